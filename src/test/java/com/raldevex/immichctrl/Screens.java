/*
 * Test helper: lets the app's background work, the main looper and the composition's frames run
 * until the screen is steady.
 */
package com.raldevex.immichctrl;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import mediaserver.MediaServer;
import unnamed.NavHostController;
import unnamed.i73;
import unnamed.pk3;
import unnamed.LayoutNode;
import unnamed.qi0;

final class Screens {
    private Screens() {
    }

    /** Runs the main looper with its clock moving (frames are posted on it), a few rounds. */
    static void settle() {
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Settles until the screen shows text, for at most ten seconds; gives the screen as text. */
    static String awaitText(qi0 host, String text) {
        long end = System.currentTimeMillis() + 10_000L;
        String screen = host.dump();
        while (!screen.contains(text) && System.currentTimeMillis() < end) {
            settle();
            screen = host.dump();
        }
        return screen;
    }

    /** From the first screen (the add-account screen), adds the account email/password on the server and waits for the main graph. */
    static String signIn(qi0 host, MediaServer server, String email, String password) {
        awaitText(host, "Server URL");
        host.root.findField("Server URL").typeText(server.getUrl());
        host.root.findField("Email").typeText(email);
        host.root.findField("Password").typeText(password);
        settle();
        host.root.findClickable("Sign in").performClick();
        return awaitText(host, "Library");
    }

    /** From the first screen, chooses to use the app without an account and waits for the phone-only graph. */
    static String phoneOnly(qi0 host) {
        awaitText(host, "Use without an account");
        host.root.findClickable("Use without an account").performClick();
        return awaitText(host, "Albums");
    }

    /** The navigation controller the NavHost provides to its screens (LocalNavController). */
    static NavHostController controller(qi0 host) {
        for (LayoutNode node : host.root.all()) {
            if (node.locals instanceof pk3) {
                try {
                    Object value = ((pk3) node.locals).get(i73.a);
                    if (value instanceof NavHostController) {
                        return (NavHostController) value;
                    }
                } catch (RuntimeException notProvided) {
                    // a node outside the NavHost
                }
            }
        }
        throw new AssertionError("no navigation controller on screen");
    }
}
