package com.raldevex.immichctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.qi0;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void withoutAnAccountTheFirstScreenIsThePhoneOnlyGraph() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        String screen = qi0.of(activity).dump();
        assertTrue(screen, screen.contains("All photos"));
        assertTrue(screen, screen.contains("Albums"));
        assertTrue(screen, screen.contains("Settings"));
        // Edge to edge (EdgeToEdgeStyler): the bars follow the system, so they are transparent with
        // contrast enforced on the navigation bar, and the icons are dark in light mode.
        android.view.Window window = activity.getWindow();
        assertEquals(0, window.getStatusBarColor());
        assertEquals(0, window.getNavigationBarColor());
        assertTrue(window.isNavigationBarContrastEnforced());
        int light = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        assertEquals(light, window.getInsetsController().getSystemBarsAppearance() & light);
    }

    @Test
    public void activityHeldStateIsKeptAcrossRecreationAndReleasedOnDestroy() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().getStore().put("probe", "kept");
        // A configuration change keeps the store for the new activity (MainActivityLifecycleObserver kind 1).
        controller.recreate();
        assertEquals("kept", controller.get().getStore().get("probe"));
        MainActivity activity = controller.get();
        controller.pause().stop().destroy();
        assertTrue(activity.viewModelStore.toString(), activity.viewModelStore.isEmpty());
        assertEquals(null, activity.j.b);
    }
}
