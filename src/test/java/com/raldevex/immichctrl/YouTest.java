/*
 * Drives the You page of MainActivity under Robolectric against a MediaServer that is started
 * before each test and stopped after it. Each test signs Ann in through the screens, with one
 * photo and one notification prepared for her. It then clicks rows found by their text or icon
 * name and polls the screen dump or the server's user record, for up to ten seconds, until the
 * expected change shows. The tests cover the profile, usage and server rows, the settings page,
 * the password dialog and sign out, the profile picture menu, and the warning for an old server.
 */
package com.raldevex.immichctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import mediaserver.MediaServer;
import unnamed.qi0;

/** The You page shows the profile, the usage and the server, and its links open the account's pages. */
@RunWith(RobolectricTestRunner.class)
public class YouTest {
    private final MediaServer server = new MediaServer();

    @Before
    public void startServer() {
        server.start();
        String ann = server.addUser("ann@example.org", "secret", "Ann Admin", true, null);
        // One asset gives the usage row its "1 photo" text.
        server.addAsset(ann, "sunset.jpg", new byte[]{1, 2, 3}, java.time.Instant.now(), "IMAGE", null, false,
                "timeline", 0, null, null, null, null, null, null, null, null, 0, null);
        // This notification is what makes the page show an unread count.
        server.addNotification(ann, "Welcome", null, "info", "Custom");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void showsProfileUsageServerAndOpensSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        qi0 host = qi0.of(activity);
        Screens.signIn(host, server, "ann@example.org", "secret");
        host.root.findClickable("You").performClick();
        // Waits for the usage text first and then the server disk row, so both parts of the page
        // have loaded before anything is checked.
        String screen = Screens.awaitText(host, "1 photo");
        screen = Screens.awaitText(host, "Server disk");
        assertTrue(screen, screen.contains("Ann Admin"));
        assertTrue(screen, screen.contains("ann@example.org"));
        assertTrue(screen, screen.contains("1 photo"));
        assertTrue(screen, screen.contains(server.getUrl()));
        assertTrue(screen, screen.contains("Server administration"));
        assertTrue(screen, !screen.contains("Server version not supported"));
        // The welcome notification (and any the server made on sign-in) counts as unread.
        screen = Screens.awaitText(host, "unread notification");
        assertTrue(screen, screen.contains("unread notification"));

        // The settings row (by its icon: the server administration row's icon name also holds "Settings").
        host.root.findClickable("Outlined.Settings").performClick();
        // Opening settings replaces the You page, which is why the administration row must be gone
        // afterwards.
        screen = Screens.awaitText(host, "Load originals when zooming");
        assertTrue(screen, screen.contains("Load originals when zooming"));
        assertTrue(screen, !screen.contains("Server administration"));
    }

    /** The account rows' change-password dialog reaches the server; sign out ends the session. */
    @Test
    public void changesThePasswordThenSignsOut() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        qi0 host = qi0.of(activity);
        Screens.signIn(host, server, "ann@example.org", "secret");
        host.root.findClickable("You").performClick();
        Screens.awaitText(host, "Change password");
        host.root.findClickable("Change password").performClick();
        Screens.settle();
        // The dialog just opened is the last one in the list of open dialogs.
        qi0 dialog = qi0.dialogs().get(qi0.dialogs().size() - 1);
        dialog.root.findField("Password").typeText("secret");
        dialog.root.findField("New password").typeText("changed");
        Screens.settle();
        // Only Ann is added in this class's setup, so the first user in the server state is hers.
        mediaserver.User ann = server.getState().getUsers().values().iterator().next();
        // The stored hash is compared, not the password: the loop below polls until the hash
        // differs or ten seconds pass.
        String before = ann.getPasswordHash();
        dialog.root.findClickable("Change password").performClick();
        long end = System.currentTimeMillis() + 10_000L;
        while (before.equals(ann.getPasswordHash()) && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        assertTrue(!before.equals(ann.getPasswordHash()));

        // Sign out first opens a confirmation dialog, and its button carries the same label.
        host.root.findClickable("Sign out").performClick();
        Screens.settle();
        dialog = qi0.dialogs().get(qi0.dialogs().size() - 1);
        dialog.root.findClickable("Sign out").performClick();
        end = System.currentTimeMillis() + 10_000L;
        // Waits until the You page's rows leave the screen, which shows the session has ended.
        while (host.dump().contains("Change password") && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        // A sign-in with the new password succeeds only if the change reached the server.
        String screen = Screens.signIn(host, server, "ann@example.org", "changed");
        assertTrue(screen, screen.contains("Library"));
    }

    /** A server older than the app supports (the timeline session refuses it) shows the version warning. */
    @Test
    public void warnsOfAServerTooOld() {
        // A separate server reporting version 1.9.0 is used for this test alone; the finally block
        // stops it even when an assertion fails.
        MediaServer old = new MediaServer("1.9.0", 1L << 30, false);
        old.start();
        try {
            old.addUser("bo@example.org", "secret", "Bo", false, null);
            qi0 host = qi0.of(Robolectric.buildActivity(MainActivity.class).setup().get());
            Screens.signIn(host, old, "bo@example.org", "secret");
            host.root.findClickable("You").performClick();
            String screen = Screens.awaitText(host, "Server version not supported");
            assertTrue(screen, screen.contains("The server runs version v1.9.0, older than this app supports"));
        } finally {
            old.stop();
        }
    }

    /** The profile's menu sets the profile picture from the phone's picker, then removes it. */
    @Test
    public void profileMenuChangesAndRemovesThePicture() {
        // The controller is kept so the activity's shadow can be reached later to answer the
        // picker.
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        qi0 host = qi0.of(activity.get());
        Screens.signIn(host, server, "ann@example.org", "secret");
        host.root.findClickable("You").performClick();
        Screens.awaitText(host, "ann@example.org");
        host.root.findClickable("ann@example.org").performClick();
        String screen = Screens.awaitText(host, "Change profile picture");
        // No remove option is offered while the user has no picture.
        assertTrue(screen, !screen.contains("Remove profile picture"));
        Uri uri = Uri.parse("content://documents/picked/face.png");
        // The picked URI is given these bytes so the app has content to read when the picker's
        // result arrives.
        shadowOf(activity.get().getContentResolver()).registerInputStream(uri, new java.io.ByteArrayInputStream(new byte[]{7, 8, 9}));
        host.root.findClickable("Change profile picture").performClick();
        Screens.settle();
        ShadowActivity shadow = shadowOf(activity.get());
        // The app must have started a GET_CONTENT picker for a result; receiveResult then answers
        // it with RESULT_OK and the picked URI.
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
        mediaserver.User ann = server.getState().getUsers().values().iterator().next();
        long end = System.currentTimeMillis() + 10_000L;
        // Polls until the server holds an image for Ann; the bytes must match the three registered
        // at the picked URI.
        while (ann.getProfileImage() == null && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        assertTrue(java.util.Arrays.equals(new byte[]{7, 8, 9}, ann.getProfileImage()));

        // The menu is opened again, and with a picture now set it offers removal.
        host.root.findClickable("ann@example.org").performClick();
        Screens.awaitText(host, "Remove profile picture");
        host.root.findClickable("Remove profile picture").performClick();
        end = System.currentTimeMillis() + 10_000L;
        while (ann.getProfileImage() != null && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        assertTrue(ann.getProfileImage() == null);
    }
}
