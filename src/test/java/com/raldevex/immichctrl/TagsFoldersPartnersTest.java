/*
 * Drives the app's tags, folders and partners screens under Robolectric against a MediaServer that
 * each test starts in setup and stops afterwards. Setup makes three users and three photos: two of
 * Ann's with paths under /trip and /home, and one of Bob's with no path. Each test signs in as
 * Ann, navigates to a route, waits for text in the rendered layout tree, and clicks nodes found by
 * their text. It then checks either the screen dump or the server's state. Changes on the server
 * side are awaited by settling the UI in a loop with a ten-second deadline.
 */
package com.raldevex.immichctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.time.Instant;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.raldevex.immichctrl.ui.nav.FoldersRoute;
import com.raldevex.immichctrl.ui.nav.PartnersRoute;
import com.raldevex.immichctrl.ui.nav.TagsRoute;

import mediaserver.MediaServer;
import unnamed.LayoutNode;
import unnamed.qi0;

/** Partners (list, add, remove, a partner's photos), tags and folders. */
@RunWith(RobolectricTestRunner.class)
public class TagsFoldersPartnersTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own server, started in
     * startServer.
     */
    private final MediaServer server = new MediaServer();
    /**
     * User ids returned by addUser; they serve as asset owners and in the partner checks.
     */
    private String ann;
    private String bob;
    /**
     * Asset ids; tests look for them in the screen dump to tell which photos a screen shows.
     */
    private String tripPhoto;
    private String homePhoto;
    private String bobPhoto;

    @Before
    public void startServer() {
        server.start();
        ann = server.addUser("ann@example.org", "secret", "Ann", false, null);
        bob = server.addUser("bob@example.org", "secret", "Bob", false, null);
        // Cara's id is not kept: she owns no assets and only appears as the user Ann shares with
        // in addsAndRemovesAPartner.
        server.addUser("cara@example.org", "secret", "Cara", false, null);
        // The last argument is the asset's path, which the folder tests rely on: /trip/a.jpg and
        // /home/b.jpg give top-level folders trip and home, while Bob's photo passes null.
        tripPhoto = server.addAsset(ann, "a.jpg", new byte[] {1, 2, 3}, Instant.parse("2024-07-01T10:00:00Z"), "IMAGE", null,
                false, "timeline", 0L, null, null, null, null, null, null, null, null, 0, "/trip/a.jpg");
        homePhoto = server.addAsset(ann, "b.jpg", new byte[] {4, 5, 6}, Instant.parse("2024-07-02T10:00:00Z"), "IMAGE", null,
                false, "timeline", 0L, null, null, null, null, null, null, null, null, 0, "/home/b.jpg");
        bobPhoto = server.addAsset(bob, "c.jpg", new byte[] {7, 8, 9}, Instant.parse("2024-07-03T10:00:00Z"), "IMAGE", null,
                false, "timeline", 0L, null, null, null, null, null, null, null, null, 0, null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Builds a fresh activity through create, start and resume, then signs in as Ann. Tests that
     * must send intents build the ActivityController themselves instead.
     */
    private qi0 signIn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        qi0 host = qi0.of(activity);
        Screens.signIn(host, server, "ann@example.org", "secret");
        return host;
    }

    @Test
    public void listsTagsAndOpensOne() {
        // The tag holds only tripPhoto, so the opened tag must list tripPhoto and not homePhoto.
        server.addTag(ann, "Holiday", Collections.singletonList(tripPhoto), null);
        qi0 host = signIn();
        Screens.controller(host).navigate(TagsRoute.INSTANCE);
        String screen = Screens.awaitText(host, "Holiday");
        assertTrue(screen, screen.contains("Holiday"));
        host.root.findClickable("Holiday").performClick();
        screen = Screens.awaitText(host, tripPhoto);
        assertTrue(screen, screen.contains(tripPhoto));
        assertFalse(screen, screen.contains(homePhoto));
    }

    @Test
    public void tagsAnAssetFromTheViewer() {
        // The tag starts empty, so its asset list stays empty until the viewer adds homePhoto.
        String holiday = server.addTag(ann, "Holiday", Collections.emptyList(), null);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        qi0 host = qi0.of(controller.get());
        Screens.signIn(host, server, "ann@example.org", "secret");
        // newIntent delivers the "open" extra of the form asset:<id> to the running activity,
        // which opens the viewer on homePhoto.
        controller.newIntent(new Intent(Intent.ACTION_MAIN).putExtra("open", "asset:" + homePhoto));
        Screens.awaitText(host, "More");
        host.root.findClickable("More").performClick();
        Screens.awaitText(host, "Tag");
        host.root.findClickable("Tag").performClick();
        String screen = Screens.awaitText(host, "Holiday");
        // The tag picker's heading counts the one asset being tagged.
        assertTrue(screen, screen.contains("Tag 1 item"));
        host.root.findClickable("Holiday").performClick();
        // Polls the server's tag until it gains an asset, settling the UI each pass; it gives up
        // after ten seconds and lets the assert report the failure.
        long end = System.currentTimeMillis() + 10_000L;
        while (server.getState().getTags().get(holiday).getAssets().isEmpty() && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        assertTrue(server.getState().getTags().get(holiday).getAssets().contains(homePhoto));
    }

    @Test
    public void browsesFolders() {
        // The path /trip/day2/d.jpg makes day2 a subfolder of trip, giving two levels to walk down
        // and back.
        String dayPhoto = server.addAsset(ann, "d.jpg", new byte[] {1, 4}, Instant.parse("2024-07-04T10:00:00Z"), "IMAGE", null,
                false, "timeline", 0L, null, null, null, null, null, null, null, null, 0, "/trip/day2/d.jpg");
        qi0 host = signIn();
        // An empty path opens the top level of the folder tree.
        Screens.controller(host).navigate(new FoldersRoute(""));
        String screen = Screens.awaitText(host, "trip");
        assertTrue(screen, screen.contains("trip"));
        assertTrue(screen, screen.contains("home"));
        host.root.findClickable("trip").performClick();
        screen = Screens.awaitText(host, tripPhoto);
        assertTrue(screen, screen.contains(tripPhoto));
        assertFalse(screen, screen.contains(homePhoto));
        // A deeper folder shows its own photos; Back returns to the folder above, then to the top.
        host.root.findClickable("day2").performClick();
        screen = Screens.awaitText(host, dayPhoto);
        assertTrue(screen, screen.contains(dayPhoto) && !screen.contains(tripPhoto));
        host.root.findClickable("Back").performClick();
        screen = Screens.awaitText(host, tripPhoto);
        // Back from day2 returns to trip, which shows both its own photo and the day2 entry.
        assertTrue(screen, screen.contains(tripPhoto) && screen.contains("day2"));
        host.root.findClickable("Back").performClick();
        screen = Screens.awaitText(host, "home");
        assertTrue(screen, screen.contains("home") && !screen.contains(tripPhoto));
    }

    @Test
    public void opensAPartnersPhotos() {
        // Bob is made Ann's partner before she signs in, so her partners list shows him and
        // opening him shows his photo but none of hers.
        server.addPartner(bob, ann, false);
        qi0 host = signIn();
        Screens.controller(host).navigate(PartnersRoute.INSTANCE);
        String screen = Screens.awaitText(host, "Bob");
        assertTrue(screen, screen.contains("Bob"));
        host.root.findClickable("Bob").performClick();
        screen = Screens.awaitText(host, bobPhoto);
        assertTrue(screen, screen.contains(bobPhoto));
        assertFalse(screen, screen.contains(tripPhoto));
    }

    @Test
    public void addsAndRemovesAPartner() {
        qi0 host = signIn();
        Screens.controller(host).navigate(PartnersRoute.INSTANCE);
        Screens.awaitText(host, "Share your photos with");
        host.root.findClickable("Share your photos with").performClick();
        String screen = Screens.awaitText(host, "Cara");
        assertTrue(screen, screen.contains("Cara"));
        // Keeps the last node whose role is sheet, so that the click below matches Cara inside the
        // sheet and not a node elsewhere on screen.
        LayoutNode sheet = null;
        for (LayoutNode node : host.root.all()) {
            if ("sheet".equals(node.get("role"))) {
                sheet = node;
            }
        }
        assertNotNull(screen, sheet);
        sheet.findClickable("Cara").performClick();
        long end = System.currentTimeMillis() + 10_000L;
        // Waits for the server to record the new partnership.
        while (server.getState().getPartners().isEmpty() && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        assertEquals(1, server.getState().getPartners().size());
        // The single partnership must be shared by Ann.
        assertEquals(ann, server.getState().getPartners().get(0).getSharedById());

        // Once Cara is a partner, the list offers an action to stop sharing with her.
        screen = Screens.awaitText(host, "Stop sharing with Cara");
        assertTrue(screen, screen.contains("Stop sharing with Cara"));
        host.root.findClickable("Stop sharing with Cara").performClick();
        end = System.currentTimeMillis() + 10_000L;
        // Waits until the server has no partnerships left.
        while (!server.getState().getPartners().isEmpty() && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        assertTrue(server.getState().getPartners().isEmpty());
    }
}
