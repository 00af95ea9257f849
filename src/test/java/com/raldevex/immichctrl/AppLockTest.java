/*
 * Robolectric tests for the app lock. Each test builds MainActivity and turns locking on by
 * writing stored state directly: either a PIN wrapping a random 32-byte key, or the lock setting
 * alone. It then sends the activity to the background and back and drives the lock screen. The
 * tests check that a wrong PIN is refused and the right one unlocks, that the settings'
 * fingerprint switch enables biometric unlock which a failed prompt does not bypass, and that
 * without a PIN the device prompt unlocks. The helpers relaunch and enter provide the background
 * round trip and the digit-by-digit PIN input.
 */
package com.raldevex.immichctrl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.biometrics.BiometricManager;
import android.os.Looper;

import androidx.biometric.BiometricPrompt;

import java.security.SecureRandom;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import com.raldevex.immichctrl.ui.nav.SettingsRoute;

import mediaserver.MediaServer;
import unnamed.AppManager;
import unnamed.AppSettings;
import unnamed.ImmichScreenUtils;
import unnamed.PinLockManager;
import unnamed.qi0;

@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    /**
     * Runs without any server: the first dump from Screens.phoneOnly must not yet ask for a PIN,
     * because no lock state exists until the lines below write it.
     */
    @Test
    public void pinLocksTheAppWrongPinIsRefusedRightPinUnlocks() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        qi0 host = qi0.of(activity);
        String screen = Screens.phoneOnly(host);
        assertFalse(screen, screen.contains("Enter your PIN"));

        // A PIN is set as the PIN set-up's completion does: the master key wrapped under the PIN.
        AppManager app = ImmichScreenUtils.getAppContainer(activity);
        PinLockManager pinLock = app.pinLock;
        // A fresh random key is used on every run; the test needs setPin to wrap some 32-byte key,
        // not a particular one.
        byte[] masterKey = new byte[32];
        new SecureRandom().nextBytes(masterKey);
        pinLock.setPin("135790", masterKey);
        pinLock.pinEnabled.setValue(Boolean.TRUE);

        // The app goes to the background and comes back: it locks.
        controller.pause().stop();
        // Only one second of main-looper time passes in the background here, against two hours in
        // relaunch, and the lock is still expected on return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        controller.start().resume();
        screen = Screens.awaitText(host, "Enter your PIN");
        assertTrue(screen, screen.contains("Photo Library is locked"));
        assertFalse(screen, screen.contains("All photos"));

        // A six-digit wrong code, entered through the keypad, must bring up the error while the
        // photo timeline stays hidden.
        enter(host, "246813");
        screen = Screens.awaitText(host, "Wrong PIN");
        assertTrue(screen, screen.contains("Wrong PIN"));
        assertFalse(screen, screen.contains("All photos"));

        enter(host, "135790");
        screen = Screens.awaitText(host, "All photos");
        assertTrue(screen, screen.contains("All photos"));
        assertFalse(screen, screen.contains("Photo Library is locked"));
    }

    /** The settings' fingerprint switch turns on biometric unlock; a failed prompt keeps the app locked. */
    @Test
    public void fingerprintSwitchTurnsOnBiometricUnlock() {
        // Each test here that needs a server creates it locally and stops it in finally, because
        // the class has no shared setup and the first test runs without one.
        MediaServer server = new MediaServer();
        server.start();
        server.addUser("ann@example.org", "secret", "Ann", false, null);
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            // The phone has a fingerprint enrolled.
            ShadowBiometricManager sensor = Shadow.extract(activity.getSystemService(BiometricManager.class));
            sensor.setCanAuthenticate(true);
            sensor.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
            qi0 host = qi0.of(activity);
            Screens.signIn(host, server, "ann@example.org", "secret");
            // Opening settings before locking means that after the PIN unlock, the settings screen
            // with its fingerprint row is what returns.
            Screens.controller(host).navigate(SettingsRoute.INSTANCE);
            PinLockManager pinLock = ImmichScreenUtils.getAppContainer(activity).pinLock;
            byte[] masterKey = new byte[32];
            new SecureRandom().nextBytes(masterKey);
            pinLock.setPin("135790", masterKey);
            pinLock.pinEnabled.setValue(Boolean.TRUE);
            relaunch(controller);
            Screens.awaitText(host, "Enter your PIN");
            enter(host, "135790");
            Screens.awaitText(host, "Use fingerprint");
            host.root.findClickable("Use fingerprint").performClick();
            Screens.settle();
            // BiometricPrompt.pending is the prompt that the click just opened; completing it with
            // success is what turns the switch on.
            BiometricPrompt.pending.succeed();
            // In the dump, a checked switch shows [x] after its quoted label, so this waits for
            // the fingerprint row to read as on.
            String screen = Screens.awaitText(host, "Use fingerprint\" [x]");
            assertTrue(screen, screen.contains("Use fingerprint\" [x]"));

            relaunch(controller);
            // With biometric unlock enabled, the lock screen after relaunch must offer the
            // fingerprint button.
            screen = Screens.awaitText(host, "Photo Library is locked");
            assertTrue(screen, screen.contains("Photo Library is locked") && screen.contains("Use fingerprint"));
            host.root.findClickable("Use fingerprint").performClick();
            Screens.settle();
            // A cancelled prompt carries a message; the message is shown and the lock stays up.
            BiometricPrompt.pending.fail(BiometricPrompt.ERROR_CANCELED, "Not recognised");
            screen = Screens.awaitText(host, "Not recognised");
            assertTrue(screen, screen.contains("Photo Library is locked"));
            host.root.findClickable("Use fingerprint").performClick();
            Screens.settle();
            BiometricPrompt.pending.succeed();
            // The second, successful prompt unlocks, and the settings screen comes back,
            // recognised by its lock row.
            screen = Screens.awaitText(host, "Lock the app");
            assertFalse(screen, screen.contains("Photo Library is locked"));
        } finally {
            server.stop();
        }
    }

    /** The lock setting without a PIN: the lock screen (LockScreenLambda kind 5) unlocks through the device prompt. */
    @Test
    public void lockSettingWithoutPinUnlocksThroughTheDevicePrompt() {
        MediaServer server = new MediaServer();
        server.start();
        server.addUser("ann@example.org", "secret", "Ann", false, null);
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            qi0 host = qi0.of(controller.get());
            Screens.signIn(host, server, "ann@example.org", "secret");
            Screens.controller(host).navigate(SettingsRoute.INSTANCE);
            Screens.awaitText(host, "Lock the app");
            AppManager app = ImmichScreenUtils.getAppContainer(controller.get());
            // The stored app-lock setting alone (slot 20 of copy, its mask bit 22 clear).
            app.settings.update(settings -> AppSettings.copy$default((AppSettings) settings, 0, null, false, false, false, false, false,
                    false, false, false, null, false, 0, null, false, 0, false, false, false, true, 0, false, false, false, false, false,
                    0, false, null, false, null, null, false, false, false, 0, false, 0, null, false, -4194305, 2047));
            // Settling lets the settings update take effect before the activity goes to the
            // background.
            Screens.settle();
            relaunch(controller);
            // With the lock on but no PIN stored, the lock screen shows this hint and an Unlock
            // button in place of a PIN entry.
            String screen = Screens.awaitText(host, "Unlock to continue.");
            assertTrue(screen, screen.contains("Photo Library is locked") && screen.contains("Unlock to continue."));
            host.root.findClickable("Unlock").performClick();
            Screens.settle();
            // The device prompt is completed through the same pending BiometricPrompt used in the
            // fingerprint test.
            BiometricPrompt.pending.succeed();
            // Unlocked, the lock setting with no PIN asks for a PIN first (the root content's PIN set-up).
            screen = Screens.awaitText(host, "Delete");
            assertTrue(screen, screen.contains("Ask for a PIN when the app opens"));
            assertFalse(screen, screen.contains("Unlock to continue."));
        } finally {
            server.stop();
        }
    }

    // The app goes to the background long enough to lock, and comes back.
    private static void relaunch(ActivityController<MainActivity> controller) {
        // Pause and then stop put the activity fully in the background. Two hours of main-looper
        // time pass before it returns. Restart runs onRestart and then onStart, the path Android
        // takes when a stopped activity comes back.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        controller.restart().resume();
    }

    /**
     * Clicks the keypad button labelled with each digit in turn, settling after every press so
     * each one is handled before the next button is looked up.
     */
    private static void enter(qi0 host, String pin) {
        for (char digit : pin.toCharArray()) {
            host.root.findClickable(String.valueOf(digit)).performClick();
            Screens.settle();
        }
    }
}
