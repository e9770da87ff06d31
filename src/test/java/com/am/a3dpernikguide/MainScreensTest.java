/*
 * Exercises the screens reached from MainActivity: the home counts, the Info page, the Sights
 * pages with their count, last time and bar chart, the fortress video dialog, the map and geofence
 * screens, and scrolling in landscape. Each test logs in first with the inherited helpers, seeds
 * visits on the server where it needs them, and then builds a fresh MainActivity. Fragment changes
 * are finished by idling the main looper, and values filled from server answers are awaited. The
 * server is stopped in some tests to check that the failure is shown or that the progress dialog
 * closes.
 */
package com.am.a3dpernikguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.VideoView;

import com.am.a3dpernikguide.view.GeofenceActivity;
import com.am.a3dpernikguide.view.GoogleGeofenceActivity;
import com.am.a3dpernikguide.view.InfoFragment;
import com.am.a3dpernikguide.view.MainActivity;
import com.am.a3dpernikguide.view.ModelActivity;
import com.am.a3dpernikguide.view.RegisterActivity;
import com.am.a3dpernikguide.view.SeenFindFragment;
import com.am.a3dpernikguide.view.SightFragment;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.google.android.gms.maps.MapView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainScreensTest extends AppTest {
    @Test
    public void homeShowsTheServersCountsForTheUser() throws Exception {
        logIn();
        // The '+' in the time is form encoding for a space, so the time is stored as "yyyy-MM-dd
        // HH:mm".
        visit("fortress", "fortress-1", "2026-12-15+10:00");
        visit("fortress", "fortress-2", "2026-12-16+11:30");
        // The second user's museum visit must not count for the logged-in user, whose museum count
        // stays 0 below.
        post("register", "name=Eve&second_name=B&last_name=C&email=eve@example.com&password=secret1");
        post("visit", "email=eve@example.com&site=museum&code=museum-1&time=2026-12-16+12:00");
        MainActivity main = main();
        // The test waits for both sites' time fields, because neither is filled until its answer
        // has arrived.
        await(() -> !text(main, R.id.tv_time_count_museum).isEmpty()
                && !text(main, R.id.tv_time_count_fortress).isEmpty());
        assertEquals("Hello, Ana!", text(main, R.id.tv_name));
        assertEquals("Fortress visits: 2", text(main, R.id.tv_count_visit_fortress));
        // The later of the two fortress times is reported, since the server keeps the greatest
        // time string.
        assertEquals("Last visit: 2026-12-16 11:30", text(main, R.id.tv_time_count_fortress));
        assertEquals("Museum visits: 0", text(main, R.id.tv_count_visit_museum));
        // With no visits the server's last time is empty, and the screen shows "No visits yet"
        // instead.
        assertEquals("No visits yet", text(main, R.id.tv_time_count_museum));
    }

    @Test
    public void homeWithTheServerDownSaysSo() throws Exception {
        logIn();
        // The server is stopped before the screen is built, so the screen's first request fails.
        server.stop(0);
        main();
        await(() -> "The server can't be reached".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void drawerAndHomeOpenInfo() throws Exception {
        logIn();
        MainActivity main = main();
        drawer(main, R.id.nav_info);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof InfoFragment);
        assertEquals(context.getString(R.string.about_us), text(main, R.id.about_us));
        MainActivity other = main();
        // A second screen checks that the home card also opens Info, apart from the drawer.
        other.findViewById(R.id.card_view_about_us).performClick();
        // Idling runs the pending fragment transaction, so the container holds the new fragment.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(other.getSupportFragmentManager().findFragmentById(R.id.container) instanceof InfoFragment);
    }

    /** Opens Sights, then the card; returns the main screen once the sight has its answer. */
    private MainActivity sight(int card) throws Exception {
        MainActivity main = main();
        drawer(main, R.id.nav_sights);
        main.findViewById(card).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        await(() -> !text(main, R.id.tv_count_visit).isEmpty());
        return main;
    }

    /**
     * Reads the Y value of each entry in the chart's first data set, in entry order.
     */
    private static float[] bars(MainActivity main) {
        BarDataSet set = ((BarChart) main.findViewById(R.id.chartUser)).getData().getDataSetByIndex(0);
        float[] bars = new float[set.getEntryCount()];
        for (int i = 0; i < bars.length; i++) {
            bars[i] = set.getEntryForIndex(i).getY();
        }
        return bars;
    }

    @Test
    public void sightShowsCountTimeAndOneBarADay() throws Exception {
        logIn();
        // Fortress visits fall on two days, one on the first and two on the second. The server
        // groups visits by the first ten characters, which are the date, and its TreeMap orders
        // the days, so the bars come out as [1.0, 2.0]. The museum visit counts only on the museum
        // page.
        visit("fortress", "fortress-1", "2026-12-14+09:00");
        visit("fortress", "fortress-1", "2026-12-16+10:00");
        visit("fortress", "fortress-2", "2026-12-16+11:30");
        visit("museum", "museum-1", "2026-12-15+13:00");
        MainActivity fortress = sight(R.id.card_fortress);
        assertEquals("Fortress visits: 3", text(fortress, R.id.tv_count_visit));
        assertEquals("Last visit: 2026-12-16 11:30", text(fortress, R.id.tv_time_count));
        assertEquals("[1.0, 2.0]", java.util.Arrays.toString(bars(fortress)));

        MainActivity museum = sight(R.id.card_museum);
        assertEquals("Museum visits: 1", text(museum, R.id.tv_count_visit));
        assertEquals("Last visit: 2026-12-15 13:00", text(museum, R.id.tv_time_count));
        assertEquals("[1.0]", java.util.Arrays.toString(bars(museum)));
    }

    @Test
    public void sightWithTheServerDownEndsItsProgress() throws Exception {
        logIn();
        server.stop(0);
        MainActivity main = main();
        drawer(main, R.id.nav_sights);
        main.findViewById(R.id.card_museum).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The latest dialog right after the click is the sight's progress dialog, and the test
        // waits for the failure to close it.
        Dialog progress = ShadowDialog.getLatestDialog();
        await(() -> !progress.isShowing());
    }

    @Test
    public void fortressImageOpensTheVideoDialog() throws Exception {
        logIn();
        MainActivity main = sight(R.id.card_fortress);
        main.findViewById(R.id.image_sight).performClick();
        // Clicking the image makes the video dialog the latest dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        VideoView video = dialog.findViewById(R.id.vv_fortress);
        assertTrue(dialog.isShowing());
        assertEquals("android.resource://com.am.a3dpernikguide/" + R.raw.fortress,
                shadowOf(video).getVideoURIString());
        assertTrue(video.isPlaying());
    }

    @Test
    public void drawerOpensTheMapAndTheMapTheGeofence() throws Exception {
        logIn();
        MainActivity main = main();
        drawer(main, R.id.nav_map);
        Intent map = shadowOf(main).getNextStartedActivity();
        assertEquals(GoogleGeofenceActivity.class.getName(), map.getComponent().getClassName());
        GoogleGeofenceActivity activity =
                Robolectric.buildActivity(GoogleGeofenceActivity.class, map).setup().get();
        assertTrue(activity.findViewById(R.id.map) instanceof MapView);
        // clickMenuItem fires the options-menu item as if it were tapped.
        shadowOf(activity).clickMenuItem(R.id.action_geofence);
        Intent geofence = shadowOf(activity).getNextStartedActivity();
        assertEquals(GeofenceActivity.class.getName(), geofence.getComponent().getClassName());
        // Building the geofence screen from the intent checks only that it starts.
        Robolectric.buildActivity(GeofenceActivity.class, geofence).setup();
    }

    /** A screen taller than a landscape phone scrolls, so its last control can be reached. */
    @Test
    @Config(qualifiers = "land")
    public void screensScrollInLandscape() throws Exception {
        logIn();
        assertTrue(reachable(Robolectric.buildActivity(RegisterActivity.class).setup().get()
                .findViewById(R.id.btn_register)));
        // ModelActivity is given a find code through the CODE extra.
        assertTrue(reachable(Robolectric.buildActivity(ModelActivity.class, new Intent(context,
                ModelActivity.class).putExtra(ModelActivity.CODE, "museum-1")).setup().get()
                .findViewById(R.id.btn_model)));
        MainActivity main = main();
        assertTrue(reachable(main.findViewById(R.id.card_view_about_us)));
        // show swaps in the fragment, and idling commits it before its button is checked.
        main.show(SeenFindFragment.newInstance("museum-1"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(reachable(main.findViewById(R.id.btn_model)));
        main.show(SightFragment.newInstance("fortress"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(reachable(main.findViewById(R.id.btnScan)));
        drawer(main, R.id.nav_info);
        assertTrue(reachable(main.findViewById(R.id.card_view_images)));
    }
}
