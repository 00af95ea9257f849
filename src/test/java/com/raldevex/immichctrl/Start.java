/*
 * The README's start command: starts the photo server stand-in on a loopback port with one user,
 * then Robolectric creates ImmichCtrlApp and MainActivity as a device would, and the first screen,
 * as the app's own code composes it, is printed as text. The server's address is what a person
 * types on the add-account screen.
 */
package com.raldevex.immichctrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mediaserver.MediaServer;
import unnamed.qi0;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        MediaServer server = new MediaServer();
        server.start();
        server.addUser("admin@example.org", "password", "Admin", true, null);
        try {
            System.out.println("Photo server stand-in: " + server.getUrl() + " (admin@example.org / password)");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Screens.settle();
            System.out.println(qi0.of(activity).dump());
        } finally {
            server.stop();
        }
    }
}
