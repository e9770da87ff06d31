/*
 * Shows one sight, named by the site argument: its image, a scan button, and the visit figures
 * loaded by a SightPresenter. onCreateView opens a loading dialog and starts the presenter, which
 * is handed this fragment. hideProgress and showData are the public entry points for closing that
 * dialog and filling in the figures, and both rely on fields that onCreateView sets. Only the
 * fortress image is clickable, opening its video in a dialog.
 */
package com.am.a3dpernikguide.view;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.am.a3dpernikguide.R;
import com.am.a3dpernikguide.databinding.AlertDialogVideoBinding;
import com.am.a3dpernikguide.databinding.FragmentSightBinding;
import com.am.a3dpernikguide.databinding.LayoutVideoBinding;
import com.am.a3dpernikguide.model.Find;
import com.am.a3dpernikguide.presenter.SightPresenter;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/**
 * One sight: the user's visit count, last visit and visits per day; the fortress's image plays
 * its video.
 */
public class SightFragment extends Fragment {
    private static final String SITE = "site";

    private FragmentSightBinding binding;
    private ProgressDialog progress;

    /**
     * The site travels in the arguments so it survives recreation; SightsFragment passes FORTRESS
     * or MUSEUM.
     */
    public static SightFragment newInstance(String site) {
        Bundle arguments = new Bundle();
        arguments.putString(SITE, site);
        SightFragment fragment = new SightFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSightBinding.inflate(inflater, container, false);
        String site = requireArguments().getString(SITE);
        // Any site other than FORTRESS takes the museum branch below.
        boolean fortress = Find.FORTRESS.equals(site);
        binding.imageSight.setImageResource(Find.image(site));
        binding.btnScan.setOnClickListener(
                v -> startActivity(new Intent(getContext(), ScannerActivity.class)));
        // Shown before the presenter starts, so it covers the whole load; hideProgress closes it.
        progress = ProgressDialog.show(requireContext(), null, getString(R.string.loading));
        SightPresenter presenter = new SightPresenter(this, requireContext());
        if (fortress) {
            binding.imageSight.setOnClickListener(v -> showVideo());
            presenter.delegateFortress();
        } else {
            presenter.delegateMuseum();
        }
        return binding.getRoot();
    }

    /**
     * The dialog's layout includes the video layout, and binding it through the vv_fortress view
     * gives typed access to that included VideoView.
     */
    private void showVideo() {
        AlertDialogVideoBinding dialog = AlertDialogVideoBinding.inflate(getLayoutInflater());
        LayoutVideoBinding video =
                LayoutVideoBinding.bind(dialog.getRoot().findViewById(R.id.vv_fortress));
        // An android.resource URI made of the package name, a slash and the raw resource id lets
        // the VideoView play a file bundled in the app.
        video.vvFortress.setVideoURI(Uri.parse("android.resource://"
                + requireContext().getPackageName() + "/" + R.raw.fortress));
        new AlertDialog.Builder(requireContext()).setView(dialog.getRoot()).show();
        // Started after the dialog is shown, so playback begins as the dialog appears.
        video.vvFortress.start();
    }

    public void hideProgress() {
        progress.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissed so that a dialog still open when leaving does not outlive the view.
        if (progress != null) {
            progress.dismiss();
        }
    }

    /**
     * Count and time are shown as given, and all entries form one bar data set labelled visits per
     * day.
     */
    public void showData(String count, String time, List<BarEntry> entries) {
        binding.tvCountVisit.setText(count);
        binding.tvTimeCount.setText(time);
        binding.chartUser.setData(
                new BarData(new BarDataSet(entries,
                        binding.chartUser.getResources().getString(R.string.visits_per_day))));
        // The chart only redraws with the new data after invalidate.
        binding.chartUser.invalidate();
    }
}
