package com.am.a3dpernikguide.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.am.a3dpernikguide.databinding.FragmentInfoBinding;

/**
 * About the app: its cards and texts come from the layout's strings.
 */
public class InfoFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return FragmentInfoBinding.inflate(inflater, container, false).getRoot();
    }
}
