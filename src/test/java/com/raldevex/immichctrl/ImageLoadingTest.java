/*
 * Checks that opening an image asset through the "open" intent extra makes the viewer fetch the
 * picture from the server and decode it at a reduced size. startServer stores one 1280x960 PNG for
 * a new user. The test signs in, opens the asset by intent and waits for the dump's loaded size.
 */
package com.raldevex.immichctrl;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import mediaserver.MediaServer;
import unnamed.qi0;

/**
 * An asset's image node loads its bytes from the server, decoded; a second open comes from the cache.
 * The request's size comes from layout (the node within the 320x470 screen), so 1280x960 decodes sampled by 2.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageLoadingTest {
    private final MediaServer server = new MediaServer();
    private String assetId;

    @Before
    public void startServer() {
        server.start();
        String ann = server.addUser("ann@example.org", "secret", "Ann", false, null);
        // The asset is a real PNG, so the decoder's reported size can be checked.
        assetId = server.addAsset(ann, "sea.png", png(), java.time.Instant.parse("2024-07-01T10:00:00Z"),
                "IMAGE", null, false, "timeline", 0, null, null, null, null, null, null, null, null, 0, null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void openedAssetImageIsFetchedAndDecoded() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        qi0 host = qi0.of(controller.get());
        Screens.signIn(host, server, "ann@example.org", "secret");
        controller.newIntent(new Intent(Intent.ACTION_MAIN).putExtra("open", "asset:" + assetId));
        // Sampling by 2 halves each side: 1280 / 2 = 640 and 960 / 2 = 480.
        String screen = Screens.awaitText(host, "= \"loaded 640x480\"");
        assertTrue(screen, screen.contains("= \"loaded 640x480\""));
    }

    /**
     * Each pixel's colour varies with x mod 40 and y mod 30. For example, pixel (41, 31) gets
     * 0x204060 + 3 + 1 = 0x204064.
     */
    private static byte[] png() {
        BufferedImage image = new BufferedImage(1280, 960, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 1280; x++) {
            for (int y = 0; y < 960; y++) {
                image.setRGB(x, y, 0x204060 + x % 40 * 3 + y % 30);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            // Writing to a ByteArrayOutputStream is not expected to fail, so any IOException is
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
