package com.raldevex.immichctrl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import mediaserver.MediaServer;
import unnamed.qi0;

/** A memory opened from the timeline's memories row or the "open" intent extra shows its story. */
@RunWith(RobolectricTestRunner.class)
public class MemoryTest {
    private final MediaServer server = new MediaServer();
    private String memoryId;
    private String assetId;

    @Before
    public void startServer() {
        server.start();
        String ann = server.addUser("ann@example.org", "secret", "Ann", false, null);
        assetId = server.addAsset(ann, "beach.jpg", new byte[] {1, 2, 3}, java.time.Instant.parse("2024-07-01T10:00:00Z"),
                "IMAGE", null, false, "timeline", 0, null, null, null, null, null, null, null, null, 0, null);
        memoryId = server.addMemory(ann, Arrays.asList(assetId), java.time.Instant.now());
        // A second memory, a year older: the server lists memories newest year first, so it comes next.
        String older = server.addAsset(ann, "hill.jpg", new byte[] {4, 5, 6}, java.time.Instant.parse("2023-05-02T10:00:00Z"),
                "IMAGE", null, false, "timeline", 0, null, null, null, null, null, null, null, null, 0, null);
        server.addMemory(ann, Arrays.asList(older),
                java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).minusYears(1).toInstant());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The timeline's row of today's memories opens a memory's story. */
    @Test
    public void timelineMemoriesRowOpensTheStory() {
        qi0 host = qi0.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        Screens.signIn(host, server, "ann@example.org", "secret");
        Screens.awaitText(host, "This year");
        host.root.findClickable("This year").performClick();
        String screen = Screens.awaitText(host, "Jul 1, 2024");
        assertTrue(screen, screen.contains("Jul 1, 2024"));
    }

    @Test
    public void openMemoryExtraShowsTheStory() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        qi0 host = qi0.of(controller.get());
        Screens.signIn(host, server, "ann@example.org", "secret");
        // A value outside MainActivity.openTargetPattern is ignored.
        controller.newIntent(new Intent(Intent.ACTION_MAIN).putExtra("open", "memory:" + memoryId + "/.."));
        Screens.settle();
        assertFalse(host.dump(), host.dump().contains("Jul 1, 2024"));
        controller.newIntent(new Intent(Intent.ACTION_MAIN).putExtra("open", "memory:" + memoryId));
        String screen = Screens.awaitText(host, "Jul 1, 2024");
        assertTrue(screen, screen.contains("Jul 1, 2024"));
        assertTrue(screen, screen.contains("/api/assets/" + assetId + "/thumbnail"));

        // A tap on the story moves to the next memory at once (well before the 5 s auto-advance);
        // a tap on the last one closes the story, back to the timeline.
        host.root.findClickable("Jul 1, 2024").performClick();
        Screens.settle();
        screen = host.dump();
        assertTrue(screen, screen.contains("May 2, 2023") && screen.contains("1 year ago"));
        assertFalse(screen, screen.contains("Jul 1, 2024"));
        host.root.findClickable("May 2, 2023").performClick();
        Screens.settle();
        screen = host.dump();
        assertFalse(screen, screen.contains("May 2, 2023"));
        assertTrue(screen, screen.contains("timeline") && screen.contains("May 2023"));
    }
}
