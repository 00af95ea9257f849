/*
 * Drives MainActivity under Robolectric against a local MediaServer with one user, and checks that
 * the settings screen can export and import its settings through the document picker. Export and
 * import both go through pick. It taps a row, checks the action of the picker intent the app
 * started, and answers it with a Uri whose stream was registered on the content resolver shadow.
 * Export therefore returns exactly what the app wrote, and import feeds the app text the test
 * built. The first test edits the exported text, applies it through the change dialog and reads it
 * back after a new activity starts. The second test checks the toasts for a foreign file and for
 * an unchanged one.
 */
package com.raldevex.immichctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.raldevex.immichctrl.ui.nav.SettingsRoute;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import mediaserver.MediaServer;
import unnamed.qi0;

/**
 * The settings screen exports the settings to a file picked through the system's document
 * picker and imports one: what would change is shown, applied on confirm, stored and still there
 * after a restart. A file that isn't a settings file, and one that changes nothing, show their
 * messages.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsFileTest {
    /**
     * Label of the switch that loopOn looks for in dumped screens.
     */
    private static final String LOOP = "Loop videos";
    /**
     * JUnit makes a new test instance for each test, so each test gets its own server, started
     * before the test and stopped after it.
     */
    private final MediaServer server = new MediaServer();

    @Before
    public void startServer() {
        server.start();
        server.addUser("ann@example.org", "secret", "Ann", false, null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Goes straight through the navigation controller, then waits until the Import row is
     * composed, so the rows the tests tap exist; returns that dump.
     */
    private static String openSettings(qi0 host) {
        Screens.controller(host).navigate(SettingsRoute.INSTANCE);
        return Screens.awaitText(host, "Import settings");
    }

    /** Taps row, then answers the document picker it starts with uri. */
    private static void pick(ActivityController<MainActivity> activity, qi0 host, String row, String action, Uri uri) {
        // No real picker runs: Robolectric only records the startActivityForResult call, so the
        // test fetches it and delivers the result itself.
        host.root.findClickable(row).performClick();
        Screens.settle();
        ShadowActivity shadow = shadowOf(activity.get());
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(action, started.intent.getAction());
        // RESULT_OK with the Uri as data is what the app reads; settling afterwards lets it read
        // from or write to that Uri's stream.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
        Screens.settle();
    }

    private static String export(ActivityController<MainActivity> activity, qi0 host) {
        Uri uri = Uri.parse("content://documents/exported.json");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Bytes the app writes to this Uri land in out, so the export is read back decoded as
        // UTF-8.
        shadowOf(activity.get().getContentResolver()).registerOutputStream(uri, out);
        pick(activity, host, "Export settings", Intent.ACTION_CREATE_DOCUMENT, uri);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static void importText(ActivityController<MainActivity> activity, qi0 host, String text) {
        // The Uri is named after the text's hash, so different texts in one test usually get
        // different Uris.
        Uri uri = Uri.parse("content://documents/picked-" + text.hashCode() + ".json");
        shadowOf(activity.get().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        pick(activity, host, "Import settings", Intent.ACTION_OPEN_DOCUMENT, uri);
    }

    private static String awaitToast(String text) {
        // Polls for up to 10 seconds, then returns the latest toast whether it matched or not, so
        // the caller's assertEquals shows the actual text on failure.
        long end = System.currentTimeMillis() + 10_000L;
        while (!text.equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * A dumped switch row reads like switch "Loop videos" [x]. If no such row exists, it throws
     * with the whole screen rather than reporting the switch as off.
     */
    private static boolean loopOn(String screen) {
        for (String line : screen.split("\n")) {
            if (line.contains("switch \"" + LOOP + "\"")) {
                return line.contains("[x]");
            }
        }
        throw new AssertionError(screen);
    }

    @Test
    public void exportedFileWithAChangeIsShownAppliedAndKept() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        qi0 host = qi0.of(first.get());
        Screens.signIn(host, server, "ann@example.org", "secret");
        String screen = openSettings(host);
        // Loop videos starts on, which is why the export is expected to hold "loopVideos": true.
        assertTrue(screen, loopOn(screen));

        String document = export(first, host);
        assertTrue(document, document.contains("\"format\": \"immichctrl-settings\"") && document.contains("\"loopVideos\": true"));
        assertEquals("Settings exported", awaitToast("Settings exported"));

        // Flipping only this value gives one difference, which the dialog should list as true →
        // false.
        importText(first, host, document.replace("\"loopVideos\": true", "\"loopVideos\": false"));
        long end = System.currentTimeMillis() + 10_000L;
        // Waits up to 10 seconds for the change dialog; if none appears, get(0) fails.
        while (qi0.dialogs().isEmpty() && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        String dialog = qi0.dialogs().get(0).dump();
        assertTrue(dialog, dialog.contains("Loop videos: true \u2192 false"));
        qi0.dialogs().get(0).root.findClickable("Apply").performClick();
        end = System.currentTimeMillis() + 10_000L;
        // Applying is asynchronous, so the test polls the host dump until the switch shows off or
        // 10 seconds pass.
        while (loopOn(host.dump()) && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        assertTrue(host.dump(), !loopOn(host.dump()));

        // The first activity is destroyed before the second is built, so the value the second one
        // shows comes from storage, not from the first activity's memory.
        first.pause().stop().destroy();
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        qi0 again = qi0.of(second.get());
        Screens.awaitText(again, "Library");
        screen = openSettings(again);
        assertTrue(screen, !loopOn(screen));
    }

    @Test
    public void otherFileAndUnchangedFileShowTheirMessages() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        qi0 host = qi0.of(first.get());
        Screens.signIn(host, server, "ann@example.org", "secret");
        openSettings(host);

        // A JSON object without the settings format marker must be rejected with the invalid-file
        // toast.
        importText(first, host, "{\"name\": \"not settings\"}");
        assertEquals("That isn't a valid settings file", awaitToast("That isn't a valid settings file"));

        // Importing the current export yields no differences, so only a toast appears.
        importText(first, host, export(first, host));
        assertEquals("The settings file matches your current settings", awaitToast("The settings file matches your current settings"));
        // No change dialog may open for an unchanged file.
        assertTrue(qi0.dialogs().isEmpty());
    }
}
