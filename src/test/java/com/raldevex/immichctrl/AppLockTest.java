package com.raldevex.immichctrl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.security.SecureRandom;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppManager;
import unnamed.ImmichScreenUtils;
import unnamed.PinLockManager;
import unnamed.qi0;

@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    @Test
    public void pinLocksTheAppWrongPinIsRefusedRightPinUnlocks() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        qi0 host = qi0.of(activity);
        String screen = Screens.awaitText(host, "All photos");
        assertFalse(screen, screen.contains("Enter your PIN"));

        // A PIN is set as the PIN set-up's completion does: the master key wrapped under the PIN.
        AppManager app = ImmichScreenUtils.getAppContainer(activity);
        PinLockManager pinLock = app.pinLock;
        byte[] masterKey = new byte[32];
        new SecureRandom().nextBytes(masterKey);
        pinLock.setPin("135790", masterKey);
        pinLock.pinEnabled.setValue(Boolean.TRUE);

        // The app goes to the background and comes back: it locks.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        controller.start().resume();
        screen = Screens.awaitText(host, "Enter your PIN");
        assertTrue(screen, screen.contains("Photo Library is locked"));
        assertFalse(screen, screen.contains("All photos"));

        enter(host, "246813");
        screen = Screens.awaitText(host, "Wrong PIN");
        assertTrue(screen, screen.contains("Wrong PIN"));
        assertFalse(screen, screen.contains("All photos"));

        enter(host, "135790");
        screen = Screens.awaitText(host, "All photos");
        assertTrue(screen, screen.contains("All photos"));
        assertFalse(screen, screen.contains("Photo Library is locked"));
    }

    private static void enter(qi0 host, String pin) {
        for (char digit : pin.toCharArray()) {
            host.root.findClickable(String.valueOf(digit)).performClick();
            Screens.settle();
        }
    }
}
