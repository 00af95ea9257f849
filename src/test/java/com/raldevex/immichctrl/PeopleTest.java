/*
 * Exercises the people screens against a local server seeded with two people, each having one face
 * on their own photo. Each test signs in, navigates to PeopleRoute and drives the UI by tapping
 * visible text. It then polls the server's state for up to ten seconds, settling between reads,
 * because the app's requests finish asynchronously. withRole finds a tagged part of the screen,
 * such as a sheet or the faces row, so taps go to the right copy of a repeated name. The tests
 * cover merging and hiding from the list, reassigning and removing a face, and renaming, birthday,
 * favourite and hide from the person menu.
 */
package com.raldevex.immichctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.raldevex.immichctrl.ui.nav.PeopleRoute;

import mediaserver.MediaServer;
import unnamed.LayoutNode;
import unnamed.NavHostController;
import unnamed.i21;
import unnamed.qi0;

/** The people list (hide, merge), one person's photos, renaming, the birthday, favourite and hide. */
@RunWith(RobolectricTestRunner.class)
public class PeopleTest {
    private final MediaServer server = new MediaServer();
    /**
     * Ids returned by the server during setup, kept so assertions can look the same objects up in
     * server.getState().
     */
    private String anaPhoto;
    private String ana;
    private String bruno;
    /**
     * Ana's single face, which one test moves to Bruno and then deletes.
     */
    private String anaFace;

    @Before
    public void startServer() {
        server.start();
        String ann = server.addUser("ann@example.org", "secret", "Ann", false, null);
        anaPhoto = server.addAsset(ann, "ana.jpg", new byte[] {1, 2, 3}, java.time.Instant.parse("2024-07-01T10:00:00Z"),
                "IMAGE", null, false, "timeline", 0L, null, null, null, null, null, null, null, null, 0, null);
        String brunoPhoto = server.addAsset(ann, "bruno.jpg", new byte[] {4, 5, 6}, java.time.Instant.parse("2024-07-02T10:00:00Z"),
                "IMAGE", null, false, "timeline", 0L, null, null, null, null, null, null, null, null, 0, null);
        // People are created without faces; the addFace calls below attach one to each photo.
        ana = server.addPerson(ann, "Ana", null, false);
        bruno = server.addPerson(ann, "Bruno", null, false);
        // Both faces use the same four numbers; only the photo and the person differ.
        anaFace = server.addFace(anaPhoto, ana, 10, 10, 50, 50);
        server.addFace(brunoPhoto, bruno, 10, 10, 50, 50);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    // The first node with the given role (a sheet, a grid) under node, or null.
    private static LayoutNode withRole(LayoutNode node, String role) {
        // Returns the first match in the order node.all() yields, and null when there is none, so
        // callers can keep polling until a tagged part appears.
        for (LayoutNode candidate : node.all()) {
            if (role.equals(candidate.get("role"))) {
                return candidate;
            }
        }
        return null;
    }

    @Test
    public void hidesAndMergesSelectedPeople() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        qi0 host = qi0.of(activity);
        Screens.signIn(host, server, "ann@example.org", "secret");
        Screens.controller(host).navigate(PeopleRoute.INSTANCE);
        // Awaiting a name is how the test knows the people list has loaded.
        Screens.awaitText(host, "Bruno");

        // Select both, merge, keep Ana: Bruno's face goes to Ana and Bruno is gone.
        host.root.findClickable("Selected").performClick();
        Screens.awaitText(host, "Tap people to hide them");
        host.root.findClickable("Ana").performClick();
        Screens.settle();
        host.root.findClickable("Bruno").performClick();
        Screens.settle();
        host.root.findClickable("Merge with another person").performClick();
        // The sheet title counts the selection, so "Merge 2 people" proves both taps registered.
        String screen = Screens.awaitText(host, "Merge 2 people");
        LayoutNode sheet = withRole(host.root, "sheet");
        assertNotNull(screen, sheet);
        // Ana is tapped inside the sheet rather than on host.root, because her name also appears
        // in the list behind it; she is the one kept.
        sheet.findClickable("Ana").performClick();
        long end = System.currentTimeMillis() + 10_000L;
        // The merge is done when the server holds one person, and ana must be that person.
        while (server.getState().getPeople().size() > 1 && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        assertEquals(1, server.getState().getPeople().size());
        assertTrue(server.getState().getPeople().containsKey(ana));

        // Hide Ana: she moves to the hidden list on the server.
        Screens.awaitText(host, "Selected");
        host.root.findClickable("Selected").performClick();
        Screens.awaitText(host, "Tap people to hide them");
        host.root.findClickable("Ana").performClick();
        Screens.settle();
        host.root.findClickable("Hide this person").performClick();
        end = System.currentTimeMillis() + 10_000L;
        // Polls the server's hidden flag, since the hide request completes asynchronously.
        while (!server.getState().getPeople().get(ana).isHidden() && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        assertTrue(server.getState().getPeople().get(ana).isHidden());
        // The hidden chip counts her once the list reloads, and lists her.
        Screens.awaitText(host, "Hidden (1)");
        host.root.findClickable("Hidden (1)").performClick();
        screen = Screens.awaitText(host, "Tap people to show them again");
        assertTrue(screen, screen.contains("Ana"));
    }

    @Test
    public void showsAPhotosFacesAndGivesAFaceToSomeoneElse() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        qi0 host = qi0.of(activity);
        Screens.signIn(host, server, "ann@example.org", "secret");
        Screens.controller(host).navigate(PeopleRoute.INSTANCE);
        Screens.awaitText(host, "Bruno");
        host.root.findClickable("Ana").performClick();
        // The person page has loaded once her photo's id shows in the dump.
        Screens.awaitText(host, anaPhoto);

        // A long press on the photo shows its faces; the face is Ana's, and Bruno takes it.
        host.root.findClickable(anaPhoto).performLongClick();
        String screen = Screens.awaitText(host, "Tap a face to change who it is");
        LayoutNode faces = withRole(host.root, "faces");
        assertNotNull(screen, faces);
        // Searches only within the faces row, so the tap lands on the face and not on another
        // "Ana" label.
        faces.findClickable("Ana").performClick();
        screen = Screens.awaitText(host, "This is Ana");
        LayoutNode sheet = withRole(host.root, "sheet");
        assertNotNull(screen, sheet);
        // Picking Bruno in the sheet reassigns the face; the server's face record then names bruno
        // as its person.
        sheet.findClickable("Bruno").performClick();
        long end = System.currentTimeMillis() + 10_000L;
        while (!bruno.equals(server.getState().getFaces().get(anaFace).getPersonId()) && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        assertEquals(bruno, server.getState().getFaces().get(anaFace).getPersonId());

        // The sheet closed and the faces reloaded: the face is Bruno's now, and "not a face" removes it.
        end = System.currentTimeMillis() + 10_000L;
        // Both conditions must hold: no sheet left open, and the reloaded faces row naming Bruno;
        // until then the next tap could hit stale nodes.
        while ((withRole(host.root, "sheet") != null || !withRole(host.root, "faces").dump().contains("Bruno"))
                && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        withRole(host.root, "faces").findClickable("Bruno").performClick();
        screen = Screens.awaitText(host, "This is Bruno");
        // Removal deletes the face record itself, so the server's face map loses anaFace rather
        // than unlinking it.
        withRole(host.root, "sheet").findClickable("Not a face? Remove it").performClick();
        end = System.currentTimeMillis() + 10_000L;
        while (server.getState().getFaces().containsKey(anaFace) && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        assertFalse(screen, server.getState().getFaces().containsKey(anaFace));
    }

    @Test
    public void listsPeopleOpensOneAndRenamesIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        qi0 host = qi0.of(activity);
        Screens.signIn(host, server, "ann@example.org", "secret");
        // Screens.controller scans the node tree and throws if no NavHost controller is found.
        NavHostController navController = Screens.controller(host);
        assertNotNull(host.dump(), navController);
        navController.navigate(PeopleRoute.INSTANCE);
        String screen = Screens.awaitText(host, "Bruno");
        assertTrue(screen, screen.contains("Ana"));
        assertTrue(screen, screen.contains("Bruno"));

        host.root.findClickable("Ana").performClick();
        screen = Screens.awaitText(host, anaPhoto);
        assertTrue(screen, screen.contains(anaPhoto));

        // The name section's edit button (SwitchLambda kind 6) opens the person menu (ShareMenuSheetLambda
        // id 1), which opens the name and birthday dialogs.
        host.root.findClickable("Outlined.Edit").performClick();
        screen = Screens.awaitText(host, "Merge with another person");
        // One menu offers all the person actions exercised below.
        assertTrue(screen, screen.contains("Add birthday") && screen.contains("Add to favourites") && screen.contains("Hide this person"));
        host.root.findClickable("Rename").performClick();
        Screens.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(host.dump(), dialog);
        // The dialog has its own root separate from host.root, so its field and button are
        // searched there.
        LayoutNode dialogRoot = ((i21) dialog).p.root;
        dialogRoot.findField("Rename").typeText("Anabela");
        Screens.settle();
        // The field and the confirm button share the label "Rename"; findField and findClickable
        // tell them apart.
        dialogRoot.findClickable("Rename").performClick();
        long end = System.currentTimeMillis() + 10_000L;
        while (!"Anabela".equals(server.getState().getPeople().get(ana).getName()) && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        assertEquals("Anabela", server.getState().getPeople().get(ana).getName());
        screen = Screens.awaitText(host, "Anabela");
        assertTrue(screen, screen.contains("Anabela"));

        // The birthday goes through the same input dialog.
        host.root.findClickable("Outlined.Edit").performClick();
        Screens.awaitText(host, "Add birthday");
        host.root.findClickable("Add birthday").performClick();
        Screens.settle();
        // Each dialog is a new window, so the latest dialog is fetched again instead of reusing
        // the rename dialog's root.
        dialogRoot = ((i21) ShadowDialog.getLatestDialog()).p.root;
        dialogRoot.findField("Add birthday").typeText("1990-05-01");
        Screens.settle();
        dialogRoot.findClickable("Add birthday").performClick();
        end = System.currentTimeMillis() + 10_000L;
        // The server stores the birth date in the same year-month-day form that was typed.
        while (!"1990-05-01".equals(server.getState().getPeople().get(ana).getBirthDate()) && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        assertEquals("1990-05-01", server.getState().getPeople().get(ana).getBirthDate());
        // The header counts whole years since the birthday.
        String age = "Age " + java.time.Period.between(java.time.LocalDate.of(1990, 5, 1), java.time.LocalDate.now()).getYears();
        screen = Screens.awaitText(host, age);
        assertTrue(screen, screen.contains(age));

        // The person menu's favourite and hide reach the server.
        host.root.findClickable("Outlined.Edit").performClick();
        Screens.awaitText(host, "Add to favourites");
        host.root.findClickable("Add to favourites").performClick();
        end = System.currentTimeMillis() + 10_000L;
        while (!server.getState().getPeople().get(ana).isFavorite() && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        assertTrue(server.getState().getPeople().get(ana).isFavorite());
        host.root.findClickable("Outlined.Edit").performClick();
        // The menu now offers "Remove from favourites", confirming that the favourite also reached
        // the screen.
        Screens.awaitText(host, "Remove from favourites");
        host.root.findClickable("Hide this person").performClick();
        end = System.currentTimeMillis() + 10_000L;
        while (!server.getState().getPeople().get(ana).isHidden() && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        assertTrue(server.getState().getPeople().get(ana).isHidden());
    }
}
