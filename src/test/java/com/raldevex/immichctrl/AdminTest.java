/*
 * Checks the administration screen opened through the activity's open extra, against a server with
 * one admin user, one ordinary user, and an image and a video owned by the admin. The admin sees
 * stats, users and job queues, and can pause a queue from its sheet. The ordinary user gets the
 * screen's frame but none of that data.
 */
package com.raldevex.immichctrl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import mediaserver.MediaServer;
import unnamed.qi0;

/** The "admin" open target shows the server administration screen with the server's stats and job queues. */
@RunWith(RobolectricTestRunner.class)
public class AdminTest {
    private final MediaServer server = new MediaServer();

    @Before
    public void startServer() {
        server.start();
        // The fourth argument marks this user as an admin; the non-admin test signs in as the
        // other user instead.
        String ann = server.addUser("ann@example.org", "secret", "Ann", true, null);
        server.addUser("bob@example.org", "secret", "Bob", false, null);
        // One image and one video produce the one-photo and one-video counts checked on the
        // screen.
        server.addAsset(ann, "beach.jpg", new byte[] {1, 2, 3}, java.time.Instant.parse("2024-07-01T10:00:00Z"),
                "IMAGE", null, false, "timeline", 0, null, null, null, null, null, null, null, null, 0, null);
        server.addAsset(ann, "clip.mp4", new byte[] {4, 5, 6, 7}, java.time.Instant.parse("2024-07-02T10:00:00Z"),
                "VIDEO", null, false, "timeline", 0, null, null, null, null, null, null, null, null, 0, null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void adminTargetShowsServerStatsAndJobs() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        qi0 host = qi0.of(controller.get());
        Screens.signIn(host, server, "ann@example.org", "secret");
        // Delivers a new intent to the running activity, as when it is reopened, carrying the
        // admin target in its open extra.
        controller.newIntent(new Intent(Intent.ACTION_MAIN).putExtra("open", "admin"));
        // The stats load after the screen opens, so the wait is on their text.
        String screen = Screens.awaitText(host, "1 photos");
        assertTrue(screen, screen.contains("Server administration"));
        assertTrue(screen, screen.contains("1 videos"));
        assertTrue(screen, screen.contains("Ann"));
        // The job queues load separately, and waiting for a queue name shows they have arrived.
        screen = Screens.awaitText(host, "Thumbnails");
        assertTrue(screen, screen.contains("Jobs"));

        // A job row opens its sheet; Pause pauses the queue on the server and the row then says so.
        host.root.findClickable("Thumbnails").performClick();
        screen = Screens.awaitText(host, "Run for everything");
        // Pause acts on the server, and the row's status changes once the refreshed queue state
        // comes back.
        host.root.findClickable("Pause").performClick();
        screen = Screens.awaitText(host, "Paused");
        assertTrue(screen, screen.contains("Paused"));
    }

    @Test
    public void nonAdminGetsNoServerData() {
        // The server answers 403 to a non-admin's admin queries; the screen then leaves out every
        // section that needs their data (only the always-shown jobs section stays, without queues).
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        qi0 host = qi0.of(controller.get());
        Screens.signIn(host, server, "bob@example.org", "secret");
        controller.newIntent(new Intent(Intent.ACTION_MAIN).putExtra("open", "admin"));
        String screen = Screens.awaitText(host, "Server administration");
        // An extra settle lets the refused admin requests finish before the dump is checked.
        Screens.settle();
        screen = host.dump();
        assertTrue(screen, screen.contains("Server administration"));
        assertTrue(screen, screen.contains("Jobs"));
        assertFalse(screen, screen.contains("1 photos"));
        assertFalse(screen, screen.contains("Ann"));
        assertFalse(screen, screen.contains("Thumbnails"));
    }
}
