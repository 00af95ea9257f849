/*
 * Tests search, its filters, places and the map against a server with two photos in Portugal.
 * Beach is in Lisbon, has coordinates and a Canon camera; office is in Porto, has no coordinates
 * and a Nikon camera. Results are checked by polling the screen dump until the expected photo ids
 * appear or disappear, for up to ten seconds. Map tests read the map style's "assets" source,
 * where each marker is a MapMarkerDto. They also feed synthetic MotionEvents straight to the
 * MapView to check panning, rotation and double-tap zoom.
 */
package com.raldevex.immichctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.raldevex.immichctrl.data.api.MapMarkerDto;
import com.raldevex.immichctrl.ui.nav.MapRoute;
import com.raldevex.immichctrl.ui.nav.PlacesRoute;

import mediaserver.MediaServer;
import unnamed.LayoutNode;
import unnamed.qi0;

/** Search, places and one place, the map's markers and gestures. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private final MediaServer server = new MediaServer();
    /**
     * The only asset with coordinates, so it is the only one expected on the map.
     */
    private String beach;
    private String office;

    @Before
    public void startServer() {
        server.start();
        String ann = server.addUser("ann@example.org", "secret", "Ann", false, null);
        // 38.7 and -9.1 are the coordinates that put beach on the map; office passes null there.
        beach = server.addAsset(ann, "beach-sunset.jpg", new byte[] {1, 2, 3}, Instant.parse("2024-07-01T10:00:00Z"),
                "IMAGE", null, false, "timeline", 0L, 38.7, -9.1, "Lisbon", null, "Portugal", "Canon", "EOS R5", null, 0, null);
        office = server.addAsset(ann, "office.jpg", new byte[] {4, 5, 6}, Instant.parse("2024-07-02T10:00:00Z"),
                "IMAGE", null, false, "timeline", 0L, null, null, "Porto", null, "Portugal", "Nikon", "Z6", null, 0, null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Returns the first node, in the order all() yields, whose "role" matches, or null so callers
     * can keep polling.
     */
    private static LayoutNode withRole(LayoutNode node, String role) {
        for (LayoutNode candidate : node.all()) {
            if (role.equals(candidate.get("role"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Builds a new activity and signs it in each time it is called.
     */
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
        String filters = Screens.awaitText(host, "Smart search");
        // The active-filter count shows while a filter is on.
        assertFalse(filters, filters.contains("badge"));
        host.root.findClickable("Favourites").performClick();
        filters = Screens.awaitText(host, "badge");
        // One filter switched on shows a badge reading 1.
        assertTrue(filters, filters.contains("badge\n") && filters.contains("text \"1\""));
        // A second tap switches the favourites filter off again, so the name search below is not
        // limited to favourites, of which there are none.
        host.root.findClickable("Favourites").performClick();
        host.root.findField("Search").typeText("sunset");
        long end = System.currentTimeMillis() + 10_000L;
        String screen = host.dump();
        // Waits until both conditions hold, since the results list can still show stale or partial
        // results in between.
        while ((!screen.contains(beach) || screen.contains(office)) && System.currentTimeMillis() < end) {
            Screens.settle();
            screen = host.dump();
        }
        assertTrue(screen, screen.contains(beach));
        assertFalse(screen, screen.contains(office));
    }

    /** The chosen country offers its cities (a city filters the results); the chosen camera make its models. */
    @Test
    public void searchFiltersOfferTheCountrysCitiesAndTheMakesModels() {
        qi0 host = signedIn();
        host.root.findClickable("Search").performClick();
        Screens.awaitText(host, "Portugal");
        host.root.findClickable("Portugal").performClick();
        Screens.awaitText(host, "Lisbon");
        // Choosing Portugal makes its cities appear as choices; Porto limits the results to
        // office.
        host.root.findClickable("Porto").performClick();
        long end = System.currentTimeMillis() + 10_000L;
        String screen = host.dump();
        while ((screen.contains(beach) || !screen.contains(office)) && System.currentTimeMillis() < end) {
            Screens.settle();
            screen = host.dump();
        }
        assertTrue(screen, screen.contains(office) && !screen.contains(beach));
        // Choosing the country again takes it off, and its city with it: both photos again.
        host.root.findClickable("Portugal").performClick();
        end = System.currentTimeMillis() + 10_000L;
        // The loop checks the dump from before the tap first, which still lacks beach, so it
        // settles at least once.
        while (!screen.contains(beach) && System.currentTimeMillis() < end) {
            Screens.settle();
            screen = host.dump();
        }
        assertTrue(screen, screen.contains(office) && screen.contains(beach));
        host.root.findClickable("Nikon").performClick();
        screen = Screens.awaitText(host, "Z6");
        // Choosing Nikon offers only its model, Z6, and not Canon's EOS R5.
        assertTrue(screen, screen.contains("Z6") && !screen.contains("EOS R5"));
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
        // The screen starts as the places list, which contains Porto, so the loop settles at least
        // once before checking the place's contents.
        while ((screen.contains("Porto") || !screen.contains(beach)) && System.currentTimeMillis() < end) {
            Screens.settle();
            screen = host.dump();
        }
        assertTrue(screen, screen.contains(beach));
        assertFalse(screen, screen.contains(office));
    }

    /** Signs in, opens the map and gives its node once the markers are on it. */
    private LayoutNode openMap() {
        qi0 host = signedIn();
        Screens.controller(host).navigate(MapRoute.INSTANCE);
        long end = System.currentTimeMillis() + 10_000L;
        // The map node shows up only after navigation has settled, hence the polling loop.
        LayoutNode map = withRole(host.root, "map");
        while (map == null && System.currentTimeMillis() < end) {
            Screens.settle();
            map = withRole(host.root, "map");
        }
        assertNotNull(host.dump(), map);
        return map;
    }

    @Test
    public void mapGetsTheMarkersOfAssetsWithCoordinates() {
        LayoutNode map = openMap();
        // The node's "map" entry gives the map object, whose style holds the marker sources.
        Style style = ((org.maplibre.android.maps.f) map.get("map")).getStyle();
        assertNotNull(style);
        List<?> markers = style.getSource("assets");
        // One marker only, because office has no coordinates.
        assertEquals(1, markers.size());
        assertEquals(beach, ((MapMarkerDto) markers.get(0)).id);
    }

    /** The map's "assets" source once it holds count markers (else what it holds after ten seconds). */
    private static List<?> mapSource(qi0 host, int count) {
        long end = System.currentTimeMillis() + 10_000L;
        List<?> source = null;
        // Stops once the source holds count markers; after ten seconds it returns the last value
        // read, which may be null or of another size.
        while ((source == null || source.size() != count) && System.currentTimeMillis() < end) {
            Screens.settle();
            LayoutNode map = withRole(host.root, "map");
            // Between screens the map node or its style may be missing, so either yields a null
            // source instead of failing.
            Style style = map == null ? null : ((org.maplibre.android.maps.f) map.get("map")).getStyle();
            source = style == null ? null : style.getSource("assets");
        }
        return source;
    }

    /** The favourites map shown again holds a favourite made since (the screen had kept the old markers). */
    @Test
    public void favouritesMapShownAgainGetsANewFavourite() {
        qi0 host = signedIn();
        host.root.findClickable("Library").performClick();
        Screens.awaitText(host, "Videos");
        host.root.findClickable("Map").performClick();
        assertEquals(1, mapSource(host, 1).size());
        host.root.findClickable("Favourites").performClick();
        // No asset is a favourite yet, so the favourites map has an empty source.
        assertEquals(List.of(), mapSource(host, 0));
        Screens.controller(host).popBackStack();
        // The favourite is set on the server directly while the map is not shown, so only
        // reloading it can pick the change up.
        server.getState().asset(beach).setFavorite(true);
        Screens.awaitText(host, "Videos");
        host.root.findClickable("Map").performClick();
        assertEquals(1, mapSource(host, 1).size());
        host.root.findClickable("Favourites").performClick();
        List<?> markers = mapSource(host, 1);
        // The message prints the markers actually received if the count is wrong.
        assertEquals(String.valueOf(markers), 1, markers.size());
        assertEquals(beach, ((MapMarkerDto) markers.get(0)).id);
    }

    /** A touch with count pointers: pointer 0 at (300, 300), pointer 1 100 px from it at angle degrees. */
    private static MotionEvent touch(long down, long time, int action, int count, float angle) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int index = 0; index < count; index++) {
            properties[index] = new MotionEvent.PointerProperties();
            properties[index].id = index;
            coords[index] = new MotionEvent.PointerCoords();
            // Pointer 0 sits at (300, 300); for angle 30, pointer 1 sits at about (386.6, 350),
            // since cos 30° ≈ 0.866 and sin 30° = 0.5.
            coords[index].x = 300.0F + index * 100.0F * (float) Math.cos(Math.toRadians(angle));
            coords[index].y = 300.0F + index * 100.0F * (float) Math.sin(Math.toRadians(angle));
        }
        // Passes the pointer arrays explicitly with no meta state, buttons or flags, so two-finger
        // events carry both positions.
        return MotionEvent.obtain(down, time, action, count, properties, coords, 0, 0, 1.0F, 1.0F, 0, 0, 0, 0);
    }

    @Test
    public void mapGesturesPanRotateAndZoomTheCamera() {
        LayoutNode map = openMap();
        MapView view = (MapView) map.get("view");
        CameraPosition start = view.map.getCameraPosition();

        // A one-finger drag to the left moves the camera east.
        long t = SystemClock.uptimeMillis();
        // A 100 px drag to the left in two 50 px moves, then release.
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300.0F, 300.0F, 0));
        view.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 250.0F, 300.0F, 0));
        view.onTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 200.0F, 300.0F, 0));
        view.onTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 200.0F, 300.0F, 0));
        CameraPosition panned = view.map.getCameraPosition();
        assertTrue(panned.toString(), panned.target.getLongitude() > start.target.getLongitude());
        // Panning must leave the bearing exactly unchanged.
        assertEquals(start.bearing, panned.bearing, 0.0);

        // Two fingers turning 30 degrees in 10-degree steps rotate it.
        t += 1000;
        // Puts pointer index 1 into the action's upper bits: ACTION_POINTER_DOWN is 5 and the
        // shift is 8, giving 261.
        int second = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        view.onTouchEvent(touch(t, t, MotionEvent.ACTION_DOWN, 1, 0.0F));
        view.onTouchEvent(touch(t, t + 10, second, 2, 0.0F));
        // Moves the second finger to 10, 20 and 30 degrees around the first, 50 ms apart.
        for (int step = 1; step <= 3; step++) {
            view.onTouchEvent(touch(t, t + 10 + step * 50, MotionEvent.ACTION_MOVE, 2, step * 10.0F));
        }
        // The test expects a bearing of 10 degrees at this point, within 0.01.
        assertEquals(10.0, view.map.getCameraPosition().bearing, 0.01);
        view.onTouchEvent(touch(t, t + 200, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, 30.0F));
        view.onTouchEvent(touch(t, t + 210, MotionEvent.ACTION_UP, 1, 0.0F));
        // Idles two seconds after lifting both fingers, so the camera is steady before the zoom is
        // measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // A double tap zooms in one step.
        double zoom = view.map.getCameraPosition().zoom;
        t = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300.0F, 300.0F, 0));
        view.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 300.0F, 300.0F, 0));
        // The second tap starts 150 ms after the first, at the same spot, so the two taps form a
        // double tap.
        view.onTouchEvent(MotionEvent.obtain(t + 150, t + 150, MotionEvent.ACTION_DOWN, 300.0F, 300.0F, 0));
        view.onTouchEvent(MotionEvent.obtain(t + 150, t + 200, MotionEvent.ACTION_UP, 300.0F, 300.0F, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The double tap must raise the zoom by exactly one level, within 0.001.
        assertEquals(zoom + 1.0, view.map.getCameraPosition().zoom, 0.001);
    }
}
