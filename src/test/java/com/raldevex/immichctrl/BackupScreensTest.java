/*
 * From the app's start: the backup screen (open=backup)
 * backs the phone's new photo up with "Back up now"; the free-up-space screen lists the backed-up
 * phone copy and deletes it through the content resolver; an album made available offline from
 * the album screen is listed on the albums page and shows its photos from disk with the server
 * stopped; a phone album (LocalAlbumRoute) shows its photos.
 */
package com.raldevex.immichctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.work.WorkManager;

import com.raldevex.immichctrl.ui.nav.AlbumRoute;
import com.raldevex.immichctrl.ui.nav.FreeUpSpaceRoute;
import com.raldevex.immichctrl.ui.nav.SettingsRoute;
import com.raldevex.immichctrl.ui.nav.LocalAlbumRoute;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

import mediaserver.MediaServer;
import unnamed.AppManager;
import unnamed.AppSettings;
import unnamed.SettingsStore;
import unnamed.LayoutNode;
import unnamed.NavHostController;
import unnamed.i73;
import unnamed.pk3;
import unnamed.qi0;

/**
 * Shared fixtures: PHOTO serves both as the phone photo's bytes and as the bytes looked for on the
 * server, and annId is the owner every upload is checked against.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupScreensTest {
    /**
     * Built once when the class loads. photoOnServer compares uploads to exactly this array, so
     * the phone copy must reach the server byte for byte.
     */
    static final byte[] PHOTO = png();
    private final MediaServer server = new MediaServer();
    private String annId;

    @Before
    public void startServer() {
        server.start();
        annId = server.addUser("ann@example.org", "secret", "Ann", false, null);
        // Gallery.deleted is static and survives between tests. It also decides whether Gallery
        // still lists its photo, so it has to start empty.
        Gallery.deleted.clear();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Draws a 32 by 24 RGB gradient and encodes it as PNG. Each pixel is 0x203040 plus 5 per
     * column plus 1 per row; for example, x=2, y=3 gives 0x20304D. An IOException from the
     * in-memory write is rethrown as IllegalStateException.
     */
    private static byte[] png() {
        BufferedImage image = new BufferedImage(32, 24, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 32; x++) {
            for (int y = 0; y < 24; y++) {
                image.setRGB(x, y, 0x203040 + x * 5 + y);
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

    private ActivityController<MainActivity> signedInWithPhonePhoto() {
        // Registers Gallery under the MediaStore authority so media queries reach it, and gives
        // the resolver the PNG bytes for content id 1, the id of Gallery's single row. Both are
        // set up before the activity is built and signed in.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1L),
                () -> new ByteArrayInputStream(PHOTO));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The controller is returned already signed in, so tests can send new intents or drive its
        // lifecycle.
        Screens.signIn(qi0.of(controller.get()), server, "ann@example.org", "secret");
        return controller;
    }

    private static AppManager container() {
        // The cast requires the Robolectric application to be the app's own ImmichCtrlApp class,
        // which holds the container.
        return ((ImmichCtrlApp) RuntimeEnvironment.getApplication()).appContainer;
    }

    /** Sets what to back up as the backup screen's switches do: everything, or these phone albums. */
    static void chooseBackup(boolean everything, String... albums) {
        // Round-trips the current settings through a new preferences object: writes them,
        // overwrites the two backup keys, and reads back a new AppSettings. Passing no album names
        // stores an empty set, and duplicate names collapse in the HashSet.
        container().settings.update(current -> {
            MutablePreferences prefs = PreferencesFactory.createMutable();
            SettingsStore.write(prefs, (AppSettings) current);
            prefs.set(SettingsStore.BACKUP_EVERYTHING, everything);
            prefs.set(SettingsStore.BACKUP_ALBUMS, new java.util.HashSet<>(Arrays.asList(albums)));
            return SettingsStore.read(prefs);
        });
    }

    private static void awaitWork() {
        // Runs three rounds. Each round settles the UI and then blocks in runBlocking on
        // WorkManager's suspend awaitIdle, so work that settling enqueues after one wait is still
        // covered. An interruption is rethrown as IllegalStateException.
        for (int round = 0; round < 3; round++) {
            Screens.settle();
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        WorkManager.getInstance(RuntimeEnvironment.getApplication()).awaitIdle(continuation));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private boolean photoOnServer() {
        // True when any asset owned by the test user holds exactly PHOTO's bytes; file names and
        // ids are not consulted.
        for (mediaserver.Asset asset : server.getState().getAssets().values()) {
            if (asset.getOwnerId().equals(annId) && Arrays.equals(asset.getBytes(), PHOTO)) {
                return true;
            }
        }
        return false;
    }

    // The navigation controller the NavHost provides to the screens (LocalNavController).
    private static NavHostController navController(LayoutNode node) {
        // Walks the layout tree depth first, children in order, and returns the first
        // NavHostController that a node's locals give for key i73.a. Nodes above the NavHost throw
        // IllegalStateException for that key; the exception is swallowed so the search goes on
        // into their children. Returns null when no node has one.
        if (node.locals instanceof pk3) {
            try {
                Object found = ((pk3) node.locals).get(i73.a);
                if (found instanceof NavHostController) {
                    return (NavHostController) found;
                }
            } catch (IllegalStateException notProvided) {
                // Above the NavHost.
            }
        }
        for (LayoutNode child : node.children) {
            NavHostController found = navController(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void backUpNowUploadsThePhonesPhoto() {
        ActivityController<MainActivity> controller = signedInWithPhonePhoto();
        qi0 host = qi0.of(controller.get());
        // A new intent carrying open=backup takes the already-running activity straight to the
        // backup screen.
        controller.newIntent(new Intent(Intent.ACTION_MAIN).putExtra("open", "backup"));
        String screen = Screens.awaitText(host, "Choose what to back up");
        assertTrue(screen, screen.contains("Back up now"));
        // With nothing chosen the button is there but does nothing.
        host.root.findClickable("Back up now").performClick();
        // awaitWork lets any enqueued worker finish, so the check that nothing was uploaded does
        // not race a running backup.
        awaitWork();
        assertFalse("uploaded with nothing chosen", photoOnServer());
        // A phone album's switch (ActionDispatcher kind 5) chooses that album to back up.
        Screens.awaitText(host, "Camera");
        host.root.findClickable("Camera").performClick();
        screen = Screens.awaitText(host, "1 item to back up");
        // The chosen album is stored under the bucket id Gallery reports, camera, not under its
        // display name.
        assertTrue(screen, container().settings.load().backupAlbums.contains("camera"));
        // Turning on everything still counts one item, because the phone holds a single photo in
        // that one album.
        host.root.findClickable("Everything on this phone").performClick();
        screen = Screens.awaitText(host, "1 item to back up");
        assertTrue(screen, screen.contains("0 of 1 on the server"));
        // The dump renders progress as a quoted float: 0 of 1 gives 0.0 here, and 1 of 1 gives 1.0
        // after the upload.
        assertTrue(screen, screen.contains("progress = \"0.0\""));

        host.root.findClickable("Back up now").performClick();
        awaitWork();
        assertTrue("the photo is not on the server", photoOnServer());
        screen = Screens.awaitText(host, "Everything is backed up");
        assertTrue(screen, screen.contains("1 of 1 on the server"));
        assertTrue(screen, screen.contains("progress = \"1.0\""));

        // The reset row, confirmed, forgets what this phone has uploaded: counted again from none.
        host.root.findClickable("Check everything again").performClick();
        Screens.awaitText(host, "Cancel");
        // The last dialog window is the confirmation just opened. Its button has the same label as
        // the row, so it is looked up in the dialog's own tree rather than in host.root.
        qi0 dialog = qi0.dialogs().get(qi0.dialogs().size() - 1);
        dialog.root.findClickable("Check everything again").performClick();
        screen = Screens.awaitText(host, "0 of 1 on the server");
        assertTrue(screen, screen.contains("0 of 1 on the server"));
    }

    /** Makes the server hold each upload until the latch given is released (for at most ten seconds). */
    static java.util.concurrent.CountDownLatch holdUploads(MediaServer server) {
        // Finds the existing POST /assets route, which throws if there is none, and inserts a
        // wrapper at index 0, ahead of it in the route list. The wrapper waits on the latch and
        // then calls the original handler. The wait's timeout result is ignored, so an unreleased
        // latch only delays each upload by up to ten seconds.
        java.util.concurrent.CountDownLatch release = new java.util.concurrent.CountDownLatch(1);
        List<mediaserver.Route> routes = server.getRouter().getRoutes();
        mediaserver.Route upload = routes.stream().filter(r -> r.getMethod().equals("POST") && r.getPattern().equals("/assets")).findFirst().get();
        routes.add(0, new mediaserver.Route("POST", "/assets", false, call -> {
            try {
                release.await(10, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return upload.getHandler().invoke(call);
        }));
        return release;
    }

    /** While the upload is under way the backup screen shows the run's counts, not "Checking for new photos". */
    @Test
    public void backupScreenShowsTheUploadUnderWay() {
        ActivityController<MainActivity> controller = signedInWithPhonePhoto();
        qi0 host = qi0.of(controller.get());
        // Uploads are held before the backup starts, so the run stays mid-upload while the screen
        // is read.
        java.util.concurrent.CountDownLatch release = holdUploads(server);
        controller.newIntent(new Intent(Intent.ACTION_MAIN).putExtra("open", "backup"));
        Screens.awaitText(host, "Camera");
        host.root.findClickable("Camera").performClick();
        Screens.awaitText(host, "1 item to back up");
        host.root.findClickable("Back up now").performClick();
        long end = System.currentTimeMillis() + 10_000L;
        // Polls for up to ten seconds until the request log shows the upload reached the server;
        // the held handler keeps the run in progress.
        while (!server.getRequestLog().contains("POST /assets") && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        Screens.settle();
        // The dump is taken before the latch is released, so it captures the run in progress. The
        // latch is released before the assertions, so a failing assertion does not leave the
        // upload waiting.
        String screen = host.dump();
        release.countDown();
        assertTrue(screen, screen.contains("Backing up 1 of 1"));
        assertTrue(screen, screen.contains("IMG_0001.png"));
        awaitWork();
        assertTrue("the photo is not on the server", photoOnServer());
    }

    /** Without photo access the backup screen asks for it; Allow requests the media permissions. */
    @Test
    public void backupScreenAsksForPhotoAccess() {
        // No media permission is granted in this test, unlike the phone-album test, so the backup
        // screen shows its Allow prompt.
        ActivityController<MainActivity> controller = signedInWithPhonePhoto();
        qi0 host = qi0.of(controller.get());
        controller.newIntent(new Intent(Intent.ACTION_MAIN).putExtra("open", "backup"));
        String screen = Screens.awaitText(host, "Allow");
        host.root.findClickable("Allow").performClick();
        Screens.settle();
        // Robolectric's activity shadow records the last permission request, which lets the test
        // check that READ_MEDIA_IMAGES was among the permissions asked for.
        String[] asked = shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions;
        assertTrue(screen, Arrays.asList(asked).contains("android.permission.READ_MEDIA_IMAGES"));
    }

    @Test
    public void freeUpSpaceDeletesTheBackedUpPhoneCopy() {
        ActivityController<MainActivity> controller = signedInWithPhonePhoto();
        qi0 host = qi0.of(controller.get());
        // Backs up everything and starts the run directly through the scheduler, without the
        // backup screen.
        chooseBackup(true);
        container().backupScheduler.enqueueBackupNow();
        awaitWork();
        assertTrue("the photo is not on the server", photoOnServer());

        // The settings' album-sync section (LazySettingsSections kind 9) links to it.
        navController(host.root).navigate(SettingsRoute.INSTANCE);
        Screens.awaitText(host, "Free up space");
        host.root.findClickable("Free up space").performClick();
        String screen = Screens.awaitText(host, "IMG_0001.png");
        assertTrue(screen, screen.contains("Free up space"));
        // Matching only up to the separator after the count leaves the size part of the label out
        // of the check.
        assertTrue(screen, screen.contains("1 item · "));
        host.root.findClickable("Delete from this phone").performClick();
        Screens.settle();
        // The confirmation is the first dialog window. Its button shares the list button's label,
        // so the click targets the dialog's tree.
        qi0.dialogs().get(0).root.findClickable("Delete from this phone").performClick();
        Screens.settle();
        // Exactly one delete reached Gallery, and its URI ends in the photo's id, 1.
        assertEquals(Gallery.deleted.toString(), 1, Gallery.deleted.size());
        assertTrue(Gallery.deleted.toString(), Gallery.deleted.get(0).endsWith("/1"));
    }

    /** An uploaded phone photo the server no longer holds is not offered for deletion. */
    @Test
    public void freeUpSpaceLeavesOutWhatTheServerNoLongerHolds() {
        ActivityController<MainActivity> controller = signedInWithPhonePhoto();
        qi0 host = qi0.of(controller.get());
        chooseBackup(true);
        container().backupScheduler.enqueueBackupNow();
        awaitWork();
        assertTrue("the photo is not on the server", photoOnServer());
        // Emptying the server's asset map removes the photo on the server side, while the phone
        // still records it as uploaded.
        server.getState().getAssets().clear();

        // Navigates straight to the route instead of going through settings; the screen must count
        // zero items and leave out the phone file's name.
        navController(host.root).navigate(FreeUpSpaceRoute.INSTANCE);
        String screen = Screens.awaitText(host, "0 items");
        assertFalse(screen, screen.contains("IMG_0001.png"));
    }

    @Test
    public void offlineAlbumShowsItsPhotosWithTheServerStopped() {
        // The asset is created directly on the server, owned by the test user with PHOTO as its
        // bytes, and becomes the album's only item.
        String first = server.addAsset(annId, "one.png", PHOTO, java.time.Instant.parse("2024-05-01T10:00:00Z"),
                "IMAGE", null, false, "timeline", 0, null, null, null, null, null, null, null, null, 0, null);
        String albumId = server.addAlbum(annId, "Trip", Arrays.asList(first), "");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        qi0 host = qi0.of(controller.get());
        Screens.signIn(host, server, "ann@example.org", "secret");
        NavHostController nav = navController(host.root);
        assertNotNull(host.dump(), nav);
        // AlbumRoute takes its album id through a field set after construction.
        AlbumRoute album = new AlbumRoute();
        album.id = albumId;
        nav.navigate(album);
        Screens.awaitText(host, "Album options");
        host.root.findClickable("Album options").performClick();
        Screens.awaitText(host, "Make available offline");
        host.root.findClickable("Make available offline").performClick();
        // Saving the album offline runs as background work, so awaitWork lets it finish before the
        // menu is reopened to show the remove option.
        awaitWork();
        Screens.settle();
        host.root.findClickable("Album options").performClick();
        String screen = Screens.awaitText(host, "Remove offline copy");
        assertTrue(screen, screen.contains("Remove offline copy"));
        // From here on the server is down, so everything shown must come from what was saved on
        // the phone.
        server.stop();

        // Shown again, the album page's reload fails: it keeps what it showed, the error as a message.
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        // Popping the album and navigating to it again recreates the album screen, which starts
        // the reload against the stopped server.
        nav.popBackStack();
        nav.navigate(album);
        long end = System.currentTimeMillis() + 10_000L;
        while (org.robolectric.shadows.ShadowToast.shownToastCount() == toasts && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        screen = host.dump();
        assertTrue(screen, screen.contains("Trip") && screen.contains("Album options"));

        // The albums page (the library's Albums link) lists the saved album; its row opens the offline copy.
        nav.popBackStack();
        Screens.awaitText(host, "Library");
        host.root.findClickable("Library").performClick();
        Screens.awaitText(host, "Albums");
        host.root.findClickable("Albums").performClick();
        screen = Screens.awaitText(host, "1 ITEM");
        assertTrue(screen, screen.contains("Available offline"));
        host.root.findClickable("Trip").performClick();
        // The offline copy lists each photo by a file: URI named after the asset id with a .jpg
        // extension.
        screen = Screens.awaitText(host, "file:");
        assertTrue(screen, screen.contains("Trip"));
        assertTrue(screen, screen.contains("file:"));
        assertTrue(screen, screen.contains(first + ".jpg"));

        // The viewer opened from it shows the saved file, with the server still stopped.
        host.root.findClickable(first + ".jpg").performClick();
        // The viewer's dump line reads image "id" = "loaded ..." once the file is loaded; waiting
        // for that prefix shows the image came from disk.
        screen = Screens.awaitText(host, "image \"" + first + "\" = \"loaded ");
        assertTrue(screen, screen.contains("image \"" + first + "\" = \"loaded "));

        // Back on the offline copy, its delete action removes the copy and goes back to the albums page.
        nav.popBackStack();
        // The offline copy's delete action is found in the dump by its icon name.
        Screens.awaitText(host, "Outlined.Delete");
        host.root.findClickable("Outlined.Delete").performClick();
        Screens.settle();
        screen = host.dump();
        // After the delete, the albums page is showing and its Available offline row is gone.
        assertTrue(screen, screen.contains("Albums") && !screen.contains("Available offline"));
    }

    @Test
    public void localAlbumShowsThePhoneAlbumsPhotos() {
        // The media permissions are granted before the activity is built, so the phone album can
        // be read.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO");
        ActivityController<MainActivity> controller = signedInWithPhonePhoto();
        qi0 host = qi0.of(controller.get());
        LocalAlbumRoute route = new LocalAlbumRoute();
        // bucketId must match the BUCKET_ID that Gallery returns, camera; name supplies the title
        // the screen shows.
        route.bucketId = "camera";
        route.name = "Camera";
        navController(host.root).navigate(route);
        // The photo appears by its content URI, which ends in images/media/1 for id 1.
        String screen = Screens.awaitText(host, "images/media/1");
        assertTrue(screen, screen.contains("Camera"));
        assertTrue(screen, screen.contains("images/media/1"));
    }

    /** The phone's media store: one photo (its bytes registered with the resolver); deletes are recorded. */
    public static final class Gallery extends ContentProvider {
        /**
         * Shared by every Gallery instance and by the tests. Once it holds any URI, query returns
         * no rows, so a deleted photo disappears from the phone's listing.
         */
        static final List<String> deleted = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Returns the photo row only for the images collection or the external files
            // collection, and only while nothing has been deleted; any other URI gets an empty
            // cursor with the requested columns.
            MatrixCursor cursor = new MatrixCursor(projection);
            boolean files = uri.equals(MediaStore.Files.getContentUri("external"));
            if ((uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI) || files) && deleted.isEmpty()) {
                // Each requested column is filled by name, so callers may ask for any subset in
                // any order, and unknown columns get 0L. DATE_TAKEN is in milliseconds and
                // DATE_MODIFIED and DATE_ADDED are in seconds, as MediaStore defines them, and all
                // three give the same moment.
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    switch (projection[i]) {
                        case MediaStore.MediaColumns._ID: row[i] = 1L; break;
                        case MediaStore.MediaColumns.DISPLAY_NAME: row[i] = "IMG_0001.png"; break;
                        case MediaStore.MediaColumns.MIME_TYPE: row[i] = "image/png"; break;
                        case MediaStore.MediaColumns.DATE_TAKEN: row[i] = 1714557600000L; break;
                        case MediaStore.MediaColumns.DATE_MODIFIED: row[i] = 1714557600L; break;
                        case MediaStore.MediaColumns.DATE_ADDED: row[i] = 1714557600L; break;
                        // SIZE is PHOTO's real length, so the reported size agrees with the
                        // registered stream.
                        case MediaStore.MediaColumns.SIZE: row[i] = (long) PHOTO.length; break;
                        case MediaStore.MediaColumns.BUCKET_ID: row[i] = "camera"; break;
                        case MediaStore.MediaColumns.BUCKET_DISPLAY_NAME: row[i] = "Camera"; break;
                        case MediaStore.Files.FileColumns.MEDIA_TYPE: row[i] = (long) MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE; break;
                        default: row[i] = 0L; break;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports image/png, matching the one photo's MIME_TYPE.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Inserts are not supported: returning null means no row was created.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Records the full URI and reports one row removed, whatever the selection. The
            // free-up-space test asserts on this record, and any entry in it also empties later
            // queries.
            deleted.add(uri.toString());
            return 1;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // Updates change nothing and report zero rows.
            return 0;
        }
    }
}
