/*
 * Tests the app lock's PIN set up from the Settings screen's lock switch. Turning the switch on
 * opens a PIN pad: a too-easy PIN is refused, then the chosen PIN is entered and confirmed, after
 * which Settings offers "Change PIN". Backgrounding the activity with pause and stop, then
 * bringing it back, shows the lock screen, which rejects a wrong PIN and accepts the right one. A
 * second test leaves the set-up unfinished with back and expects Settings again, without a PIN.
 * enter taps one digit button per character; click fails with the screen dump when the label is
 * missing.
 */
package com.raldevex.immichctrl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.raldevex.immichctrl.ui.nav.SettingsRoute;

import mediaserver.MediaServer;
import unnamed.LayoutNode;
import unnamed.qi0;

/** The PIN is set up from the settings screen's lock switch, then locks and unlocks the app. */
@RunWith(RobolectricTestRunner.class)
public class PinSetupTest {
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

    @Test
    public void lockSwitchSetsUpThePinWhichThenUnlocksTheApp() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        qi0 host = qi0.of(activity);
        Screens.signIn(host, server, "ann@example.org", "secret");
        Screens.controller(host).navigate(SettingsRoute.INSTANCE);
        String screen = Screens.awaitText(host, "Lock the app");
        // No PIN exists yet, so Settings does not offer to change one.
        assertFalse(screen, screen.contains("Change PIN"));

        click(host, "Lock the app");
        screen = Screens.awaitText(host, "Delete");
        assertTrue(screen, screen.contains("Ask for a PIN when the app opens"));
        // Lets the pad finish appearing before digits are tapped.
        Screens.settle();

        // Too easy a PIN is refused; then the new PIN twice.
        enter(host, "123456");
        click(host, "Unlock");
        screen = Screens.awaitText(host, "That PIN is too easy to guess");
        assertTrue(screen, screen.contains("That PIN is too easy to guess"));
        enter(host, "135790");
        click(host, "Unlock");
        // After an accepted first entry the pad asks for the PIN again as confirmation.
        screen = Screens.awaitText(host, "Enter your PIN");
        assertTrue(screen, screen.contains("Enter your PIN"));
        enter(host, "135790");
        click(host, "Unlock");
        screen = Screens.awaitText(host, "Change PIN");
        assertTrue(screen, screen.contains("Change PIN"));

        // The app goes to the background and comes back: it locks, and the new PIN unlocks it.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        controller.start().resume();
        screen = Screens.awaitText(host, "Photo Library is locked");
        assertFalse(screen, screen.contains("Change PIN"));
        // No Unlock tap follows: on the lock screen the six digits alone give the result.
        enter(host, "246813");
        screen = Screens.awaitText(host, "Wrong PIN");
        assertTrue(screen, screen.contains("Wrong PIN"));
        enter(host, "135790");
        screen = Screens.awaitText(host, "Change PIN");
        assertTrue(screen, screen.contains("Change PIN"));
        assertFalse(screen, screen.contains("Photo Library is locked"));
    }

    @Test
    public void backFromAnUnfinishedSetUpReturnsToTheSettings() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        qi0 host = qi0.of(controller.get());
        Screens.signIn(host, server, "ann@example.org", "secret");
        Screens.controller(host).navigate(SettingsRoute.INSTANCE);
        Screens.awaitText(host, "Lock the app");
        click(host, "Lock the app");
        // The Delete button shows the pad is up before back is pressed.
        Screens.awaitText(host, "button \"Delete\"");
        controller.get().onBackPressed();
        String screen = Screens.awaitText(host, "Photos per row");
        assertTrue(screen, screen.contains("Photos per row"));
        // The abandoned set-up saved no PIN.
        assertFalse(screen, screen.contains("Change PIN"));
    }

    private static void enter(qi0 host, String pin) {
        for (char digit : pin.toCharArray()) {
            click(host, String.valueOf(digit));
            // Settling after each digit lets every tap be handled before the next one.
            Screens.settle();
        }
    }

    private static void click(qi0 host, String text) {
        LayoutNode node = host.root.findClickable(text);
        // The message carries the whole screen dump, so a missing label shows what was on screen
        // instead.
        assertTrue(text + " on\n" + host.dump(), node != null);
        node.performClick();
    }

}
