/*
 * Drives MainActivity under Robolectric against an in-process MediaServer to check four flows end
 * to end: rotating and cropping a photo and saving the edits, trimming a video and uploading the
 * cut, saving and switching to a second server address, and trusting a self-signed certificate
 * before sign-in. Each test signs in through Screens and clicks through the rendered tree by
 * visible text. It then polls Screens.settle until the server state or the screen dump changes, or
 * ten seconds pass. startServer and stopServer bracket every test, so each test begins with a
 * fresh server holding one user. The certificate test starts its own server and stops it in a
 * finally block.
 */
package com.raldevex.immichctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.MediaFormat;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import com.raldevex.immichctrl.data.auth.Account;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonObject;
import mediaserver.MediaServer;
import unnamed.AppManager;
import unnamed.ImmichScreenUtils;
import unnamed.qi0;

/** Edit a photo and save, trim a video and save, and networking: server addresses, certificate trust. */
@RunWith(RobolectricTestRunner.class)
public class EditTrimNetworkingTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own server, started in
     * startServer and stopped in stopServer.
     */
    private final MediaServer server = new MediaServer();
    /**
     * User id returned by addUser; it is the owner passed to every addAsset call in this class.
     */
    private String ann;

    @Before
    public void startServer() {
        server.start();
        ann = server.addUser("ann@example.org", "secret", "Ann", false, null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Only the size of the encoded picture matters, because the edit assertions work from it:
     * jpeg(400, 200) gives a 400x200 picture whose middle-half crop is 200x100.
     */
    private static byte[] jpeg(int width, int height) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }

    @Test
    public void editsAPhotoAndSavesItOnTheServer() throws Exception {
        // The place arguments make the viewer show "Paris, France", which is awaited below as the
        // sign that the viewer has opened.
        String assetId = server.addAsset(ann, "beach.jpg", jpeg(400, 200), java.time.Instant.parse("2024-07-01T10:00:00Z"),
                "IMAGE", null, false, "timeline", 0, 48.85, 2.35, "Paris", null, "France", "Canon", "EOS R5", null, 0, null);
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        qi0 host = qi0.of(activity.get());
        Screens.signIn(host, server, "ann@example.org", "secret");
        Screens.awaitText(host, "/assets/" + assetId + "/thumbnail");
        host.root.findClickable("/assets/" + assetId + "/thumbnail").performClick();
        Screens.awaitText(host, "Paris, France");
        host.root.findClickable("Edit").performClick();
        Screens.awaitText(host, "Editor");
        // Edit opens a chooser dialog, and its Editor entry opens the photo editor.
        qi0.dialogs().get(0).root.findClickable("Editor").performClick();
        String screen = Screens.awaitText(host, "Rotate");
        host.root.findClickable("Rotate").performClick();
        // Settling here lets the rotation register before Crop is pressed, so both edits are in
        // the state the next check reads.
        Screens.settle();
        host.root.findClickable("Crop").performClick();
        // Crop starts from the middle half of the picture, 0.25 to 0.75 on each axis.
        screen = Screens.awaitText(host, "crop 0.25,0.25,0.75,0.75");
        assertTrue(screen, screen.contains("rotation 90"));
        host.root.findClickable("Save").performClick();
        // Saving is asynchronous, so the server's edit list is polled for up to ten seconds
        // instead of being read once.
        long end = System.currentTimeMillis() + 10_000L;
        while (server.getState().getAssets().get(assetId).getEdits().isEmpty() && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        List<JsonObject> edits = server.getState().getAssets().get(assetId).getEdits();
        // Two edits arrive, crop first and rotate second. The crop is in original pixels, so (0.75
        // - 0.25) * 400 gives the width of 200.
        assertEquals(edits.toString(), 2, edits.size());
        assertTrue(edits.toString(), edits.get(0).toString().contains("\"crop\"") && edits.get(0).toString().contains("\"width\":200"));
        assertTrue(edits.toString(), edits.get(1).toString().contains("\"rotate\"") && edits.get(1).toString().contains("90"));

        // The viewer and the timeline show the edited picture (its address changes with the edit)
        // and the editor opens on the saved edit again.
        end = System.currentTimeMillis() + 10_000L;
        // Both conditions are needed: the editor's Rotate must be gone, and the viewer's pager
        // must be back, before popping to the timeline.
        while ((host.dump().contains("Rotate") || !host.dump().contains("pager")) && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        Screens.controller(host).popBackStack();
        Screens.awaitText(host, "All photos");
        // The edited picture is the 200x100 crop turned by 90 degrees, so the timeline thumbnail
        // decodes as 100x200.
        screen = Screens.awaitText(host, "= \"loaded 100x200\"");
        assertTrue(screen, !screen.contains("pager") && screen.contains("= \"loaded 100x200\""));
        host.root.findClickable("/assets/" + assetId + "/thumbnail").performClick();
        screen = Screens.awaitText(host, "image \"beach.jpg\" = \"loaded 100x200\"");
        assertTrue(screen, screen.contains("image \"beach.jpg\" = \"loaded 100x200\""));
        host.root.findClickable("Edit").performClick();
        Screens.awaitText(host, "Editor");
        qi0.dialogs().get(0).root.findClickable("Editor").performClick();
        screen = Screens.awaitText(host, "rotation 90");
        // Reopening the editor restores the saved edits instead of starting from a blank edit.
        assertTrue(screen, screen.contains("rotation 90, crop 0.25,0.25,0.75,0.75"));

        // A drag from the crop's bottom-right corner past the picture's edge takes that corner to it
        // (PointerHandler kind 0); a drag from outside the crop moves nothing.
        unnamed.LayoutNode picture = host.root.all().stream().filter(node -> "image".equals(node.get("role"))).findFirst().get();
        // The measured size packs the width into the high 32 bits and the height into the low 32
        // bits, as the two casts unpack it.
        long size = ((unnamed.MeasuredNode) picture.pointerInput).size;
        float width = (int) (size >> 32);
        float height = (int) size;
        // This drag starts at 5% of each side, outside the crop that begins at 25%, so the crop
        // must stay unchanged.
        picture.pointerInput.down(width * 0.05F, height * 0.05F);
        picture.pointerInput.move(width * 0.5F, height * 0.5F);
        picture.pointerInput.up();
        Screens.settle();
        // This drag starts 10 px from the crop's bottom-right corner at 75% and ends 50 px past
        // the picture. The corner is clamped to the edge, which gives 1.0,1.0.
        picture.pointerInput.down(width * 0.75F - 10.0F, height * 0.75F + 10.0F);
        picture.pointerInput.move(width * 0.9F, height * 0.9F);
        picture.pointerInput.move(width + 50.0F, height + 50.0F);
        picture.pointerInput.up();
        screen = Screens.awaitText(host, "crop 0.25,0.25,1.0,1.0");
        assertTrue(screen, screen.contains("rotation 90, crop 0.25,0.25,1.0,1.0"));
    }

    @Test
    public void trimsAVideoAndUploadsTheCut() throws Exception {
        // 4096 bytes of a repeating 0 to 255 pattern serve as the video file on the server.
        byte[] samples = new byte[4096];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (byte) i;
        }
        String videoId = server.addAsset(ann, "clip.mp4", samples, java.time.Instant.parse("2024-07-02T10:00:00Z"),
                "VIDEO", "video/mp4", false, "timeline", 10_000L, null, null, null, null, null, null, null, null, 0, null);
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        // The device's media extractor (Robolectric's) reads the downloaded original as one video track
        // (of fewer bytes than the file, so the cut is not the original again).
        java.io.File source = new java.io.File(new java.io.File(activity.get().getCacheDir(), "trim"), "source-" + videoId);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(source.getAbsolutePath()),
                MediaFormat.createVideoFormat("video/avc", 320, 240), java.util.Arrays.copyOf(samples, 3000));
        qi0 host = qi0.of(activity.get());
        Screens.signIn(host, server, "ann@example.org", "secret");
        // The "open" extra with an asset: value takes the app straight to that asset's viewer.
        activity.newIntent(new Intent(Intent.ACTION_MAIN).putExtra("open", "asset:" + videoId));
        Screens.awaitText(host, "Edit");
        host.root.findClickable("Edit").performClick();
        Screens.awaitText(host, "Trim");
        qi0.dialogs().get(0).root.findClickable("Trim").performClick();
        Screens.awaitText(host, "End (seconds)");
        // Save with the end left empty (as it first shows) says so and cuts nothing.
        host.root.findClickable("Save").performClick();
        Screens.settle();
        String said = String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The server still holds only the original, so the failed save uploaded nothing.
        assertTrue(said, said.contains("Couldn't trim the video") && server.getState().getAssets().size() == 1);
        // A start past the end fails in the trim itself (nothing to copy; the end is put before 0 s, where
        // the device's extractor puts every sample): said with its reason, and the progress goes.
        host.root.findField("Start (seconds)").typeText("6");
        host.root.findField("End (seconds)").typeText("-3");
        Screens.settle();
        host.root.findClickable("Save").performClick();
        // Polls until a toast different from the first one appears and both progress texts are
        // gone; either one alone could pass while the trim is still running.
        long end = System.currentTimeMillis() + 10_000L;
        String failed = said;
        String screen = host.dump();
        while ((failed.equals(said) || screen.contains("Preparing the video") || screen.contains("Cutting the video"))
                && System.currentTimeMillis() < end) {
            Screens.settle();
            failed = String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            screen = host.dump();
        }
        // The toast carries the trim's own reason after the common prefix.
        assertEquals("Couldn't trim the video: nothing to copy", failed);
        assertTrue(screen, !screen.contains("Preparing the video") && !screen.contains("Cutting the video"));
        // A valid range from 1 to 4 seconds, which should produce a cut.
        host.root.findField("Start (seconds)").typeText("1");
        host.root.findField("End (seconds)").typeText("4");
        Screens.settle();
        host.root.findClickable("Save").performClick();
        end = System.currentTimeMillis() + 10_000L;
        // The upload shows up as a second asset on the server.
        while (server.getState().getAssets().size() < 2 && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        assertEquals(host.dump(), 2, server.getState().getAssets().size());
        mediaserver.Asset cut = null;
        // The cut is the only asset whose id differs from the original's; with exactly two assets,
        // the loop finds exactly one.
        for (mediaserver.Asset asset : server.getState().getAssets().values()) {
            if (!asset.getId().equals(videoId)) {
                cut = asset;
            }
        }
        // The uploaded cut keeps the original file name.
        assertEquals("clip.mp4", cut.getFileName());
        java.io.File written = new java.io.File(new java.io.File(activity.get().getCacheDir(), "trim"), "trimmed-clip.mp4");
        assertTrue(written.getPath(), written.length() > 0);
    }

    @Test
    public void secondServerAddressIsStoredAndUsed() throws Exception {
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        qi0 host = qi0.of(activity.get());
        Screens.signIn(host, server, "ann@example.org", "secret");
        // Reached as a user would: You, then Servers and accounts, then the active account's server row.
        host.root.findClickable("You").performClick();
        Screens.awaitText(host, "Servers and accounts");
        host.root.findClickable("Servers and accounts").performClick();
        Screens.awaitText(host, "Add an account");
        host.root.findClickable("Add a home network address below").performClick();
        Screens.awaitText(host, "Home network address");
        // The home address points at the same test server, so requests still succeed after
        // switching to it.
        String home = "http://localhost:" + server.getPort();
        host.root.findField("Home network address").typeText(home);
        Screens.settle();
        host.root.findClickable("Save address").performClick();
        // Saving the address alone does not switch to it; the public address stays in use until
        // Use home address is pressed.
        String screen = Screens.awaitText(host, "Now using the public address");
        host.root.findClickable("Use home address").performClick();
        screen = Screens.awaitText(host, "Now using the home address");
        assertTrue(screen, screen.contains(home));

        AppManager app = ImmichScreenUtils.getAppContainer(activity.get());
        // The client of the session now talks to the second address.
        assertEquals(home, app.requireSession().getBaseUrl());
        // And the choice is stored with the account: read back from the settings store.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> app.authRepository.loadAccounts(cont));
        Account stored = app.authRepository.activeAccount.getValue();
        assertEquals(home, stored.apiUrl);
        // Besides the address, the account's flag says to use it.
        assertTrue(stored.useApiUrl);
    }

    @Test
    public void selfSignedServerCertificateIsTrustedOnceAskedAndSignInGoesThrough() throws Exception {
        // A separate server, used only by this test and stopped in the finally block even when an
        // assertion fails.
        MediaServer tls = new MediaServer("2.4.1", 1L << 30, true);
        tls.start();
        try {
            tls.addUser("bob@example.org", "secret", "Bob", false, null);
            ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
            qi0 host = qi0.of(activity.get());
            // The system rejects the self-signed certificate: the sign-in fails and asks for trust.
            String screen = Screens.signIn(host, tls, "bob@example.org", "secret");
            // The prompt names the host the client connected to, 127.0.0.1.
            assertTrue(screen, screen.contains("Untrusted certificate for 127.0.0.1"));
            host.root.findClickable("Trust this certificate").performClick();
            Screens.settle();
            // After trusting the certificate, the same sign-in is submitted again and must now
            // reach the library.
            host.root.findClickable("Sign in").performClick();
            screen = Screens.awaitText(host, "Library");
            assertTrue(screen, screen.contains("Library") && !screen.contains("Untrusted certificate"));
            // The connection went through the Android TLS platform the app's client installs.
            assertTrue(okhttp3.internal.platform.Platform.get() instanceof unnamed.AndroidPlatform);
        } finally {
            tls.stop();
        }
    }
}
