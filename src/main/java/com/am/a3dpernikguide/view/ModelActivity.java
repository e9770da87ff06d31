/*
 * Shows one find, chosen by the code in the CODE extra. Find.byCode resolves the code, the find's
 * texts and image fill the layout, the button opens the 3D model, and the code is added to the
 * user's seen finds. showModel is shared with SeenFindFragment, which opens the same dialog.
 */
package com.am.a3dpernikguide.view;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.am.a3dpernikguide.R;
import com.am.a3dpernikguide.databinding.LayoutFindBinding;
import com.am.a3dpernikguide.model.Find;
import com.am.a3dpernikguide.model.UserPreferences;
import com.am.a3dpernikguide.renderer.ModelView;

/**
 * A scanned find: its texts and image, and its 3D model. Opening it marks it as seen.
 */
public class ModelActivity extends AppCompatActivity {
    /**
     * Intent extra key; ScannerActivity sets it to the scanned text.
     */
    public static final String CODE = "code";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutFindBinding binding = LayoutFindBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Callers must pass a code that byCode resolves; ScannerActivity checks this before
        // starting this screen.
        Find find = Find.byCode(this, getIntent().getStringExtra(CODE));
        setTitle(find.topic);
        binding.tvTopic.setText(find.topic);
        binding.tvPeriod.setText(getString(R.string.period, find.period));
        binding.tvMaterial.setText(getString(R.string.material, find.material));
        binding.tvDescription.setText(find.description);
        binding.imageSeenFind.setImageResource(Find.image(find.site));
        binding.btnModel.setOnClickListener(v -> showModel(this, find));
        // Recorded on every opening, after the screen has been filled.
        new UserPreferences(this).addSeen(find.code);
    }

    /** Shows the find's 3D model in a dialog. */
    static void showModel(Context context, Find find) {
        // Each call builds a new ModelView for the find's code as the dialog's content.
        new AlertDialog.Builder(context).setTitle(find.topic)
                .setView(new ModelView(context, find.code)).show();
    }
}
