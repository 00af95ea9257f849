/*
 * Covers the locked folder's PIN and fingerprint unlock, creating and deleting shared links, the
 * photo count on an individual-asset link, and resolving a duplicate group. asset adds an image
 * with a given visibility. openSignedIn signs in and jumps to a route through the nav controller.
 * await polls Screens.settle for up to ten seconds and returns the condition's final value for the
 * caller to assert. link puts a SharedLink straight into the server state, bypassing the app.
 */
package com.raldevex.immichctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import android.hardware.biometrics.BiometricManager;
import androidx.biometric.BiometricPrompt;

import com.raldevex.immichctrl.ui.nav.DuplicatesRoute;
import com.raldevex.immichctrl.ui.nav.LockedRoute;
import com.raldevex.immichctrl.ui.nav.SettingsRoute;
import com.raldevex.immichctrl.ui.nav.SharedLinksRoute;

import mediaserver.MediaServer;
import unnamed.AppManager;
import unnamed.AssetDetailSupport;
import unnamed.ImmichScreenUtils;
import unnamed.NavHostController;
import unnamed.qi0;

/** The locked folder, shared links and duplicates. */
@RunWith(RobolectricTestRunner.class)
public class LockedLinksDuplicatesTest {
    private final MediaServer server = new MediaServer();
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
     * visibility is "timeline" for normal assets or "locked" for the locked folder.
     */
    private String asset(String name, byte[] bytes, String takenAt, String visibility) {
        return server.addAsset(ann, name, bytes, Instant.parse(takenAt), "IMAGE", null, false, visibility, 0,
                null, null, null, null, null, null, null, null, 0, null);
    }

    /**
     * route is a navigation route object such as SharedLinksRoute.INSTANCE. The dump is the
     * failure message if no controller is found.
     */
    private qi0 openSignedIn(Object route) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        qi0 host = qi0.of(activity);
        Screens.signIn(host, server, "ann@example.org", "secret");
        NavHostController navController = Screens.controller(host);
        assertNotNull(host.dump(), navController);
        navController.navigate(route);
        return host;
    }

    /**
     * The condition is evaluated once more after the loop, so the result reflects the state at the
     * deadline.
     */
    private static boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000L;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        return condition.getAsBoolean();
    }

    /**
     * The PIN unlock (LoginCoroutine): a wrong PIN shows the server's error; the right one opens
     * the folder and, with the locked folder fingerprint setting on, keeps the PIN for the account,
     * with which the fingerprint opens the folder the next time.
     */
    @Test
    public void lockedFolderOpensOnlyWithTheRightPin() {
        server.setPinCode(ann, "123456");
        String hidden = asset("secret.jpg", new byte[] {1, 2, 3}, "2024-07-02T10:00:00Z", "locked");
        // The locked asset's thumbnail path appears on screen only once the folder is unlocked.
        String thumbnail = "/api/assets/" + hidden + "/thumbnail";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The phone has a fingerprint enrolled.
        ShadowBiometricManager sensor = Shadow.extract(activity.getSystemService(BiometricManager.class));
        // These two settings make the device report an enrolled strong biometric.
        sensor.setCanAuthenticate(true);
        sensor.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        qi0 host = qi0.of(activity);
        Screens.signIn(host, server, "ann@example.org", "secret");
        // The fingerprint setting must be on before unlocking, or the PIN is not kept; "[x]" in
        // the dump marks it as checked.
        Screens.controller(host).navigate(SettingsRoute.INSTANCE);
        Screens.awaitText(host, "Fingerprint for the locked folder");
        host.root.findClickable("Fingerprint for the locked folder").performClick();
        Screens.awaitText(host, "Fingerprint for the locked folder\" [x]");
        Screens.controller(host).navigate(LockedRoute.INSTANCE);
        Screens.awaitText(host, "Unlock the locked folder");
        AppManager app = ImmichScreenUtils.getAppContainer(activity);
        // Asks the biometric lock whether a PIN is stored for the current account key, running the
        // suspend call to completion.
        BooleanSupplier pinKept = () -> (Boolean) AssetDetailSupport.await((scope, cont) ->
                app.biometricLock.hasPin(app.getAccountKey(), (kotlin.coroutines.Continuation) cont));
        host.root.findField("PIN").typeText("654321");
        Screens.settle();
        host.root.findClickable("Unlock").performClick();
        String screen = Screens.awaitText(host, "Wrong PIN");
        assertTrue(screen, screen.contains("Wrong PIN"));
        assertFalse(screen, screen.contains(thumbnail));
        // A wrong PIN stores nothing.
        assertFalse(pinKept.getAsBoolean());

        host.root.findField("PIN").typeText("123456");
        Screens.settle();
        host.root.findClickable("Unlock").performClick();
        screen = Screens.awaitText(host, thumbnail);
        assertTrue(screen, screen.contains(thumbnail));
        // Storing the PIN may finish after the folder opens, so this is polled rather than read
        // once.
        assertTrue(await(pinKept));

        // Back in the folder, the fingerprint opens it with the kept PIN (BiometricUnlockJob).
        Screens.controller(host).popBackStack();
        Screens.settle();
        Screens.controller(host).navigate(LockedRoute.INSTANCE);
        Screens.awaitText(host, "Unlock the locked folder");
        // pending is the prompt the app shows, and succeed reports a matching fingerprint to it.
        assertTrue(await(() -> BiometricPrompt.pending != null));
        BiometricPrompt.pending.succeed();
        screen = Screens.awaitText(host, thumbnail);
        assertTrue(screen, screen.contains(thumbnail));
    }

    @Test
    public void createsListsAndDeletesAnAlbumLink() {
        String album = server.addAlbum(ann, "Summer", Collections.emptyList(), "");
        qi0 host = openSignedIn(SharedLinksRoute.INSTANCE);
        Screens.awaitText(host, "Share a link");
        host.root.findClickable("Share a link").performClick();
        Screens.awaitText(host, "Summer");
        qi0.dialogs().get(0).root.findClickable("Summer").performClick();
        Screens.awaitText(host, "Create");
        // The expiry (SwitchLambda's link-expiry options): 7 days from now.
        qi0.dialogs().get(0).root.findClickable("7 days").performClick();
        Screens.settle();
        qi0.dialogs().get(0).root.findClickable("Create").performClick();
        assertTrue(await(() -> server.getState().getSharedLinks().size() == 1));
        java.time.Instant expires = server.getState().getSharedLinks().values().iterator().next().getExpiresAt();
        // A margin of one day under the chosen seven avoids failing on clock drift between the
        // request and this check.
        assertTrue(String.valueOf(expires), expires != null && expires.isAfter(java.time.Instant.now().plus(java.time.Duration.ofDays(6))));
        assertEquals(album, server.getState().getSharedLinks().values().iterator().next().getAlbumId());
        // The link's key appears on screen and serves to find the link's row.
        String key = server.getState().getSharedLinks().values().iterator().next().getKey();
        String screen = Screens.awaitText(host, key);
        assertTrue(screen, screen.contains("Summer"));

        // The link's menu (ShareMenuSheetLambda id 0): its address, its actions; Delete link deletes it.
        host.root.findClickable(key).performClick();
        screen = Screens.awaitText(host, "Delete link");
        assertTrue(screen, screen.contains("/share/" + key) && screen.contains("Copy link") && screen.contains("Open album")
                && screen.contains("Change options"));
        host.root.findClickable("Delete link").performClick();
        assertTrue(await(() -> server.getState().getSharedLinks().isEmpty()));
        // Both the menu and the row must vanish once the server has deleted the link.
        assertTrue(await(() -> !host.dump().contains("Delete link") && !host.dump().contains(key)));
    }

    /** A link to single photos counts them (the plural of a formatted count); the list loads again each time it shows. */
    @Test
    public void countsALinksPhotosAndLoadsAgainWhenShownAnew() {
        String photo = asset("one.jpg", new byte[] {1}, "2024-07-01T10:00:00Z", "timeline");
        // A link to one photo must show the singular "1 photo".
        link("first", photo);
        qi0 host = openSignedIn(SharedLinksRoute.INSTANCE);
        String screen = Screens.awaitText(host, "1 photo");
        assertTrue(screen, screen.contains("1 photo"));

        // The second link is added while the list is already on screen. It only appears after the
        // list reloads on being shown again.
        link("second", photo, asset("two.jpg", new byte[] {2}, "2024-07-02T10:00:00Z", "timeline"));
        host.root.findClickable("Back").performClick();
        Screens.settle();
        Screens.controller(host).navigate(SharedLinksRoute.INSTANCE);
        screen = Screens.awaitText(host, "2 photos");
        assertTrue(screen, screen.contains("2 photos"));
    }

    /**
     * Each link gets the test user as owner, a key of id + "-key" and the INDIVIDUAL type. The put
     * holds the state object's lock, so it doesn't interleave with other code synchronized on that
     * object.
     */
    private void link(String id, String... assets) {
        mediaserver.SharedLink link = new mediaserver.SharedLink(id, ann, id + "-key", "INDIVIDUAL");
        Collections.addAll(link.getAssets(), assets);
        synchronized (server.getState()) {
            server.getState().getSharedLinks().put(id, link);
        }
    }

    @Test
    public void resolvesADuplicateGroupKeepingOne() {
        // Both assets get identical bytes, which is what makes the server group them as
        // duplicates.
        byte[] bytes = {7, 7, 7, 7};
        String kept = asset("first.jpg", bytes, "2024-07-01T10:00:00Z", "timeline");
        String other = asset("second.jpg", bytes, "2024-07-02T10:00:00Z", "timeline");
        qi0 host = openSignedIn(DuplicatesRoute.INSTANCE);
        String screen = Screens.awaitText(host, "second.jpg");
        assertTrue(screen, screen.contains("first.jpg"));

        // The group lists its assets oldest first: the first Keep keeps first.jpg.
        host.root.findClickable("Keep").performClick();
        // Keeping the first asset moves the other one to the trash; the kept asset stays
        // untouched.
        assertTrue(await(() -> server.getState().getAssets().get(other).isTrashed()));
        assertFalse(server.getState().getAssets().get(kept).isTrashed());
        assertTrue(await(() -> !host.dump().contains("second.jpg")));
    }
}
