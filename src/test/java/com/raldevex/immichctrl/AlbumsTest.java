/*
 * Robolectric UI test that runs the app against an in-process MediaServer holding two users, each
 * owning one album. The second user's album is shared with the first as a viewer. Signed in as the
 * first user, the test checks that the albums page lists both albums and that search text and the
 * Mine chip each hide the shared one. It also checks that choosing the Name order closes the sort
 * sheet and stores NAME in the settings. JUnit builds a new instance, and so a new server, for
 * each test.
 */
package com.raldevex.immichctrl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import mediaserver.MediaServer;
import unnamed.AlbumSort;
import unnamed.AppManager;
import unnamed.ImmichScreenUtils;
import unnamed.qi0;

/** The albums list (own and shared albums), filtered by the search text and the ownership chips. */
@RunWith(RobolectricTestRunner.class)
public class AlbumsTest {
    private final MediaServer server = new MediaServer();

    @Before
    public void startServer() {
        server.start();
        String ann = server.addUser("ann@example.org", "secret", "Ann", false, null);
        String bob = server.addUser("bob@example.org", "secret", "Bob", false, null);
        server.addAlbum(ann, "Beach trip", Collections.emptyList(), "");
        String shared = server.addAlbum(bob, "Family dinner", Collections.emptyList(), "");
        // Sharing as viewer makes this album visible to the first user without that user owning
        // it, which is the difference the Mine chip relies on later.
        server.shareAlbum(shared, ann, "viewer");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void showsOwnAndSharedAlbumsAndFiltersBySearch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        qi0 host = qi0.of(activity);
        Screens.signIn(host, server, "ann@example.org", "secret");
        // The library's Albums link opens the albums page.
        host.root.findClickable("Library").performClick();
        Screens.awaitText(host, "Beach trip");
        host.root.findClickable("Albums").performClick();
        String screen = Screens.awaitText(host, "Albums on this phone");
        assertTrue(screen, screen.contains("Albums on this phone"));
        // The shared album is waited for on its own after the page header appears, so both titles
        // are checked on a dump that already holds it.
        screen = Screens.awaitText(host, "Family dinner");
        assertTrue(screen, screen.contains("Beach trip"));
        assertTrue(screen, screen.contains("Family dinner"));

        // The assertions require the search to match lower-case beach against the title Beach
        // trip, so matching ignores case.
        host.root.findField("Search").typeText("beach");
        Screens.settle();
        screen = host.dump();
        assertTrue(screen, screen.contains("Beach trip"));
        assertFalse(screen, screen.contains("Family dinner"));

        // The header's ownership chips: Mine leaves out the album another user shares.
        host.root.findField("Search").typeText("");
        Screens.settle();
        assertTrue(host.dump(), host.dump().contains("Family dinner"));
        host.root.findClickable("Mine").performClick();
        Screens.settle();
        screen = host.dump();
        assertTrue(screen, screen.contains("Beach trip"));
        assertFalse(screen, screen.contains("Family dinner"));

        // The header's sort button opens the sort orders; choosing one (ActionDispatcher kind 25)
        // closes them and stores it in the app settings.
        host.root.findClickable("Filled.Sort").performClick();
        Screens.awaitText(host, "Done");
        host.root.findClickable("Name").performClick();
        AppManager app = ImmichScreenUtils.getAppContainer(activity);
        // Polls for up to ten seconds, settling the UI each round, until the setting reads NAME
        // and the sheet's Done button is gone. The assertion after the loop reports the dump if
        // either condition never came true.
        long end = System.currentTimeMillis() + 10_000L;
        while ((app.settings.load().albumSort != AlbumSort.NAME || host.dump().contains("Done")) && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        assertTrue(host.dump(), app.settings.load().albumSort == AlbumSort.NAME && !host.dump().contains("Done"));
    }
}
