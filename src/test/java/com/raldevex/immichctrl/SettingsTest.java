/*
 * Signs into a local MediaServer, opens the settings screen, flips switches and checks that they
 * persist, both in the DataStore file and after a new activity starts. openSettings reaches the
 * screen through the You page, falling back to the navigation controller. rowLine picks a switch
 * row out of the text dump. The second test signs in as the admin user. It checks the
 * notification-permission warning, then checks that the chosen disk threshold and the turned-off
 * alert switch survive two restarts. Each test gets its own server, started before the test and
 * stopped after it.
 */
package com.raldevex.immichctrl;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.raldevex.immichctrl.ui.nav.SettingsRoute;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import mediaserver.MediaServer;
import unnamed.LayoutNode;
import unnamed.qi0;

/** A settings switch flipped on the settings screen is still on after the app restarts. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Switch label the first test flips and checks after the restart.
     */
    private static final String ROW = "Load originals when zooming";
    /**
     * Second switch label, checked the same way as ROW.
     */
    private static final String CHARGING = "Only while charging";
    private final MediaServer server = new MediaServer();

    @Before
    public void startServer() {
        server.start();
        server.addUser("ann@example.org", "secret", "Ann", false, null);
        // Root is added with the flag set to true; it is the account the server alert test signs
        // in as.
        server.addUser("root@example.org", "secret", "Root", true, null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Opens Settings from the You page's link, or else through the app's navigation controller. */
    private static String openSettings(qi0 host) {
        // Settling after the tap lets the You page compose before its Settings link is looked up.
        host.root.findClickable("You").performClick();
        Screens.settle();
        // The You page's Settings row (by its icon: the admin row's icon name also holds "Settings").
        LayoutNode link = host.root.findClickable("Outlined.Settings");
        // When the link isn't found, navigation falls back to the controller, so the test still
        // reaches the same screen.
        if (link != null) {
            link.performClick();
        } else {
            Screens.controller(host).navigate(SettingsRoute.INSTANCE);
        }
        // Returns the first dump that contains ROW, so callers can parse rows from it at once.
        return Screens.awaitText(host, ROW);
    }

    private static String rowLine(String screen) {
        return rowLine(screen, ROW);
    }

    /**
     * Returns the first line holding the switch label, or null when the row is absent; the first
     * use asserts that the row is there.
     */
    private static String rowLine(String screen, String label) {
        for (String line : screen.split("\n")) {
            if (line.contains("switch \"" + label + "\"")) {
                return line;
            }
        }
        return null;
    }

    @Test
    public void flippedSwitchIsReadBackAfterRestart() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        qi0 host = qi0.of(first.get());
        Screens.signIn(host, server, "ann@example.org", "secret");
        String screen = openSettings(host);
        String row = rowLine(screen);
        assertNotNull(screen, row);
        // The switch starts off, so the [x] checked later can only come from the tap.
        assertTrue(screen, row.contains("[ ]"));
        // The status rows: backup off, and the signed-in account.
        assertTrue(screen, screen.contains("Backup is off") && screen.contains("ann@example.org"));

        host.root.findClickable(ROW).performClick();
        long end = System.currentTimeMillis() + 10_000L;
        // Each pass refreshes screen from the dump, so the condition sees the toggled state once
        // the click has been processed.
        while (!rowLine(screen).contains("[x]") && System.currentTimeMillis() < end) {
            Screens.settle();
            screen = host.dump();
        }
        assertTrue(screen, rowLine(screen).contains("[x]"));
        // LazySettingsSections' backup section: its charging switch is stored the same way.
        assertTrue(screen, rowLine(screen, CHARGING).contains("[ ]"));
        host.root.findClickable(CHARGING).performClick();
        end = System.currentTimeMillis() + 10_000L;
        while (!rowLine(screen, CHARGING).contains("[x]") && System.currentTimeMillis() < end) {
            Screens.settle();
            screen = host.dump();
        }
        // The DataStore preferences file lives under filesDir/datastore. It is decoded as
        // ISO-8859-1, so that each byte becomes one character and the binary protobuf can be
        // searched for the key name.
        File stored = new File(first.get().getFilesDir(), "datastore/settings.preferences_pb");
        assertTrue(new String(Files.readAllBytes(stored.toPath()), StandardCharsets.ISO_8859_1).contains("load_original"));

        // Destroying the first activity before building the second makes the checks below depend
        // on stored values only.
        first.pause().stop().destroy();
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        qi0 again = qi0.of(second.get());
        Screens.awaitText(again, "Library");
        screen = openSettings(again);
        assertTrue(screen, rowLine(screen).contains("[x]") && rowLine(screen, CHARGING).contains("[x]"));
        // The backup status row opens the backup screen.
        again.root.findClickable("Backup is off").performClick();
        screen = Screens.awaitText(again, "Choose what to back up");
        assertTrue(screen, screen.contains("Choose what to back up"));
    }

    /**
     * An admin's server alert settings: without the notification permission a warning asks for it;
     * with it, alerts are on; the disk threshold chosen and the switch turned off both stay after a restart.
     */
    @Test
    public void serverAlertSettingsWarnThenPersist() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        qi0 host = qi0.of(first.get());
        Screens.signIn(host, server, "root@example.org", "secret");
        String screen = openSettings(host);
        // Without POST_NOTIFICATIONS the warning shows and the disk threshold row is hidden.
        assertTrue(screen, screen.contains("Server alerts can't reach you"));
        assertTrue(screen, !screen.contains("Warn when the disk is"));

        // The permission is granted on the application shadow and the activity is rebuilt, so the
        // next composition sees it granted.
        org.robolectric.Shadows.shadowOf(first.get().getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        first.pause().stop().destroy();
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        host = qi0.of(second.get());
        Screens.awaitText(host, "Library");
        screen = openSettings(host);
        // With the permission, the alert switch comes up on, and the warning must be gone.
        screen = Screens.awaitText(host, "switch \"Notify me about the server\" [x]");
        assertTrue(screen, !screen.contains("Server alerts can't reach you"));
        // Opens the threshold choices and picks 80%; the dump shows a chosen value as = "80%
        // full".
        host.root.findClickable("Warn when the disk is").performClick();
        Screens.awaitText(host, "80% full");
        host.root.findClickable("80% full").performClick();
        Screens.awaitText(host, "= \"80% full\"");
        // Turning the alert switch off hides the threshold row again.
        host.root.findClickable("Notify me about the server").performClick();
        screen = Screens.awaitText(host, "switch \"Notify me about the server\" [ ]");
        assertTrue(screen, !screen.contains("Warn when the disk is"));

        second.pause().stop().destroy();
        ActivityController<MainActivity> third = Robolectric.buildActivity(MainActivity.class).setup();
        host = qi0.of(third.get());
        Screens.awaitText(host, "Library");
        openSettings(host);
        Screens.awaitText(host, "switch \"Notify me about the server\" [ ]");
        // After a second restart, the switch is still off; turning it on brings back 80%, so the
        // threshold was kept while hidden.
        host.root.findClickable("Notify me about the server").performClick();
        screen = Screens.awaitText(host, "= \"80% full\"");
        assertTrue(screen, screen.contains("switch \"Notify me about the server\" [x]"));
    }
}
