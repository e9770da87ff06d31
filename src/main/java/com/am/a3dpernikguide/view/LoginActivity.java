/*
 * Login screen: onCreate binds the form and hands the typed email and password to a
 * LoginPresenter, which answers through this activity as its view. From there the presenter drives
 * the screen. It calls showProgress and hideProgress around its work, sets errors on the email and
 * password inputs, calls onSuccess to open MainActivity, or calls onFailure to toast a message.
 */
package com.am.a3dpernikguide.view;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.am.a3dpernikguide.R;
import com.am.a3dpernikguide.contract.LoginContract;
import com.am.a3dpernikguide.databinding.LayoutLoginBinding;
import com.am.a3dpernikguide.presenter.LoginPresenter;

/**
 * The app's start: logs the user in, or leads to registering.
 */
public class LoginActivity extends AppCompatActivity implements LoginContract.View {
    private LayoutLoginBinding binding;
    private ProgressDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        LoginContract.Presenter presenter = new LoginPresenter(this, this);
        // Only the email is trimmed; the password goes through exactly as typed, spaces included.
        binding.btnLogin.setOnClickListener(v -> presenter.validateCredentials(
                binding.etEmail.getText().toString().trim(),
                binding.etPassword.getText().toString()));
        // Registering is started on top of this activity, so when that screen finishes the login
        // form is back in front.
        binding.tvSingUp.setOnClickListener(
                v -> startActivity(new Intent(this, RegisterActivity.class)));
    }

    @Override
    public void showProgress() {
        progress = ProgressDialog.show(this, null, getString(R.string.loading));
    }

    @Override
    public void hideProgress() {
        // Expects showProgress to have run first; until then progress is null.
        progress.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progress != null) {
            progress.dismiss();
        }
    }

    @Override
    public void showErrorEmail(String errorEmail) {
        // Set on the TextInputLayout, so the message shows under the field; a null message clears
        // it.
        binding.textInputEmail.setError(errorEmail);
    }

    @Override
    public void showErrorPassword(String errorPassword) {
        binding.textInputPassword.setError(errorPassword);
    }

    @Override
    public void onSuccess() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing takes login off the back stack, so Back from the main screen does not return
        // here.
        finish();
    }

    @Override
    public void onFailure(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
