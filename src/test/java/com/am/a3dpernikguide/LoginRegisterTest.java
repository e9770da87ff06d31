/*
 * Drives the login and registration screens against the server held in the inherited server field,
 * by typing into fields, clicking buttons and then reading toasts, field errors, started intents
 * and saved preferences. The register and logIn helpers each build a fresh activity, fill it in
 * and click its button, so every call is a new screen. The server's answers arrive later, so their
 * effects are awaited rather than asserted at once. The validation tests check that bad input sets
 * field errors and that no progress dialog is ever shown.
 */
package com.am.a3dpernikguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.am.a3dpernikguide.model.UserPreferences;
import com.am.a3dpernikguide.view.HomeFragment;
import com.am.a3dpernikguide.view.LoginActivity;
import com.am.a3dpernikguide.view.MainActivity;
import com.am.a3dpernikguide.view.RegisterActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.net.URI;

public class LoginRegisterTest extends AppTest {
    /**
     * The order matches the register helper's varargs and the expected-error arrays below: index i
     * in each names the same field.
     */
    private static final int[] REGISTER_FIELDS = {R.id.et_first_name, R.id.et_second_name,
            R.id.et_surname, R.id.et_email, R.id.et_password, R.id.et_password_confirm};

    private RegisterActivity register(String... values) {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Only as many fields as values are typed. Fewer values leave the later fields empty, and
        // more than six throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < values.length; i++) {
            type(activity, REGISTER_FIELDS[i], values[i]);
        }
        activity.findViewById(R.id.btn_register).performClick();
        return activity;
    }

    private LoginActivity logIn(String email, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.et_email, email);
        type(activity, R.id.et_password, password);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    /**
     * An id naming a TextInputLayout has its error read from the layout, and any other id is cast
     * to EditText, so a view of another type throws ClassCastException. With no error set the
     * result is null, which the tests assert with assertNull.
     */
    private static String error(android.app.Activity activity, int id) {
        CharSequence error = activity.findViewById(id) instanceof TextInputLayout
                ? ((TextInputLayout) activity.findViewById(id)).getError()
                : ((EditText) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /** The launcher opens login; sign-up registers; login with it opens Home, greeting the user. */
    @Test
    public void registerThenLogInOpensHome() throws Exception {
        // The launch intent comes from the manifest, so this checks that login is the app's entry
        // point.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(LoginActivity.class.getName(), launcher.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launcher).setup().get();
        login.findViewById(R.id.tv_sing_up).performClick();
        assertEquals(RegisterActivity.class.getName(), started(login));

        RegisterActivity register = register("Ana", "B", "C", EMAIL, PASSWORD, PASSWORD);
        // The register screen finishes only after the server answers, so the test waits for
        // isFinishing.
        await(register::isFinishing);
        assertEquals("Registered: you can log in now", ShadowToast.getTextOfLatestToast());

        LoginActivity loggedIn = logIn(EMAIL, PASSWORD);
        await(loggedIn::isFinishing);
        // getNextStartedActivity takes the intent the finished login screen queued.
        Intent main = shadowOf(loggedIn).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(EMAIL, new UserPreferences(context).getEmail());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertEquals(HomeFragment.class, home.getSupportFragmentManager()
                .findFragmentById(R.id.container).getClass());
        assertEquals("Hello, Ana!", text(home, R.id.tv_name));
    }

    @Test
    public void serverRefusalsReachTheUser() throws Exception {
        // After the no-argument logIn an account for EMAIL exists, which the duplicate-email
        // refusal below depends on.
        logIn();
        LoginActivity login = logIn(EMAIL, "wrong-password");
        await(() -> "Wrong email or password".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login leaves the screen open.
        assertFalse(login.isFinishing());

        RegisterActivity register = register("Eve", "B", "C", EMAIL, PASSWORD, PASSWORD);
        await(() -> "This email is already registered".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(register.isFinishing());

        // stop(0) closes the server with no grace period, so the next request cannot connect.
        server.stop(0);
        logIn(EMAIL, PASSWORD);
        await(() -> "The server can't be reached".equals(ShadowToast.getTextOfLatestToast()));

        // An error answer without a body ends the progress too.
        URI url = URI.create(context.getString(R.string.base_url));
        // The replacement server binds the host and port of base_url and takes the stopped one's
        // place in the field.
        server = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
        server.createContext("/", exchange -> {
            // A length of -1 sends the status 500 with no body at all.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        logIn(EMAIL, PASSWORD);
        // The dialog is captured right after the click, while it is still showing, so the await
        // can watch it close.
        Dialog progress = ShadowDialog.getLatestDialog();
        await(() -> !progress.isShowing());
    }

    @Test
    public void loginFieldErrorsSendNothing() {
        LoginActivity empty = logIn("", "");
        assertEquals("Enter your email", error(empty, R.id.textInputEmail));
        assertEquals("Enter your password", error(empty, R.id.textInputPassword));
        LoginActivity badEmail = logIn("ana@", PASSWORD);
        assertEquals("Enter a valid email", error(badEmail, R.id.textInputEmail));
        // The password here is valid, so only the email field reports.
        assertNull(error(badEmail, R.id.textInputPassword));
        // No dialog was shown by either attempt, meaning no request started.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void registerFieldErrorsSendNothing() {
        RegisterActivity empty = register("", "", "", "", "", "");
        String[] errors = {"Enter your first name", "Enter your second name", "Enter your surname",
                "Enter your email", "Enter your password", null};
        for (int i = 0; i < errors.length; i++) {
            assertEquals(errors[i], error(empty, REGISTER_FIELDS[i]));
        }
        // "ana" has no @, the password "12345" is one character short of six, and the confirmation
        // differs from it.
        RegisterActivity wrong = register("Ana", "B", "C", "ana", "12345", "123456");
        String[] wrongErrors = {null, null, null, "Enter a valid email",
                "Use at least 6 characters", "The passwords differ"};
        for (int i = 0; i < wrongErrors.length; i++) {
            assertEquals(wrongErrors[i], error(wrong, REGISTER_FIELDS[i]));
        }
        assertNull(ShadowDialog.getLatestDialog());
    }
}
