package com.raldevex.immichctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.MediaStore;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import mediaserver.MediaServer;
import unnamed.LayoutNode;
import unnamed.qi0;

/** The viewer opened on one asset from the "open" intent extra. */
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
        // An asset the server doesn't have: its error shows (a toast), as other failed actions do.
        controller.newIntent(new Intent(Intent.ACTION_MAIN).putExtra("open", "asset:no-such-asset"));
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Screens.settle();
        }
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), String.valueOf(ShadowToast.getTextOfLatestToast()).contains("Asset not found"));
        controller.newIntent(new Intent(Intent.ACTION_MAIN).putExtra("open", "asset:" + assetId));
        String screen = Screens.awaitText(host, "Paris, France");
        assertTrue(screen, screen.contains("image \"beach.jpg\""));
        assertTrue(screen, screen.contains("Paris, France"));
        assertTrue(screen, screen.contains("1 Jul 2024 10:00"));
        // The top bar (LazySettingsSections kind 3): back, the date, then time and place; More, Details lists the EXIF.
        assertTrue(screen, screen.contains("text \"Mon 1 Jul 2024\"") && screen.contains("10:00 \u00b7 Paris \u00b7 France"));
        host.root.findClickable("More").performClick();
        screen = Screens.awaitText(host, "Change location");
        assertTrue(screen, screen.contains("People in this photo"));
        host.root.findClickable("Details").performClick();
        String details = "";
        for (int i = 0; i < 50 && !details.contains("Camera: Canon EOS R5"); i++) {
            Screens.settle();
            details = qi0.dialogs().isEmpty() ? "" : qi0.dialogs().get(0).dump();
        }
        assertTrue(details, details.contains("Camera: Canon EOS R5") && !details.contains("Asset("));
        qi0.dialogs().get(0).root.findClickable("Close").performClick();
        Screens.settle();

        // The page's gestures (PagerFling): a drag up shows the details inline; while a pinch has the
        // page zoomed, the pager does not page, until a pinch takes it back to its size.
        screen = host.dump();
        assertFalse(screen, screen.contains("Camera: Canon EOS R5"));
        LayoutNode page = page(host);
        gesture(page, 160.0F, 400.0F, 160.0F, 300.0F, 160.0F, 100.0F);
        screen = Screens.awaitText(host, "Camera: Canon EOS R5");
        assertTrue(screen, screen.contains("Camera: Canon EOS R5"));
        assertTrue(pager(host).pointerInput != null);
        page.pointerInput.down(100.0F, 300.0F);
        Screens.settle();
        gesture(page, 200.0F, 300.0F, 300.0F, 300.0F);
        page.pointerInput.up();
        Screens.settle();
        assertTrue(pager(host).pointerInput == null);
        page.pointerInput.down(100.0F, 300.0F);
        Screens.settle();
        gesture(page, 300.0F, 300.0F, 200.0F, 300.0F);
        page.pointerInput.up();
        Screens.settle();
        assertTrue(pager(host).pointerInput != null);

        host.root.findClickable("Delete").performClick();
        Screens.awaitText(host, "Move to trash");
        qi0.dialogs().get(0).root.findClickable("Move to trash").performClick();
        Screens.settle();
        assertTrue(server.getState().getAssets().get(assetId).isTrashed());
    }

    /** The actions sheet: save to the phone lands in the media store; show on top changes the stack's primary; the stack strip switches. */
    @Test
    public void actionsSaveToPhoneAndStack() {
        String ann = server.getState().getAssets().get(assetId).getOwnerId();
        String second = server.addAsset(ann, "beach2.jpg", new byte[] {4, 5}, java.time.Instant.parse("2024-07-01T10:01:00Z"),
                "IMAGE", null, false, "timeline", 0, null, null, null, null, null, null, null, null, 0, null);
        mediaserver.Stack stack = new mediaserver.Stack("stack-1", ann, second, new java.util.ArrayList<>(Arrays.asList(second, assetId)));
        server.getState().getStacks().put(stack.getId(), stack);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        qi0 host = qi0.of(controller.get());
        Screens.signIn(host, server, "ann@example.org", "secret");
        controller.newIntent(new Intent(Intent.ACTION_MAIN).putExtra("open", "asset:" + assetId));
        Screens.awaitText(host, "More");
        host.root.findClickable("More").performClick();
        Screens.awaitText(host, "Save to phone");
        host.root.findClickable("Save to phone").performClick();
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        for (int i = 0; i < 100 && resolver.getInsertStatements().isEmpty(); i++) {
            Screens.settle();
        }
        assertEquals("beach.jpg", resolver.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));

        host.root.findClickable("More").performClick();
        Screens.awaitText(host, "Show this on top of the stack");
        host.root.findClickable("Show this on top of the stack").performClick();
        for (int i = 0; i < 100 && !stack.getPrimaryAssetId().equals(assetId); i++) {
            Screens.settle();
        }
        assertEquals(assetId, stack.getPrimaryAssetId());

        // The info panel's stack strip holds both assets; picking the other one shows it.
        String screen = Screens.awaitText(host, "/assets/" + second + "/thumbnail");
        assertTrue(screen, screen.contains("/assets/" + assetId + "/thumbnail"));
        host.root.findClickable("/assets/" + second + "/thumbnail").performClick();
        screen = Screens.awaitText(host, "image \"beach2.jpg\"");
        // The panel names the picked asset, not the page's.
        assertTrue(screen, screen.contains("text \"beach2.jpg\"") && !screen.contains("beach.jpg"));

        // A drag down on the page closes the viewer (PagerFling); a short one does not.
        gesture(page(host), 160.0F, 100.0F, 160.0F, 160.0F);
        assertTrue(host.dump().contains("pager"));
        gesture(page(host), 160.0F, 100.0F, 160.0F, 200.0F, 160.0F, 400.0F);
        for (int i = 0; i < 20 && host.dump().contains("pager"); i++) {
            Screens.settle();
        }
        assertFalse(host.dump(), host.dump().contains("pager"));
    }

    /** The viewer's page: the image node with a pointer input. */
    private static LayoutNode page(qi0 host) {
        return host.root.all().stream().filter(node -> "image".equals(node.get("role")) && node.pointerInput != null).findFirst().get();
    }

    private static LayoutNode pager(qi0 host) {
        return host.root.all().stream().filter(node -> "pager".equals(node.get("role"))).findFirst().get();
    }

    /** A pointer goes down at the first point, moves through the others and goes up, the screen settling at each. */
    private static void gesture(LayoutNode node, float... points) {
        node.pointerInput.down(points[0], points[1]);
        Screens.settle();
        for (int i = 2; i < points.length; i += 2) {
            node.pointerInput.move(points[i], points[i + 1]);
            Screens.settle();
        }
        node.pointerInput.up();
        Screens.settle();
    }

    /**
     * A video's page: the player built by PlayerBuilder plays, pauses and seeks, given the server's playback URL; its
     * state shows. Its source's loads reach the analytics (ForwardingListener), the view's surface reaches it
     * (SurfaceCallbacks), the frame at the position reaches the view (FanOutFrameListener, VideoListenerDispatcher),
     * and losing the audio focus pauses it (AudioFocusListener).
     */
    @Test
    public void videoPlaysAndSeeks() {
        String ann = server.getState().getAssets().get(assetId).getOwnerId();
        String video = server.addAsset(ann, "clip.mp4", new byte[] {0, 0, 0, 24}, java.time.Instant.parse("2024-07-02T10:00:00Z"),
                "VIDEO", null, false, "timeline", 95_000L, null, null, null, null, null, null, null, null, 0, null);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        qi0 host = qi0.of(controller.get());
        Screens.signIn(host, server, "ann@example.org", "secret");
        controller.newIntent(new Intent(Intent.ACTION_MAIN).putExtra("open", "asset:" + video));
        // "Play videos automatically" is on by default.
        String screen = Screens.awaitText(host, "Playing 0:00 / 1:35");
        assertTrue(screen, screen.contains("Playing 0:00 / 1:35"));
        host.root.findClickable("Pause").performClick();
        Screens.awaitText(host, "Paused 0:00 / 1:35");
        host.root.findClickable("Forward 10 s").performClick();
        Screens.awaitText(host, "Paused 0:10 / 1:35");
        host.root.findClickable("Play").performClick();
        screen = Screens.awaitText(host, "Playing 0:10 / 1:35");
        assertTrue(screen, screen.contains("Playing 0:10 / 1:35"));
        unnamed.np3 view = null;
        for (unnamed.LayoutNode node : host.root.all()) {
            if ("video".equals(node.get("role"))) {
                view = (unnamed.np3) node.get("view");
            }
        }
        androidx.media3.exoplayer.ExoPlayer player = view.player;
        String url = server.getUrl() + "/api/assets/" + video + "/video/playback";
        assertEquals(url, player.getCurrentMediaItem().localConfiguration.uri.toString());
        unnamed.MediaPlayerImpl built = (unnamed.MediaPlayerImpl) player;
        assertTrue(built.analytics.events.toString(), built.analytics.events.contains("load completed " + url));
        assertEquals(unnamed.np3.WIDTH, built.surfaceSize.width);
        assertEquals(10_000_000L, view.lastFrameUs);
        assertEquals(10_000_000L, built.internalPlayer.lastFrameUs);
        android.media.AudioManager audio = (android.media.AudioManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.AUDIO_SERVICE);
        shadowOf(audio).getLastAudioFocusRequest().listener.onAudioFocusChange(android.media.AudioManager.AUDIOFOCUS_LOSS);
        screen = Screens.awaitText(host, "Paused 0:10 / 1:35");
        assertTrue(screen, screen.contains("Paused 0:10 / 1:35"));
        // Leaving the page releases the player.
        host.root.findClickable("Back").performClick();
        Screens.settle();
        assertFalse(player.isPlaying());
    }
}
