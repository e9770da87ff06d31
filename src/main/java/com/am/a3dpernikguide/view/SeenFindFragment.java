/*
 * Shows one seen find, named by the code argument, with an audio player and a 3D model button. The
 * Play, Pause and Stop buttons share the single MediaPlayer field. Play creates it on first use,
 * Pause keeps it and its position, and stop() releases it; onDestroyView also calls stop().
 */
package com.am.a3dpernikguide.view;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.am.a3dpernikguide.R;
import com.am.a3dpernikguide.databinding.FragmentSeenFindBinding;
import com.am.a3dpernikguide.model.Find;

/**
 * A seen find: topic, description and image, its audio to play, pause and stop, and its 3D model.
 */
public class SeenFindFragment extends Fragment {
    private static final String CODE = "code";

    private MediaPlayer player;

    /**
     * The code travels in the arguments so it is there again when the fragment is recreated.
     */
    public static SeenFindFragment newInstance(String code) {
        Bundle arguments = new Bundle();
        arguments.putString(CODE, code);
        SeenFindFragment fragment = new SeenFindFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentSeenFindBinding binding = FragmentSeenFindBinding.inflate(inflater, container, false);
        Find find = Find.byCode(requireContext(), requireArguments().getString(CODE));
        binding.tvTopic.setText(find.topic);
        binding.tvDescription.setText(find.description);
        binding.imageSeenFind.setImageResource(Find.image(find.site));
        binding.btnMediaStart.setOnClickListener(v -> {
            if (player == null) {
                // The same raw audio resource is played for every find.
                player = MediaPlayer.create(requireContext(), R.raw.find_audio);
            }
            // After Pause this resumes where playback stopped; after Stop the field is null, so a
            // new player starts from the beginning.
            player.start();
        });
        binding.btnMediaPause.setOnClickListener(v -> {
            // Pause before any Play, or after Stop, does nothing.
            if (player != null) {
                player.pause();
            }
        });
        binding.btnMediaStop.setOnClickListener(v -> stop());
        binding.btnModel.setOnClickListener(v -> ModelActivity.showModel(requireContext(), find));
        return binding.getRoot();
    }

    /** Stops the audio; Play starts it again from the beginning. */
    private void stop() {
        if (player != null) {
            player.stop();
            // Released and dropped, so the next Play cannot reach a released player.
            player.release();
            player = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops playback when the screen goes away, so audio does not keep playing behind other
        // screens.
        stop();
    }
}
