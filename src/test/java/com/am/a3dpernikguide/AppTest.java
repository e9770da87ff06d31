package com.am.a3dpernikguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import backend.Backend;

import com.am.a3dpernikguide.model.UserPreferences;
import com.am.a3dpernikguide.view.MainActivity;
import com.google.android.material.navigation.NavigationView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** Runs each test against a fresh backend stand-in, on the port of the app's base_url. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static final String EMAIL = "ana@example.com";
    static final String PASSWORD = "secret1";

    Context context = RuntimeEnvironment.getApplication();
    HttpServer server;

    @Before
    public void startServer() throws IOException {
        server = Backend.start(URI.create(context.getString(R.string.base_url)).getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Sends a request to the stand-in as the app would; returns the answer's status. */
    int post(String path, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection)
                new URL(context.getString(R.string.base_url) + path).openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(form.getBytes("UTF-8"));
        return connection.getResponseCode();
    }

    /** Registers Ana on the server and saves her as logged in, as login does. */
    void logIn() throws IOException {
        post("register", "name=Ana&second_name=B&last_name=C&email=" + EMAIL + "&password=" + PASSWORD);
        new UserPreferences(context).saveUser(Arrays.asList("Ana", "B", "C", EMAIL), () -> { });
    }

    void visit(String site, String code, String time) throws IOException {
        post("visit", "email=" + EMAIL + "&site=" + site + "&code=" + code + "&time=" + time);
    }

    /** Runs the main looper until the condition holds, while answers come from the server. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
        }
    }

    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Picks the drawer's item, as a tap on it does. */
    static void drawer(MainActivity main, int item) {
        NavigationView navView = main.findViewById(R.id.nav_view);
        navView.getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Scrolls the view onto the screen, as a user's swipe does; true where it then shows. */
    static boolean reachable(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        return view.getGlobalVisibleRect(new Rect());
    }

    static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }
}
