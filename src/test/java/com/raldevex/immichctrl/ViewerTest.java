package com.raldevex.immichctrl;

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

/** Job 6 (and job 38's asset target): the viewer opened on one asset from the "open" intent extra. */
@RunWith(RobolectricTestRunner.class)
public class ViewerTest {
    private final MediaServer server = new MediaServer();
    private String memoryId;
    private String assetId;

    @Before
    public void startServer() {
        server.start();
        String ann = server.addUser("ann@example.org", "secret", "Ann", false, null);
        assetId = server.addAsset(ann, "beach.jpg", new byte[] {1, 2, 3}, java.time.Instant.parse("2024-07-01T10:00:00Z"),
                "IMAGE", null, false, "timeline", 0, 48.85, 2.35, "Paris", null, "France", "Canon", "EOS R5", null, 0, null);
        memoryId = server.addMemory(ann, Arrays.asList(assetId), java.time.Instant.now());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void openAssetShowsTheViewer() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        qi0 host = qi0.of(controller.get());
        Screens.signIn(host, server, "ann@example.org", "secret");
        controller.newIntent(new Intent(Intent.ACTION_MAIN).putExtra("open", "asset:" + assetId));
        String screen = Screens.awaitText(host, "Paris, France");
        assertTrue(screen, screen.contains("image \"beach.jpg\""));
        assertTrue(screen, screen.contains("Paris, France"));
        assertTrue(screen, screen.contains("1 Jul 2024 10:00"));
        host.root.findClickable("More").performClick();
        screen = Screens.awaitText(host, "Edit location");
        assertTrue(screen, screen.contains("Faces"));

        host.root.findClickable("Delete").performClick();
        Screens.awaitText(host, "Move to trash");
        qi0.dialogs().get(0).root.findClickable("Move to trash").performClick();
        Screens.settle();
        assertTrue(server.getState().getAssets().get(assetId).isTrashed());
    }
}
