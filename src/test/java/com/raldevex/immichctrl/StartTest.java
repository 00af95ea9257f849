package com.raldevex.immichctrl;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
    }
}
