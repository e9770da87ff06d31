/*
 * Builds the home screen: onCreateView inflates the layout, wires its two buttons to
 * MainActivity.show, and starts a HomePresenter with this fragment as its view. The presenter
 * reports back through the view methods below. These show or hide a loading dialog, write the
 * greeting and the fortress and museum visit counts and times into the bound text views, or toast
 * a connection error. They use the binding and dialog fields, so onCreateView has to run before
 * any of them.
 */
package com.am.a3dpernikguide.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.am.a3dpernikguide.R;
import com.am.a3dpernikguide.contract.HomeContract;
import com.am.a3dpernikguide.databinding.FragmentHomeBinding;
import com.am.a3dpernikguide.model.UserPreferences;
import com.am.a3dpernikguide.presenter.HomePresenter;

/**
 * Greets the user and shows the visits to the fortress and to the museum.
 */
public class HomeFragment extends Fragment implements HomeContract.View {
    private FragmentHomeBinding binding;
    private ProgressDialog progress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        // The cast assumes MainActivity hosts this fragment, since its show() is what swaps the
        // container's fragment.
        MainActivity main = (MainActivity) requireActivity();
        binding.btnSeen.setOnClickListener(v -> main.show(new SeenFindsFragment()));
        binding.cardViewAboutUs.setOnClickListener(v -> main.show(new InfoFragment()));
        // Runs last, after the binding exists, because the presenter's callbacks write into it.
        new HomePresenter(this, requireContext()).delegate();
        return binding.getRoot();
    }

    @Override
    public void showProgress() {
        progress = ProgressDialog.show(requireContext(), null, getString(R.string.loading));
    }

    @Override
    public void hideProgress() {
        // Expects showProgress to have run first; until then progress is still null.
        progress.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissed here so that a dialog still open when the view goes away does not outlive it.
        if (progress != null) {
            progress.dismiss();
        }
    }

    @Override
    public void setUserGreetingMessage() {
        // The name is read from the locally saved user, not passed in by the presenter.
        String name = new UserPreferences(requireContext()).getName();
        binding.tvName.setText(getString(R.string.greeting, name));
    }

    @Override
    public void setUserFortressDataCount(String dataCount) {
        binding.tvCountVisitFortress.setText(dataCount);
    }

    @Override
    public void setUserFortressDataTime(String dataTime) {
        binding.tvTimeCountFortress.setText(dataTime);
    }

    @Override
    public void setUserMuseumDataCount(String dataCount) {
        binding.tvCountVisitMuseum.setText(dataCount);
    }

    @Override
    public void setUserMuseumDataTime(String dataTime) {
        binding.tvTimeCountMuseum.setText(dataTime);
    }

    @Override
    public void failedInternetConnection() {
        Toast.makeText(binding.getRoot().getContext(), R.string.no_connection,
                Toast.LENGTH_LONG).show();
    }
}
