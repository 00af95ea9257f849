package com.raldevex.immichctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.maps.Style;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.raldevex.immichctrl.data.api.MapMarkerDto;
import com.raldevex.immichctrl.ui.nav.MapRoute;
import com.raldevex.immichctrl.ui.nav.PlacesRoute;

import mediaserver.MediaServer;
import unnamed.LayoutNode;
import unnamed.qi0;

/** Jobs 7, 13 and 14: search, places and one place, the map's markers. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private final MediaServer server = new MediaServer();
    private String beach;
    private String office;

    @Before
    public void startServer() {
        server.start();
        String ann = server.addUser("ann@example.org", "secret", "Ann", false, null);
        beach = server.addAsset(ann, "beach-sunset.jpg", new byte[] {1, 2, 3}, Instant.parse("2024-07-01T10:00:00Z"),
                "IMAGE", null, false, "timeline", 0L, 38.7, -9.1, "Lisbon", null, "Portugal", null, null, null, 0, null);
        office = server.addAsset(ann, "office.jpg", new byte[] {4, 5, 6}, Instant.parse("2024-07-02T10:00:00Z"),
                "IMAGE", null, false, "timeline", 0L, null, null, "Porto", null, "Portugal", null, null, null, 0, null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static LayoutNode withRole(LayoutNode node, String role) {
        for (LayoutNode candidate : node.all()) {
            if (role.equals(candidate.get("role"))) {
                return candidate;
            }
        }
        return null;
    }

    private qi0 signedIn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        qi0 host = qi0.of(activity);
        Screens.signIn(host, server, "ann@example.org", "secret");
        return host;
    }

    @Test
    public void searchFindsAnAssetByItsFileName() {
        qi0 host = signedIn();
        host.root.findClickable("Search").performClick();
        Screens.awaitText(host, "Smart search");
        host.root.findField("Search").typeText("sunset");
        long end = System.currentTimeMillis() + 10_000L;
        String screen = host.dump();
        while ((!screen.contains(beach) || screen.contains(office)) && System.currentTimeMillis() < end) {
            Screens.settle();
            screen = host.dump();
        }
        assertTrue(screen, screen.contains(beach));
        assertFalse(screen, screen.contains(office));
    }

    @Test
    public void placesShowTheCitiesAndACitysPhotos() {
        qi0 host = signedIn();
        Screens.controller(host).navigate(PlacesRoute.INSTANCE);
        String screen = Screens.awaitText(host, "Porto");
        assertTrue(screen, screen.contains("Lisbon"));
        host.root.findClickable("Lisbon").performClick();
        // The place shows Lisbon's photo only (the places list showed Porto's too).
        long end = System.currentTimeMillis() + 10_000L;
        while ((screen.contains("Porto") || !screen.contains(beach)) && System.currentTimeMillis() < end) {
            Screens.settle();
            screen = host.dump();
        }
        assertTrue(screen, screen.contains(beach));
        assertFalse(screen, screen.contains(office));
    }

    @Test
    public void mapGetsTheMarkersOfAssetsWithCoordinates() {
        qi0 host = signedIn();
        Screens.controller(host).navigate(MapRoute.INSTANCE);
        long end = System.currentTimeMillis() + 10_000L;
        LayoutNode map = withRole(host.root, "map");
        while (map == null && System.currentTimeMillis() < end) {
            Screens.settle();
            map = withRole(host.root, "map");
        }
        assertNotNull(host.dump(), map);
        Style style = ((org.maplibre.android.maps.f) map.get("map")).getStyle();
        assertNotNull(style);
        List<?> markers = style.getSource("assets");
        assertEquals(1, markers.size());
        assertEquals(beach, ((MapMarkerDto) markers.get(0)).id);
    }
}
