/*
 * Exercises one album of two photos taken a day apart, owned by a signed-in user on a local
 * server. It covers the activity feed, sharing with another user and by link, adding photos,
 * renaming, sorting and the slideshow. Each test reaches the album through the albums list, then
 * checks both the composed tree's dump and the server's state, using await to poll with
 * Screens.settle for up to ten seconds. Photos are recognised in the dump by their thumbnail
 * paths, so their positions in the dump reflect display order.
 */
package com.raldevex.immichctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.time.Instant;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import com.raldevex.immichctrl.ui.nav.AlbumsRoute;

import mediaserver.MediaServer;
import unnamed.NavHostController;
import unnamed.qi0;

/** An album's photos, renaming it, its activity, and its slideshow. */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    private final MediaServer server = new MediaServer();
    /**
     * Ids returned by the server; newer is dated one day after older.
     */
    private String albumId;
    private String newer;
    private String older;

    @Before
    public void startServer() {
        server.start();
        String ann = server.addUser("ann@example.org", "secret", "Ann", false, null);
        newer = server.addAsset(ann, "pier.jpg", new byte[] {1, 2, 3}, Instant.parse("2024-07-02T10:00:00Z"),
                "IMAGE", null, false, "timeline", 0, null, null, null, null, null, null, null, null, 0, null);
        older = server.addAsset(ann, "dunes.jpg", new byte[] {4, 5, 6}, Instant.parse("2024-07-01T10:00:00Z"),
                "IMAGE", null, false, "timeline", 0, null, null, null, null, null, null, null, null, 0, null);
        // The album holds both assets.
        albumId = server.addAlbum(ann, "Summer", Arrays.asList(newer, older), "");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Returns the condition's final value so callers can assert on it; the timeout only ends the
     * loop and does not fail by itself.
     */
    private static boolean await(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000L;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        return condition.getAsBoolean();
    }

    /**
     * Path of an asset's thumbnail, which appears in the dump wherever the asset is drawn.
     */
    private static String thumbnail(String assetId) {
        return "/api/assets/" + assetId + "/thumbnail";
    }

    /** Signs in and opens the album "Summer" from the albums list; gives the screen's host. */
    private qi0 openAlbum() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        qi0 host = qi0.of(activity);
        Screens.signIn(host, server, "ann@example.org", "secret");
        NavHostController navController = Screens.controller(host);
        assertNotNull(host.dump(), navController);
        navController.navigate(new AlbumsRoute());
        // Waits for the album row, then for the older photo's thumbnail as a sign that the album's
        // grid has loaded.
        Screens.awaitText(host, "Summer");
        host.root.findClickable("Summer").performClick();
        Screens.awaitText(host, thumbnail(older));
        return host;
    }

    @Test
    public void postsACommentAndALikeAndDeletesTheCommentInTheActivity() {
        qi0 host = openAlbum();
        host.root.findClickable("Activity").performClick();
        Screens.awaitText(host, "Comment");
        // The comment is typed with surrounding spaces; the server-side check below expects the
        // stored text without them.
        host.root.findField("Comment").typeText("  Lovely light ");
        Screens.settle();
        host.root.findClickable("Send").performClick();
        // The new comment shows under its author's name followed by a separator.
        Screens.awaitText(host, "Ann · ");
        host.root.findClickable("Like").performClick();
        String screen = Screens.awaitText(host, "Liked the album");
        assertTrue(screen, screen.contains("Unlike") && screen.contains("Ann"));
        // Activity entries are sorted as type-colon-comment strings so the comparison holds in any
        // order; a like has no comment, so its entry ends in null.
        assertEquals(Arrays.asList("comment:Lovely light", "like:null"), server.getState().getActivities().values().stream()
                .map(a -> a.getType() + ":" + a.getComment()).sorted().collect(java.util.stream.Collectors.toList()));
        // One's own comment, long-clicked, is deleted after the confirmation.
        host.root.findClickable("Lovely light").performLongClick();
        Screens.awaitText(host, "Delete");
        // The confirmation sits in a dialog window, which qi0.dialogs finds.
        qi0.dialogs().get(0).root.findClickable("Delete").performClick();
        // The like is the only activity left on the server, and the comment is gone from the
        // screen.
        assertTrue(await(() -> server.getState().getActivities().size() == 1 && !host.dump().contains("Lovely light")));
    }

    @Test
    public void addsAUserChangesTheRoleRemovesItAndSharesALink() {
        String bob = server.addUser("bob@example.org", "secret", "Bob", false, null);
        qi0 host = openAlbum();
        // The album's members, mapped from user id to role; the checks below read this same map.
        java.util.Map<String, String> members = server.getState().getAlbums().get(albumId).getUsers();
        host.root.findClickable("Users").performClick();
        Screens.awaitText(host, "Add people");
        // UiLambda's sharing sheet: "Add people" lists the users not in the album; a tap shares it.
        host.root.findClickable("Add people").performClick();
        Screens.awaitText(host, "bob@example.org");
        // Tapping a listed user shares the album with them; the check right after expects the
        // editor role.
        host.root.findClickable("bob@example.org").performClick();
        String screen = Screens.awaitText(host, "Can add and remove photos");
        assertEquals("editor", members.get(bob));
        // The owner's row starts with its avatar (UserListContent).
        assertTrue(screen, screen.contains("avatar \"Ann\"") && screen.contains("Bob"));
        // An editor's role button makes the member a viewer.
        host.root.findClickable("Can view").performClick();
        // Polls the server for the new viewer role, then waits for the row's button to offer the
        // editor role back.
        assertTrue(await(() -> "viewer".equals(members.get(bob))));
        Screens.awaitText(host, "Editor");
        // The remove button's label carries the member's name; removal empties the members map and
        // clears the name from the screen.
        host.root.findClickable("Remove Bob").performClick();
        assertTrue(await(() -> members.isEmpty() && !host.dump().contains("Bob")));

        host.root.findClickable("Album options").performClick();
        Screens.awaitText(host, "Share a link");
        host.root.findClickable("Share a link").performClick();
        Screens.awaitText(host, "Create");
        // Create sits in a dialog window.
        qi0.dialogs().get(0).root.findClickable("Create").performClick();
        // ActionDispatcher kind 1: the dialog closes, then the album's link is made.
        assertTrue(await(() -> qi0.dialogs().isEmpty() && !server.getState().getSharedLinks().isEmpty()));
        // The link that was made belongs to this album.
        assertEquals(albumId, server.getState().getSharedLinks().values().iterator().next().getAlbumId());
    }

    /** Add photos opens the add sheet: the phone's picker for an upload into the album, or the library's picker. */
    @Test
    public void addPhotosOffersThePhoneAndTheLibrary() {
        // Keeps the activity controller so the intent started by the phone picker can be read back
        // from the activity's shadow.
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        qi0 host = qi0.of(activity.get());
        Screens.signIn(host, server, "ann@example.org", "secret");
        Screens.controller(host).navigate(new AlbumsRoute());
        Screens.awaitText(host, "Summer");
        host.root.findClickable("Summer").performClick();
        Screens.awaitText(host, thumbnail(older));
        host.root.findClickable("More options").performClick();
        Screens.awaitText(host, "Add photos");
        host.root.findClickable("Add photos").performClick();
        String screen = Screens.awaitText(host, "Add to Summer");
        assertTrue(screen, screen.contains("Upload from this phone") && screen.contains("From your photo library"));
        host.root.findClickable("Upload from this phone").performClick();
        Screens.settle();
        // Robolectric records activities started for a result; the phone picker is a get-content
        // intent, and the add sheet is gone once it starts.
        ShadowActivity.IntentForResult started = shadowOf(activity.get()).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        assertFalse(host.dump(), host.dump().contains("Add to Summer"));

        host.root.findClickable("More options").performClick();
        Screens.awaitText(host, "Add photos");
        host.root.findClickable("Add photos").performClick();
        Screens.awaitText(host, "From your photo library");
        // Choosing the library opens a screen headed Add to album.
        host.root.findClickable("From your photo library").performClick();
        screen = Screens.awaitText(host, "Add to album");
        assertTrue(screen, screen.contains("Add to album"));
    }

    @Test
    public void showsPhotosRenamesAndPlaysTheSlideshow() {
        qi0 host = openAlbum();
        String screen = host.dump();
        // Both thumbnails show as soon as the album opens.
        assertTrue(screen, screen.contains(thumbnail(newer)));
        assertTrue(screen, screen.contains(thumbnail(older)));

        host.root.findClickable("More options").performClick();
        Screens.awaitText(host, "Edit");
        host.root.findClickable("Edit").performClick();
        Screens.awaitText(host, "Album name");
        host.root.findField("Album name").typeText("Summer by the sea");
        Screens.settle();
        // OK sends the new name to the server.
        host.root.findClickable("OK").performClick();
        // The header (a text node) shows the new name once the server has it.
        screen = Screens.awaitText(host, "text \"Summer by the sea\"");
        assertTrue(screen, screen.contains("text \"Summer by the sea\""));
        // The server holds the new name.
        assertEquals("Summer by the sea", server.getState().getAlbums().get(albumId).getName());

        // The options sheet (AlbumScreenContent) of one's own album: its owner's entries; the
        // sort entry changes the album's order on the server and closes the sheet.
        host.root.findClickable("Album options").performClick();
        screen = Screens.awaitText(host, "Show oldest first");
        assertTrue(screen, screen.contains("Rename") && screen.contains("Edit description") && screen.contains("Share a link")
                && screen.contains("Delete album") && screen.contains("Make available offline") && !screen.contains("Leave album"));
        host.root.findClickable("Show oldest first").performClick();
        // The sort order is stored on the server as asc.
        assertTrue(await(() -> "asc".equals(server.getState().getAlbums().get(albumId).getOrder())));
        assertTrue(await(() -> !host.dump().contains("Show oldest first")));
        // After reordering, the older thumbnail comes first in the dump, so the grid now shows the
        // oldest photo first.
        assertTrue(await(() -> host.dump().contains(thumbnail(newer))
                && host.dump().indexOf(thumbnail(older)) < host.dump().indexOf(thumbnail(newer))));

        // Play as slideshow: the viewer opens at the album's first asset, now the oldest.
        host.root.findClickable("Album options").performClick();
        Screens.awaitText(host, "Play as slideshow");
        host.root.findClickable("Play as slideshow").performClick();
        // The viewer appears as a pager node and shows the older photo's file name, since that
        // photo now comes first.
        assertTrue(await(() -> host.dump().contains("pager") && host.dump().contains("dunes.jpg")));
        // The viewer's slideshow entry plays the album from there: one photo at a time.
        host.root.findClickable("More").performClick();
        Screens.awaitText(host, "Slideshow");
        host.root.findClickable("Slideshow").performClick();
        // The slideshow replaces the pager with a single image, so only the older thumbnail is
        // drawn and the newer one is absent.
        assertTrue(await(() -> host.dump().contains(thumbnail(older)) && !host.dump().contains("pager")));
        screen = host.dump();
        assertFalse(screen, screen.contains(thumbnail(newer)));
    }
}
