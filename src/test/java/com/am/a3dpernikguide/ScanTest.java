/*
 * Tests the scan flow: a code is passed straight to the scanner's result callback, which records a
 * visit on the server and opens the find's model screen, while a code that names no find records
 * nothing. It then covers the seen-finds list, which fills once a find has been opened and belongs
 * to the logged-in user, and the audio buttons' effect on the media player's state. The scan
 * helper must run after logIn, because the visit is recorded for the saved user.
 */
package com.am.a3dpernikguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.am.a3dpernikguide.model.UserPreferences;
import com.am.a3dpernikguide.renderer.ModelView;
import com.am.a3dpernikguide.view.MainActivity;
import com.am.a3dpernikguide.view.ModelActivity;
import com.am.a3dpernikguide.view.ScannerActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ScanTest extends AppTest {
    /** Hands the code in where the camera's callback delivers a decoded result. */
    private ScannerActivity scan(String code) {
        // Camera permission is granted before the activity is built, since setup runs its
        // creation.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        // The result has no raw bytes or points, only the text and the QR format the scanner
        // reads.
        scanner.barcodeResult(new BarcodeResult(new Result(code, null, null, BarcodeFormat.QR_CODE), null));
        return scanner;
    }

    @Test
    public void scanRecordsTheVisitAndOpensTheFind() throws Exception {
        logIn();
        MainActivity main = main();
        main.findViewById(R.id.fab).performClick();
        assertEquals(ScannerActivity.class.getName(), started(main));

        ScannerActivity scanner = scan("fortress-1");
        Intent find = shadowOf(scanner).getNextStartedActivity();
        assertEquals(ModelActivity.class.getName(), find.getComponent().getClassName());
        // startsWith is used because the server's message ends with the visit time.
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Visit to the fortress recorded"));

        MainActivity home = main();
        await(() -> text(home, R.id.tv_count_visit_fortress).equals("Fortress visits: 1"));

        ModelActivity model = Robolectric.buildActivity(ModelActivity.class, find).setup().get();
        assertEquals("Fortress find 1", text(model, R.id.tv_topic));
        assertEquals("Period: Placeholder period", text(model, R.id.tv_period));
        assertEquals("Material: Placeholder material", text(model, R.id.tv_material));
        // Opening the model screen adds its code to the current user's seen set.
        assertEquals("[fortress-1]", new UserPreferences(context).getSeen().toString());
        model.findViewById(R.id.btn_model).performClick();
        ArrayList<View> shown = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewsWithText(shown, "fortress-1", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(shown.get(0) instanceof ModelView);
    }

    @Test
    public void unknownCodeRecordsNothing() throws Exception {
        logIn();
        ScannerActivity scanner = scan("not-a-find");
        assertEquals("This code names no find", ShadowToast.getTextOfLatestToast());
        // started gives null here, because an unknown code starts no activity.
        assertNull(started(scanner));
        MainActivity home = main();
        await(() -> text(home, R.id.tv_count_visit_fortress).equals("Fortress visits: 0")
                && text(home, R.id.tv_count_visit_museum).equals("Museum visits: 0"));
    }

    @Test
    public void scanWithTheServerDownSaysSo() throws Exception {
        logIn();
        server.stop(0);
        scan("museum-1");
        await(() -> "The server can't be reached".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void seenFindsListsTheOpenedFindsAndPlaysTheirAudio() throws Exception {
        logIn();
        MainActivity main = main();
        drawer(main, R.id.nav_seen);
        // Before any find is opened the empty-list message shows.
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_empty).getVisibility());

        // Only setting up the model screen for museum-2 marks that find as seen.
        Robolectric.buildActivity(ModelActivity.class, new Intent(context, ModelActivity.class)
                .putExtra(ModelActivity.CODE, "museum-2")).setup();
        MainActivity later = main();
        later.findViewById(R.id.btn_seen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, later.findViewById(R.id.tv_empty).getVisibility());
        RecyclerView list = later.findViewById(R.id.recyclerView);
        // RecyclerView creates item views only during layout, so it is measured and laid out at
        // 480 by 800 before its children are counted.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(1, list.getChildCount());
        assertEquals("Museum find 2", text(later, R.id.tv_title));
        later.findViewById(R.id.cardView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Museum find 2", text(later, R.id.tv_topic));

        // The registered media info gives the audio resource a 1000 ms duration and no preparation
        // delay, so the player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + context.getPackageName() + "/" + R.raw.find_audio), new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Each new player's shadow is collected. A second player after stop shows that start
        // creates a fresh player once the first has ended.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        later.findViewById(R.id.btn_media_start).performClick();
        assertEquals(State.STARTED, players.get(0).getState());
        later.findViewById(R.id.btn_media_pause).performClick();
        assertEquals(State.PAUSED, players.get(0).getState());
        later.findViewById(R.id.btn_media_stop).performClick();
        // END means the player was released.
        assertEquals(State.END, players.get(0).getState());
        later.findViewById(R.id.btn_media_start).performClick();
        assertEquals(State.STARTED, players.get(1).getState());

        // Another user logged in on this phone has seen no finds yet.
        new UserPreferences(context).saveUser(Arrays.asList("Eve", "B", "C", "eve@example.com"), () -> { });
        MainActivity eve = main();
        drawer(eve, R.id.nav_seen);
        assertEquals(View.VISIBLE, eve.findViewById(R.id.tv_empty).getVisibility());
    }
}
