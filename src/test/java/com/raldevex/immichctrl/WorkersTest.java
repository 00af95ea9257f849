/*
 * The app's background workers, each from the app's start: sign in against the server stand-in,
 * take the code path that schedules the worker, wait for WorkManager to run it, then read back its
 * notification and its effect (a failed-jobs alert; an asset uploaded from the phone; an album's
 * files saved on disk).
 */
package com.raldevex.immichctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.database.MergeCursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.raldevex.immichctrl.data.offline.OfflineAlbum;

import mediaserver.MediaServer;
import unnamed.AppManager;
import unnamed.SettingsStore;
import unnamed.qi0;

/**
 * Each test builds the app from MainActivity and signs Ann in through the screens before touching
 * a worker, so the workers run with the signed-in account's container.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkersTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh server holding only what
     * setup and that test add.
     */
    private final MediaServer server = new MediaServer();
    /**
     * Set in startServer and used later to own the offline album's assets and to match the
     * uploaded photo to its owner.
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

    /** Starts the app and signs Ann in; gives the app's container. */
    private AppManager signedIn() {
        // setup() drives the activity through create, start and resume before sign-in;
        // Screens.signIn returns the screen text, and "Library" in it confirms the signed-in page.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String screen = Screens.signIn(qi0.of(activity), server, "ann@example.org", "secret");
        assertTrue(screen, screen.contains("Library"));
        // The container is read from the application only after sign-in, so its settings,
        // schedulers and stores are the ones the screens just used.
        return ((ImmichCtrlApp) RuntimeEnvironment.getApplication()).appContainer;
    }

    /** Lets WorkManager run what is enqueued; settles the main looper between rounds. */
    private static void awaitWork() {
        // Three rounds because a run, or a looper callback settled in one round, can enqueue more
        // work that only the next round picks up; each round settles the main looper, then blocks
        // until WorkManager reports idle.
        for (int round = 0; round < 3; round++) {
            Screens.settle();
            try {
                // runBlocking lets the test thread call the suspending awaitIdle, passing the
                // continuation that the lambda receives.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        WorkManager.getInstance(RuntimeEnvironment.getApplication()).awaitIdle(continuation));
            } catch (InterruptedException e) {
                // The interruption is rethrown unchecked so that the test methods need no throws
                // clause for it.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Takes the first value the tag's flow emits, a snapshot of every work item under that tag,
     * finished and cancelled ones included while WorkManager still keeps them.
     */
    private static List<WorkInfo> workInfos(String tag) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    FlowKt.first(WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTagFlow(tag), continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Each work item's id and state. */
    private static List<String> states(List<WorkInfo> infos) {
        List<String> states = new ArrayList<>();
        // A null list counts as empty, because the collector in the backup test may not have
        // emitted yet when its value is read.
        for (WorkInfo info : infos == null ? List.<WorkInfo>of() : infos) {
            // Lines of the form id:state, in list order, so two lists compare equal only when they
            // hold the same items in the same states and order.
            states.add(info.getId() + ":" + info.getState());
        }
        return states;
    }

    /**
     * Any item in a state other than CANCELLED returns false straight away.
     */
    private static boolean allCancelled(List<WorkInfo> infos) {
        for (WorkInfo info : infos) {
            if (info.getState() != WorkInfo.State.CANCELLED) {
                return false;
            }
        }
        // An empty list gives false, so a wait loop cannot pass before any work item exists:
        // [CANCELLED, CANCELLED] gives true, while [] and [ENQUEUED] give false.
        return !infos.isEmpty();
    }

    private static byte[] png(int rgb) {
        // Each pixel is the base value plus 5*x + y, so the corner (31, 23) adds 178; the two base
        // colours used below therefore give different image bytes.
        BufferedImage image = new BufferedImage(32, 24, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 32; x++) {
            for (int y = 0; y < 24; y++) {
                image.setRGB(x, y, rgb + x * 5 + y);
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

    /**
     * Returns the first posted notification whose channel matches, or null when there is none, so
     * callers can poll until it appears.
     */
    private static Notification posted(String channel) {
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            if (channel.equals(n.getChannelId())) {
                return n;
            }
        }
        return null;
    }

    /**
     * getNotificationChannel gives null for an id the app never created.
     */
    private static boolean channelRegistered(String id) {
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        return nm.getNotificationChannel(id) != null;
    }

    /** Sets the admin-alerts setting as its switch does. */
    /** The exact alarms set for work items (WorkManager's SystemAlarmService), by trigger time. */
    private static List<Long> workAlarms() {
        // Only alarms whose saved intent targets a class ending in SystemAlarmService are kept,
        // which leaves out any other alarms; the trigger times keep the shadow's order.
        AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        List<Long> times = new ArrayList<>();
        for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName().endsWith("SystemAlarmService")) {
                times.add(alarm.getTriggerAtMs());
            }
        }
        return times;
    }

    private static void setAdminAlerts(SettingsStore settings, boolean on) {
        // All current settings are copied into a fresh mutable set, the one key is overridden, and
        // the set is read back, so every other setting keeps its value.
        settings.update(current -> {
            MutablePreferences prefs = PreferencesFactory.createMutable();
            SettingsStore.write(prefs, (unnamed.AppSettings) current);
            prefs.set(SettingsStore.ADMIN_ALERTS, on);
            return SettingsStore.read(prefs);
        });
    }

    @Test
    public void adminAlertsWorkerReportsFailedJobsOnTheAdminChannel() {
        AppManager container = signedIn();
        // The server reports three failed thumbnailGeneration jobs; the alert's title must later
        // hold the count and its text the queue name.
        server.failJobs("thumbnailGeneration", 3);
        // Admin alerts are on from the start, so the hourly worker already ran before the sign-in.
        // Switching them off cancels it; switching them on schedules it again and it runs now.
        String tag = com.raldevex.immichctrl.data.admin.AdminAlertsWorker.class.getName();
        // Switching the setting off must cancel every tagged item and clear its alarms; the loop
        // settles until both hold or ten seconds pass.
        setAdminAlerts(container.settings, false);
        long end = System.currentTimeMillis() + 10_000L;
        while (!(allCancelled(workInfos(tag)) && workAlarms().isEmpty()) && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        assertTrue(workInfos(tag).toString(), allCancelled(workInfos(tag)));
        // The cancelled work's alarm for its next run is cancelled with it (AlarmScheduler).
        assertEquals(new ArrayList<Long>(), workAlarms());
        // Switching the setting back on schedules the worker again; each pass below runs the
        // pending work and then looks for a notification on the admin channel.
        setAdminAlerts(container.settings, true);
        Notification alert = null;
        end = System.currentTimeMillis() + 10_000L;
        while (alert == null && System.currentTimeMillis() < end) {
            awaitWork();
            alert = posted("admin");
        }
        assertNotNull("no admin alert posted", alert);
        assertTrue(channelRegistered("admin"));
        String title = String.valueOf(alert.extras.getCharSequence(Notification.EXTRA_TITLE));
        String text = String.valueOf(alert.extras.getCharSequence(Notification.EXTRA_TEXT));
        assertTrue(title, title.contains("3"));
        assertTrue(text, text.contains("thumbnailGeneration"));
        // The hourly worker's next run stands as one exact alarm an hour on, under its system id.
        end = System.currentTimeMillis() + 10_000L;
        // The next run's alarm may be set a little after the run itself, so the loop settles until
        // it appears.
        while (workAlarms().isEmpty() && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        List<Long> alarms = workAlarms();
        assertEquals(alarms.toString(), 1, alarms.size());
        // The one alarm must fall within a minute of now plus 3,600,000 ms, that is one hour.
        long inAnHour = System.currentTimeMillis() + 3_600_000L;
        assertTrue(alarms.toString(), Math.abs(alarms.get(0) - inAnHour) < 60_000L);
    }

    /** A shared run uploads what it can read; a file whose hash can't be read counts as failed. */
    @Test
    public void sharedUploadCountsAnUnreadableFileAsFailed() throws IOException {
        AppManager container = signedIn();
        File readable = File.createTempFile("shared", ".png");
        // Only this file has content; the missing path is a sibling name that is never created, so
        // reading its hash fails.
        java.nio.file.Files.write(readable.toPath(), BackupScreensTest.PHOTO);
        File missing = new File(readable.getParentFile(), "missing-" + readable.getName());
        int before = server.getState().getAssets().size();
        // The worker is enqueued directly in "shared" mode with both paths rather than through the
        // scheduler; the "backup" tag is what workInfos finds it by.
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).enqueue(
                new androidx.work.OneTimeWorkRequest.Builder(com.raldevex.immichctrl.data.backup.BackupWorker.class)
                        .setInputData(new androidx.work.Data.Builder().putString("mode", "shared")
                                .putStringArray("files", new String[] {readable.getPath(), missing.getPath()}).build())
                        .addTag("backup").build());
        awaitWork();
        List<WorkInfo> infos = workInfos("backup");
        assertEquals(infos.toString(), 1, infos.size());
        // One unreadable file makes the whole run FAILED while its output still counts uploaded=1
        // and failed=1; the default of -1 would show a missing key.
        assertEquals(infos.toString(), WorkInfo.State.FAILED, infos.get(0).getState());
        assertEquals(infos.toString(), 1, infos.get(0).getOutputData().getInt("uploaded", -1));
        assertEquals(infos.toString(), 1, infos.get(0).getOutputData().getInt("failed", -1));
        // The server gained exactly the one readable file.
        assertEquals(before + 1, server.getState().getAssets().size());
    }

    /**
     * The backup worker uploads the chosen albums' photos only: none from another album, then the
     * camera's. The backup status (Room's query flow over the work tables) follows the runs as they
     * settle, to a collector that started before them.
     */
    @Test
    public void backupWorkerUploadsTheChosenAlbumsNewPhoto() {
        byte[] photo = BackupScreensTest.PHOTO;
        // Gallery.deleted is read through the class, so it outlives a single test and is emptied
        // first.
        BackupScreensTest.Gallery.deleted.clear();
        // The Gallery provider answers under the MediaStore authority, so the app's media queries
        // reach it.
        Robolectric.setupContentProvider(BackupScreensTest.Gallery.class, MediaStore.AUTHORITY);
        // The content URI of image 1 gets the photo's bytes, and the supplier opens a new stream
        // each time it is read.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1L),
                () -> new ByteArrayInputStream(photo));
        AppManager container = signedIn();
        int before = server.getState().getAssets().size();
        // The collector writes from an IO thread while the test thread reads, so the latest value
        // sits in an AtomicReference.
        java.util.concurrent.atomic.AtomicReference<List<WorkInfo>> status = new java.util.concurrent.atomic.AtomicReference<>();
        // Launched before any run, so the status must follow the runs as they happen; the job is
        // cancelled before the final check.
        kotlinx.coroutines.Job watcher = BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> container.backupScheduler.observeBackupStatus().collect(
                        (value, next) -> {
                            status.set(value);
                            return kotlin.Unit.INSTANCE;
                        }, continuation));

        // A run with only the holidays album chosen must leave the server's asset count unchanged.
        BackupScreensTest.chooseBackup(false, "holidays");
        container.backupScheduler.enqueueBackupNow();
        awaitWork();
        assertEquals(before, server.getState().getAssets().size());

        // The second run has the camera album chosen and must upload its one photo.
        BackupScreensTest.chooseBackup(false, "camera");
        container.backupScheduler.enqueueBackupNow();
        awaitWork();

        List<WorkInfo> infos = workInfos("backup");
        // One work item per enqueue; the uploads sum to 0 + 1 = 1 across the two runs.
        assertEquals(infos.toString(), 2, infos.size());
        int uploaded = 0;
        for (WorkInfo info : infos) {
            assertEquals(info.toString(), WorkInfo.State.SUCCEEDED, info.getState());
            uploaded += info.getOutputData().getInt("uploaded", -1);
        }
        assertEquals(infos.toString(), 1, uploaded);
        long deadline = System.currentTimeMillis() + 10_000;
        // Parks for 5 ms at a time, for up to ten seconds, until the collected status lists the
        // same items in the same states.
        while (!states(status.get()).equals(states(infos)) && System.currentTimeMillis() < deadline) {
            java.util.concurrent.locks.LockSupport.parkNanos(5_000_000L);
        }
        // Cancelled before the assertion so that the collector cannot outlive the test.
        watcher.cancel(null);
        assertEquals(states(infos), states(status.get()));
        assertTrue(channelRegistered("backup"));
        assertEquals(before + 1, server.getState().getAssets().size());
        boolean found = false;
        for (mediaserver.Asset asset : server.getState().getAssets().values()) {
            // Found when any asset is owned by Ann and holds exactly the photo's bytes.
            found |= asset.getOwnerId().equals(annId) && Arrays.equals(asset.getBytes(), photo);
        }
        assertTrue("the photo is not on the server", found);

        // The upload record survives a restart of the app (its services built again over the same files).
        String account = container.getAccountKey();
        ImmichCtrlApp app = (ImmichCtrlApp) RuntimeEnvironment.getApplication();
        // onCreate builds appContainer again; the rebuilt database must still hold the one
        // uploaded remote id for the account.
        app.onCreate();
        assertEquals(1, app.appContainer.database.getUploadedRemoteIds(account).size());
    }

    /** With one upload at a time (the "Uploads at the same time" setting's default), the second waits for the first. */
    @Test
    public void backupWorkerUploadsAsManyAtOnceAsTheSettingSays() {
        BackupScreensTest.Gallery.deleted.clear();
        // TwoPhotos lists the photo under ids 1 and 2, and each id's URI gets its own stream
        // supplier.
        Robolectric.setupContentProvider(TwoPhotos.class, MediaStore.AUTHORITY);
        for (long id = 1; id <= 2; id++) {
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id),
                    () -> new ByteArrayInputStream(BackupScreensTest.PHOTO));
        }
        AppManager container = signedIn();
        // holdUploads returns a latch; counting it down below releases the held upload.
        java.util.concurrent.CountDownLatch release = BackupScreensTest.holdUploads(server);
        BackupScreensTest.chooseBackup(false, "camera");
        container.backupScheduler.enqueueBackupNow();
        // Counts how many "POST /assets" requests the server has logged so far.
        java.util.function.IntSupplier uploads = () -> java.util.Collections.frequency(server.getRequestLog(), "POST /assets");
        long end = System.currentTimeMillis() + 10_000L;
        // Waits up to ten seconds for the first upload to reach the server.
        while (uploads.getAsInt() == 0 && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        // The first upload is held: a second one let start would reach the server within moments.
        end = System.currentTimeMillis() + 3_000L;
        // A three-second window for a second upload to arrive; with one upload at a time the count
        // stays at 1.
        while (uploads.getAsInt() < 2 && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        int atOnce = uploads.getAsInt();
        // Releasing the latch lets the first upload finish, after which awaitWork runs the second
        // to its end.
        release.countDown();
        awaitWork();
        assertEquals(server.getRequestLog().toString(), 1, atOnce);
        assertEquals(server.getRequestLog().toString(), 2, uploads.getAsInt());
    }

    @Test
    public void offlineWorkerSavesTheAlbumsFilesOnDisk() {
        // Two assets with different PNG bytes from their base colours, dated a day apart.
        String first = server.addAsset(annId, "one.png", png(0x102030), java.time.Instant.parse("2024-05-01T10:00:00Z"),
                "IMAGE", null, false, "timeline", 0, null, null, null, null, null, null, null, null, 0, null);
        String second = server.addAsset(annId, "two.png", png(0x405060), java.time.Instant.parse("2024-05-02T10:00:00Z"),
                "IMAGE", null, false, "timeline", 0, null, null, null, null, null, null, null, null, 0, null);
        // The album "Trip" holds both assets, in this order.
        String albumId = server.addAlbum(annId, "Trip", Arrays.asList(first, second), "");
        AppManager container = signedIn();

        // enqueueAlbum schedules the offline worker, which workInfos finds under the "offline"
        // tag.
        container.offlineStore.enqueueAlbum(albumId, "Trip");
        awaitWork();

        List<WorkInfo> infos = workInfos("offline");
        assertEquals(infos.toString(), 1, infos.size());
        assertEquals(infos.toString(), WorkInfo.State.SUCCEEDED, infos.get(0).getState());
        assertTrue(channelRegistered("offline"));
        File dir = container.offlineStore.albumDirectory(albumId);
        assertNotNull(dir);
        // Each file is named by its asset id with a .jpg ending even though the source is a PNG,
        // next to an album.json.
        List<String> names = new ArrayList<>(Arrays.asList(dir.list()));
        assertTrue(names.toString(), names.contains(first + ".jpg"));
        assertTrue(names.toString(), names.contains(second + ".jpg"));
        assertTrue(names.toString(), names.contains("album.json"));
        assertTrue(new File(dir, first + ".jpg").length() > 0);

        // The album and its files are found again after a restart of the app, once the signed-in
        // account is loaded again (the store's folder is the account's).
        ImmichCtrlApp app = (ImmichCtrlApp) RuntimeEnvironment.getApplication();
        // After the rebuild the albums flow stays empty until the account is loaded, so the loop
        // settles for up to ten seconds until an album appears.
        app.onCreate();
        long end = System.currentTimeMillis() + 10_000L;
        while (((List<?>) app.appContainer.offlineStore.albumsFlow.getValue()).isEmpty() && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        List<?> albums = (List<?>) app.appContainer.offlineStore.albumsFlow.getValue();
        assertEquals(albums.toString(), 1, albums.size());
        // The album found again must list both assets, and the first file must still have content.
        assertEquals(2, ((OfflineAlbum) albums.get(0)).assets.size());
        assertTrue(new File(app.appContainer.offlineStore.albumDirectory(albumId), first + ".jpg").length() > 0);
    }

    /** The phone's media store with the camera photo twice (ids 1 and 2). */
    public static final class TwoPhotos extends ContentProvider {
        /**
         * Every query delegates to one Gallery instance.
         */
        private final BackupScreensTest.Gallery gallery = new BackupScreensTest.Gallery();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The second cursor differs only in what getLong returns for the _ID column, which is
            // 2; every other read passes through to the wrapped cursor.
            Cursor second = new CursorWrapper(gallery.query(uri, projection, selection, selectionArgs, sortOrder)) {
                @Override
                public long getLong(int column) {
                    return getColumnName(column).equals(MediaStore.MediaColumns._ID) ? 2L : super.getLong(column);
                }
            };
            // Two separate queries give each cursor its own position; MergeCursor then serves the
            // rows of the first and then the second.
            return new MergeCursor(new Cursor[] {gallery.query(uri, projection, selection, selectionArgs, sortOrder), second});
        }

        @Override
        public String getType(Uri uri) {
            // The MIME type comes from Gallery unchanged.
            return gallery.getType(uri);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not kept: insert returns null, and delete and update report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
