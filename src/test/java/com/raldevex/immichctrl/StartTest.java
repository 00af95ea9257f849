/*
 * Builds MainActivity under Robolectric and checks which screen it opens first: add-account with
 * no account, the phone-only graph once that choice is made, and the account's content after a
 * sign-in. Each state is read from a freshly built activity, so the choice or account must have
 * been stored by the one before. The first test also checks the window's bar styling. The last
 * test checks that the activity's store survives recreation and is emptied on destroy. Tests that
 * need a server start their own and stop it in finally.
 */
package com.raldevex.immichctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import mediaserver.MediaServer;
import unnamed.qi0;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void withoutAnAccountTheFirstScreenIsTheAddAccountScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String screen = Screens.awaitText(qi0.of(activity), "Server URL");
        assertTrue(screen, screen.contains("Add an account") && screen.contains("Sign in"));
        assertTrue(screen, screen.contains("Use without an account"));
        assertFalse(screen, screen.contains("All photos"));
        // Edge to edge (EdgeToEdgeStyler): the bars follow the system, so they are transparent with
        // contrast enforced on the navigation bar, and the icons are dark in light mode.
        android.view.Window window = activity.getWindow();
        // A colour of 0 is fully transparent.
        assertEquals(0, window.getStatusBarColor());
        assertEquals(0, window.getNavigationBarColor());
        assertTrue(window.isNavigationBarContrastEnforced());
        int light = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        // Masks the light-status-bar bit; the result equals the bit only when the bit is set.
        assertEquals(light, window.getInsetsController().getSystemBarsAppearance() & light);
    }

    /** Phone-only chosen: the phone-only graph, also on the next start; a sign-in from it moves to the account's content. */
    @Test
    public void phoneOnlyChoiceShowsThePhoneGraphUntilASignIn() {
        MediaServer server = new MediaServer();
        server.start();
        server.addUser("ann@example.org", "secret", "Ann", false, null);
        try {
            qi0 host = qi0.of(Robolectric.buildActivity(MainActivity.class).setup().get());
            String screen = Screens.phoneOnly(host);
            assertTrue(screen, screen.contains("All photos") && screen.contains("Settings") && !screen.contains("Server URL"));
            // A second activity must open on the phone graph from the stored choice, not on Server
            // URL.
            host = qi0.of(Robolectric.buildActivity(MainActivity.class).setup().get());
            screen = Screens.awaitText(host, "Albums");
            assertFalse(screen, screen.contains("Server URL"));
            // From the phone graph, Settings offers Add an account, which leads to the sign-in.
            host.root.findClickable("Settings").performClick();
            Screens.awaitText(host, "Add an account");
            host.root.findClickable("Add an account").performClick();
            screen = Screens.signIn(host, server, "ann@example.org", "secret");
            assertTrue(screen, screen.contains("Library") && screen.contains("You"));
        } finally {
            server.stop();
        }
    }

    /** With an account stored, the next start shows the account's content (the main graph). */
    @Test
    public void withAnAccountTheFirstScreenIsTheMainGraph() {
        MediaServer server = new MediaServer();
        server.start();
        server.addUser("ann@example.org", "secret", "Ann", false, null);
        try {
            Screens.signIn(qi0.of(Robolectric.buildActivity(MainActivity.class).setup().get()), server, "ann@example.org", "secret");
            // A new activity must open on Library from the stored account alone.
            String screen = Screens.awaitText(qi0.of(Robolectric.buildActivity(MainActivity.class).setup().get()), "Library");
            assertTrue(screen, screen.contains("Library") && screen.contains("You") && !screen.contains("Server URL"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void activityHeldStateIsKeptAcrossRecreationAndReleasedOnDestroy() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Puts a probe value in the activity store to tell whether the same store reaches the new
        // activity.
        controller.get().getStore().put("probe", "kept");
        // A configuration change keeps the store for the new activity (MainActivityLifecycleObserver kind 1).
        controller.recreate();
        assertEquals("kept", controller.get().getStore().get("probe"));
        // Keeps the destroyed activity so its store can be inspected after destroy.
        MainActivity activity = controller.get();
        controller.pause().stop().destroy();
        // A destroy that is not a recreation empties the view model store.
        assertTrue(activity.viewModelStore.toString(), activity.viewModelStore.isEmpty());
        assertEquals(null, activity.j.b);
    }
}
