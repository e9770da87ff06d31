/*
 * Lists the finds the user has seen. The codes saved in UserPreferences are resolved to finds in
 * their saved order and given to a SeenFindsAdapter. A tapped row opens that find's
 * SeenFindFragment through MainActivity.show, so Back returns to the list.
 */
package com.am.a3dpernikguide.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.am.a3dpernikguide.databinding.FragmentSeenFindsBinding;
import com.am.a3dpernikguide.model.Find;
import com.am.a3dpernikguide.model.UserPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The finds seen so far; a row opens its find.
 */
public class SeenFindsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentSeenFindsBinding binding =
                FragmentSeenFindsBinding.inflate(inflater, container, false);
        Context context = requireContext();
        List<Find> finds = new ArrayList<>();
        // Read anew each time the view is created, so finds seen in the meantime appear on return.
        for (String code : new UserPreferences(context).getSeen()) {
            finds.add(Find.byCode(context, code));
        }
        // The empty message shows only when no code is saved.
        binding.tvEmpty.setVisibility(finds.isEmpty() ? View.VISIBLE : View.GONE);
        MainActivity main = (MainActivity) requireActivity();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(new SeenFindsAdapter(finds,
                find -> main.show(SeenFindFragment.newInstance(find.code))));
        return binding.getRoot();
    }
}
