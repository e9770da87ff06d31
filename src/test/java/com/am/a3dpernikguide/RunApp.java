/*
 * Opens the activity named by the package's launch intent, with that intent, and prints each shown
 * TextView's text, or its hint when the text is empty, in depth-first order through the window's
 * view tree.
 */
package com.am.a3dpernikguide;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric, its host here, as the launcher does, and prints what the first
 * screen shows. Not part of the test suite: mvn test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void start() throws ClassNotFoundException {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.am.a3dpernikguide");
        // asSubclass throws ClassCastException if the launch component is not an Activity.
        Class<? extends Activity> start = Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class);
        View screen = Robolectric.buildActivity(start, launcher).setup().get()
                .getWindow().getDecorView();
        System.out.println("Started " + launcher.getComponent().getShortClassName() + ", showing:");
        print(screen);
    }

    private static void print(View view) {
        // isShown skips views that are hidden or sit under a hidden ancestor.
        if (view instanceof TextView && view.isShown()) {
            TextView text = (TextView) view;
            // An empty field with no hint gives null and prints nothing.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null) {
                System.out.println("  " + view.getClass().getSimpleName() + ": " + shown);
            }
        }
        // Recursion visits children in index order, so the output follows the order of the layout.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
