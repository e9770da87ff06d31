/*
 * Shows two cards, one for the fortress and one for the museum. Each opens a SightFragment for its
 * site through MainActivity.show, which puts it on the back stack, so Back returns here.
 */
package com.am.a3dpernikguide.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.am.a3dpernikguide.databinding.FragmentSightsBinding;
import com.am.a3dpernikguide.model.Find;

/**
 * The two sights, each a card that opens its own screen.
 */
public class SightsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentSightsBinding binding = FragmentSightsBinding.inflate(inflater, container, false);
        // The cast assumes MainActivity hosts this fragment.
        MainActivity main = (MainActivity) requireActivity();
        binding.cardFortress.setOnClickListener(
                v -> main.show(SightFragment.newInstance(Find.FORTRESS)));
        binding.cardMuseum.setOnClickListener(
                v -> main.show(SightFragment.newInstance(Find.MUSEUM)));
        return binding.getRoot();
    }
}
