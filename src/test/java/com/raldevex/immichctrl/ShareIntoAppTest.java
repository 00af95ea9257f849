/*
 * Another app shares a photo into the app (SEND with a content Uri); with an
 * account the root content asks whether to upload it to the account's server, and Upload puts it
 * there through the backup worker's "shared" run (every picture of a SEND_MULTIPLE), into an album
 * when one is chosen; with no account it says to sign in first. A file opened from another app
 * (VIEW) shows, loaded, in the external view.
 */
package com.raldevex.immichctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.WorkManager;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import javax.imageio.ImageIO;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import mediaserver.MediaServer;
import unnamed.qi0;

/**
 * Each test runs MainActivity against a local MediaServer. The pictures are PNGs built in memory
 * and offered through content Uris on the application's content resolver shadow. An upload counts
 * only when an asset owned by Ann has byte-for-byte the same content.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareIntoAppTest {
    private final MediaServer server = new MediaServer();
    /**
     * Id returned by addUser in startServer; onServer matches asset owners against it and the
     * album test creates its album for it.
     */
    private String annId;

    @Before
    public void startServer() {
        server.start();
        annId = server.addUser("ann@example.org", "secret", "Ann", true, null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Builds a 16x12 PNG in which each pixel is rgb + x*3 + y. For png(0x405060), pixel (2,1) is
     * 0x405067. Different base colours give different bytes, so onServer can tell the pictures
     * apart, and the size is what the "loaded 16x12" checks expect.
     */
    private static byte[] png(int rgb) {
        BufferedImage image = new BufferedImage(16, 12, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 12; y++) {
                image.setRGB(x, y, rgb + x * 3 + y);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** A content Uri of another app whose bytes are photo. */
    private static Uri offer(String name, byte[] photo) {
        // The Uri's authority belongs to another app, as for a real share.
        Uri uri = Uri.parse("content://com.example.gallery/photos/" + name);
        // A supplier hands out a new stream for each open, so the same Uri can be read from its
        // start more than once.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri,
                () -> new ByteArrayInputStream(photo));
        return uri;
    }

    private static void awaitWork() {
        // Three rounds, each settling the main looper and then blocking until WorkManager is idle,
        // so work enqueued by an earlier round is also run and awaited.
        for (int round = 0; round < 3; round++) {
            Screens.settle();
            try {
                // runBlocking bridges into the suspending awaitIdle; its InterruptedException is
                // rethrown unchecked.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        WorkManager.getInstance(RuntimeEnvironment.getApplication()).awaitIdle(continuation));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    // Settles until a dialog shows; its composed content.
    private static qi0 awaitDialog() {
        long end = System.currentTimeMillis() + 10_000L;
        // Polls for up to 10 seconds; dialogHost then fails with "no dialog" if none appeared.
        while (ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        return dialogHost();
    }

    // The composed content of the dialog window shown last.
    private static qi0 dialogHost() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        // The dialog's composed content sits somewhere under its window's decor view.
        return find(dialog.getWindow().getDecorView());
    }

    /**
     * Depth-first search in child order that returns the first qi0 found, or null when the subtree
     * has none.
     */
    private static qi0 find(View view) {
        if (view instanceof qi0) {
            return (qi0) view;
        }
        if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                qi0 found = find(((ViewGroup) view).getChildAt(index));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private boolean onServer(byte[] photo) {
        // True if any asset owned by Ann has exactly these bytes; assets of other owners never
        // match.
        for (mediaserver.Asset asset : server.getState().getAssets().values()) {
            if (asset.getOwnerId().equals(annId) && Arrays.equals(asset.getBytes(), photo)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aSharedPhotoShowsAndUploads() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        qi0 host = qi0.of(controller.get());
        String screen = Screens.signIn(host, server, "ann@example.org", "secret");
        assertTrue(screen, screen.contains("Library"));
        byte[] photo = png(0x405060);
        Uri uri = offer("beach.png", photo);

        // newIntent delivers the share to the running activity, as when the app is already open.
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri));
        qi0 dialog = awaitDialog();
        screen = dialog.dump();
        // The message names the user's display name and the server URL.
        assertTrue(screen, screen.contains("Upload to the server")
                && screen.contains("1 item shared from another app will be uploaded to Ann (" + server.getUrl() + ")"));
        dialog.root.findClickable("Upload").performClick();
        // The upload runs as WorkManager work, so the test waits for it before looking on the
        // server.
        awaitWork();

        assertTrue("the shared photo is not on the server", onServer(photo));
    }

    /** A SEND_MULTIPLE of two pictures shows the first; confirming Upload puts both on the server. */
    @Test
    public void everyPictureOfASendMultipleUploads() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        qi0 host = qi0.of(controller.get());
        Screens.signIn(host, server, "ann@example.org", "secret");
        byte[] first = png(0x112233);
        byte[] second = png(0x332211);
        // putParcelableArrayListExtra needs an ArrayList, hence the copy.
        java.util.ArrayList<Uri> uris = new java.util.ArrayList<>(Arrays.asList(offer("a.png", first), offer("b.png", second)));

        controller.newIntent(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/png").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris));
        awaitDialog().root.findClickable("Upload").performClick();
        awaitWork();

        assertTrue("the first picture is not on the server", onServer(first));
        assertTrue("the second picture is not on the server", onServer(second));
    }

    /** With no account, a shared photo is not kept: the app says to sign in first. */
    @Test
    public void aPhotoSharedWithNoAccountAsksToSignInFirst() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Waiting for the add-account screen shows that no account exists before the share
        // arrives.
        Screens.awaitText(qi0.of(controller.get()), "Server URL");
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, offer("cove.png", png(0x203040))));
        long end = System.currentTimeMillis() + 10_000L;
        // Polls for up to 10 seconds for any toast at all.
        while (org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        assertEquals("Sign in to a server first", String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // The shared Uris are not held in the app container once the toast tells the user to sign
        // in.
        assertNull(unnamed.ImmichScreenUtils.getAppContainer(controller.get()).sharedUris.getValue());
    }

    /** The album choice for a shared photo (MainActivity.handleSharedUrisToAlbum) files the upload into it. */
    @Test
    public void aPhotoSharedToAnAlbumLandsInIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        qi0 host = qi0.of(controller.get());
        Screens.signIn(host, server, "ann@example.org", "secret");
        // The album is created empty, so a size of one afterwards counts only the shared photo.
        String albumId = server.addAlbum(annId, "Trips", java.util.Collections.emptyList(), "");
        byte[] photo = png(0x706050);

        // Calls the album path directly, without the upload dialog, then waits for its work.
        controller.get().handleSharedUrisToAlbum(albumId, java.util.Collections.singletonList(offer("pier.png", photo)));
        awaitWork();

        assertTrue("the shared photo is not on the server", onServer(photo));
        assertTrue("the album did not get the photo", server.getState().getAlbums().get(albumId).getAssets().size() == 1);
    }

    @Test
    public void aViewedPhotoShowsInTheExternalView() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        qi0 host = qi0.of(controller.get());
        Screens.signIn(host, server, "ann@example.org", "secret");
        Uri uri = offer("dunes.png", png(0x102030));

        // VIEW carries the Uri as data, unlike SEND's EXTRA_STREAM.
        controller.newIntent(new Intent(Intent.ACTION_VIEW).setData(uri));
        // 16x12 matches png's size, so this text shows the image was decoded from the offered
        // bytes.
        String screen = Screens.awaitText(host, "loaded 16x12");
        assertTrue(screen, screen.contains("Upload") && screen.contains("Share"));
        assertTrue(screen, screen.contains("= \"loaded 16x12\""));
    }

    /** Without an account, a viewed photo shows in the phone graph's external view too. */
    @Test
    public void aViewedPhotoShowsInTheExternalViewWithoutAnAccount() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        qi0 host = qi0.of(controller.get());
        // Takes the no-account route before the VIEW intent arrives.
        Screens.phoneOnly(host);

        controller.newIntent(new Intent(Intent.ACTION_VIEW).setData(offer("reef.png", png(0x304050))));
        String screen = Screens.awaitText(host, "loaded 16x12");
        assertTrue(screen, screen.contains("loaded 16x12"));
    }
}
