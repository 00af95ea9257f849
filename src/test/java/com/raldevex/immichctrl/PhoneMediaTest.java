/*
 * Checks the phone's own photos and albums, with no account and when signed in, against a fake
 * media index. PhoneMedia is registered under the "media" authority and answers every query with
 * the same three rows in one bucket. phoneWithMedia grants the read permissions before the
 * activity is built, so the screens load at once. The permission test skips that grant and goes
 * through the Allow prompt instead. Assertions read the screen dump, where each item appears as a
 * content path such as images/media/1 and an album as its name followed by its item count.
 */
package com.raldevex.immichctrl;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore.Files.FileColumns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import mediaserver.MediaServer;
import unnamed.qi0;

/** The phone's photos and albums, without an account (phone-only graph) and signed in (library). */
@RunWith(RobolectricTestRunner.class)
public class PhoneMediaTest {
    /** The phone's media index for the test: two photos and a video in one camera bucket. */
    public static final class PhoneMedia extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The column order must match the value order in each addRow below.
            String[] columns = {FileColumns._ID, FileColumns.BUCKET_ID, FileColumns.BUCKET_DISPLAY_NAME, FileColumns.DATE_ADDED,
                FileColumns.DATE_MODIFIED, FileColumns.DATE_TAKEN, FileColumns.DISPLAY_NAME, FileColumns.DURATION, FileColumns.HEIGHT,
                FileColumns.IS_FAVORITE, FileColumns.MEDIA_TYPE, FileColumns.MIME_TYPE, FileColumns.ORIENTATION, FileColumns.SIZE,
                FileColumns.WIDTH};
            MatrixCursor cursor = new MatrixCursor(columns);
            // DATE_ADDED and DATE_MODIFIED are in seconds and DATE_TAKEN in milliseconds for the
            // same moment, for example 1719835200 and 1719835200000; ids 2, 3 and 1 become the
            // paths images/media/2, video/media/3 and images/media/1.
            cursor.addRow(new Object[] {2L, "77", "Camera", 1719835200L, 1719835200L, 1719835200000L, "pier.jpg", 0L, 600, 0,
                FileColumns.MEDIA_TYPE_IMAGE, "image/jpeg", 0, 1234L, 800});
            // The only video row, with a DURATION of 4000 and MEDIA_TYPE_VIDEO, which puts it
            // under video/media rather than images/media.
            cursor.addRow(new Object[] {3L, "77", "Camera", 1719662400L, 1719662400L, 1719662400000L, "waves.mp4", 4000L, 600, 0,
                FileColumns.MEDIA_TYPE_VIDEO, "video/mp4", 0, 5678L, 800});
            cursor.addRow(new Object[] {1L, "77", "Camera", 1719748800L, 1719748800L, 1719748800000L, "dunes.jpg", 0L, 600, 0,
                FileColumns.MEDIA_TYPE_IMAGE, "image/jpeg", 0, 1234L, 800});
            // Projection, selection, arguments and sort order are ignored, so every query gets
            // these three rows in this order.
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported: insert returns null, and delete and update report zero
            // rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static void phoneWithMedia() {
        // Granted before the activity is built, so it starts with media access.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.ACCESS_MEDIA_LOCATION");
        // "media" is MediaStore's authority, so MediaStore URIs resolve to PhoneMedia.
        Robolectric.setupContentProvider(PhoneMedia.class, "media");
    }

    @Test
    public void phonePhotosAndAlbumsShowTheMediaIndex() {
        phoneWithMedia();
        qi0 host = qi0.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        Screens.phoneOnly(host);
        String screen = Screens.awaitText(host, "images/media/1");
        // indexOf compares positions in the dump: item 2 must be listed before item 1.
        assertTrue(screen, screen.contains("images/media/2") && screen.indexOf("images/media/2") < screen.indexOf("images/media/1"));
        assertTrue(screen, screen.contains("video/media/3"));
        host.root.findClickable("Albums").performClick();
        screen = Screens.awaitText(host, "Camera");
        // The dump puts the album name and its count on consecutive lines; "3 items" means all
        // rows of bucket 77 were counted together.
        assertTrue(screen, screen.contains("text \"Camera\"\n      text \"3 items\""));
        host.root.findClickable("Camera").performClick();
        screen = Screens.awaitText(host, "video/media/3");
        assertTrue(screen, screen.contains("images/media/1") && screen.contains("video/media/3"));
    }

    @Test
    public void allowingPhoneAccessListsTheAlbums() {
        Robolectric.setupContentProvider(PhoneMedia.class, "media");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        qi0 host = qi0.of(activity);
        Screens.phoneOnly(host);
        host.root.findClickable("Albums").performClick();
        // The Photos tab shows the same prompt: wait for the Albums screen before tapping its Allow.
        Screens.awaitText(host, "tab \"Albums\" (selected)");
        host.root.findClickable("Allow").performClick();
        Screens.settle();
        // Robolectric records the permission request instead of showing a system dialog, so the
        // test grants it and reports the result itself.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported as granted.
        int[] granted = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        String screen = Screens.awaitText(host, "Camera");
        assertTrue(screen, screen.contains("text \"Camera\"\n      text \"3 items\""));
    }

    @Test
    public void signedInLibraryOpensThePhoneAlbums() {
        MediaServer server = new MediaServer();
        server.start();
        // The server is local to this test, and finally stops it even when an assertion fails.
        try {
            server.addUser("ann@example.org", "secret", "Ann", false, null);
            phoneWithMedia();
            qi0 host = qi0.of(Robolectric.buildActivity(MainActivity.class).setup().get());
            Screens.signIn(host, server, "ann@example.org", "secret");
            host.root.findClickable("Library").performClick();
            Screens.awaitText(host, "On this device");
            host.root.findClickable("On this device").performClick();
            String screen = Screens.awaitText(host, "Camera");
            assertTrue(screen, screen.contains("text \"Camera\"\n      text \"3 items\""));
        } finally {
            server.stop();
        }
    }
}
