/*
 * Signs a user in, opens the Library tab and checks its collection tiles and one album. It then
 * opens Favourites to check that only the favourite asset is listed, and taps that thumbnail to
 * reach the viewer. Setup adds two assets that differ only in the favourite flag, so the
 * Favourites filter has something to exclude. It also adds an empty album whose name must appear
 * among the albums.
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
import unnamed.qi0;

/** The library tab shows the collection tiles and the albums; a tile opens its collection, a thumbnail the viewer. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private final MediaServer server = new MediaServer();
    private String favourite;
    private String plain;

    @Before
    public void startServer() {
        server.start();
        String ann = server.addUser("ann@example.org", "secret", "Ann", false, null);
        // The true here is the favourite flag; street.jpg passes false in the same place.
        favourite = server.addAsset(ann, "sunset.jpg", new byte[]{1, 2, 3}, java.time.Instant.now(), "IMAGE", null, true,
                "timeline", 0, null, null, null, null, null, null, null, null, 0, null);
        plain = server.addAsset(ann, "street.jpg", new byte[]{4, 5, 6}, java.time.Instant.now(), "IMAGE", null, false,
                "timeline", 0, null, null, null, null, null, null, null, null, 0, null);
        // An album with no assets; only its name is checked on screen.
        server.addAlbum(ann, "Beach trip", Collections.emptyList(), "");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void showsTilesAndAlbumsAndOpensFavourites() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        qi0 host = qi0.of(activity);
        Screens.signIn(host, server, "ann@example.org", "secret");
        host.root.findClickable("Library").performClick();
        // The album name is awaited, and the fixed tiles are then checked in the same dump.
        String screen = Screens.awaitText(host, "Beach trip");
        assertTrue(screen, screen.contains("Favourites"));
        assertTrue(screen, screen.contains("Shared links"));
        assertTrue(screen, screen.contains("Beach trip"));
        // The duplicates tile shows once the server's features say duplicate detection is on.
        screen = Screens.awaitText(host, "Duplicates");
        assertTrue(screen, screen.contains("Duplicates"));

        host.root.findClickable("Favourites").performClick();
        // Thumbnails show their asset id in the dump, so the ids work for both waiting and
        // clicking.
        screen = Screens.awaitText(host, favourite);
        assertTrue(screen, screen.contains(favourite));
        // The non-favourite asset must be filtered out of this list.
        assertFalse(screen, screen.contains(plain));

        // A tap on the thumbnail opens the viewer on it.
        host.root.findClickable(favourite).performClick();
        screen = Screens.awaitText(host, "text \"sunset.jpg\"");
        // The pager marks the viewer, and the file name shows which asset it opened on.
        assertTrue(screen, screen.contains("pager"));
        assertTrue(screen, screen.contains("text \"sunset.jpg\""));
    }
}
