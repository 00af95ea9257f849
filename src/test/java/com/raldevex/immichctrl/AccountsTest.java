/*
 * Drives the main activity under Robolectric against a local MediaServer that each test starts
 * with two users and stops afterwards. Each test signs in as the first user through Screens,
 * points the NavHostController at a route, then acts on the composed tree by label: it clicks
 * nodes found with findClickable, types into fields, and confirms dialogs found by walking the
 * latest dialog's views. UI work and server calls finish asynchronously, so most checks poll with
 * Screens.settle for up to ten seconds before asserting. Server state is read while holding a lock
 * on the server's state object.
 */
package com.raldevex.immichctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.raldevex.immichctrl.ui.nav.AccountsRoute;
import com.raldevex.immichctrl.ui.nav.ApiKeysRoute;
import com.raldevex.immichctrl.ui.nav.NotificationsRoute;
import com.raldevex.immichctrl.ui.nav.SessionsRoute;

import mediaserver.MediaServer;
import unnamed.LayoutNode;
import unnamed.NavHostController;
import unnamed.qi0;

/** Accounts (list, switch, sign out), sessions, API keys and notifications. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own server and
     * no server state carries over between tests.
     */
    private final MediaServer server = new MediaServer();
    /**
     * Id returned by addUser for the first user; the session and notification fixtures are
     * attached to it.
     */
    private String ann;

    @Before
    public void startServer() {
        server.start();
        // Every test signs in as the first user; the second user exists so the accounts test can
        // add it as a second account.
        ann = server.addUser("ann@example.org", "secret", "Ann", false, null);
        server.addUser("bob@example.org", "secret", "Bob", false, null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    // The composed content of the dialog window shown last.
    private static qi0 dialogHost() {
        // Robolectric records each dialog as it is shown, so the latest one is the dialog that the
        // click just made opened it; if no dialog was shown, the assertion fails with a short
        // message.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        // The dialog's composed content lives in its own window, so the search starts from that
        // window's decor view and not from the activity's host.
        return find(dialog.getWindow().getDecorView());
    }

    /**
     * Searches depth first, visiting children in index order, and returns the first qi0 it meets,
     * or null when the subtree holds none.
     */
    private static qi0 find(View view) {
        if (view instanceof qi0) {
            return (qi0) view;
        }
        if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                qi0 found = find(((ViewGroup) view).getChildAt(index));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Settles before looking, so the dialog opened by the previous click exists. It then clicks
     * the button whose label matches and settles again, so the action's effects are applied before
     * the caller checks them. If the button is missing, the dialog's dump becomes the failure
     * message.
     */
    private static void confirm(String label) {
        Screens.settle();
        qi0 dialog = dialogHost();
        assertNotNull(dialog);
        LayoutNode button = dialog.root.findClickable(label);
        assertNotNull(dialog.dump(), button);
        button.performClick();
        Screens.settle();
    }

    /**
     * Resolves the string resource through the host's context, so expected labels match what the
     * app actually renders.
     */
    private static String text(qi0 host, int id) {
        return host.getContext().getString(id);
    }

    /**
     * Builds and fully starts a new activity, signs in as the first user, then navigates straight
     * to the given route. The null check on the controller prints the screen dump if sign-in left
     * no navigation host.
     */
    private qi0 signedIn(Object route) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        qi0 host = qi0.of(activity);
        Screens.signIn(host, server, "ann@example.org", "secret");
        NavHostController navController = Screens.controller(host);
        assertNotNull(host.dump(), navController);
        navController.navigate(route);
        return host;
    }

    // Once the account's content shows afresh (on its timeline), back to the accounts with both listed.
    private static String accountsAgain(qi0 host) {
        // Waiting for the timeline text confirms that the content restarted for the now-active
        // account before navigating away. The second wait ends once the other user's name is on
        // the accounts screen, and that dump is returned.
        Screens.awaitText(host, "Library");
        Screens.controller(host).navigate(AccountsRoute.INSTANCE);
        return Screens.awaitText(host, "Bob");
    }

    @Test
    public void addsASecondAccountSwitchesAndSignsOut() throws Exception {
        qi0 host = signedIn(AccountsRoute.INSTANCE);
        // Before anything is added, the accounts screen lists only the one signed-in account.
        String screen = Screens.awaitText(host, text(host, R.string.servers_and_accounts));
        assertTrue(screen, screen.contains("Ann"));
        // Adding an account opens the sign-in form, which is filled here with the same server and
        // the second user's credentials.
        host.root.findClickable(text(host, R.string.add_an_account)).performClick();
        Screens.awaitText(host, "Server URL");
        host.root.findField("Server URL").typeText(server.getUrl());
        host.root.findField("Email").typeText("bob@example.org");
        host.root.findField("Password").typeText("secret");
        // Settles so the typed values reach state before the click reads them.
        Screens.settle();
        host.root.findClickable("Sign in").performClick();
        // The new account is the active one: the root content starts afresh for it.
        screen = accountsAgain(host);
        assertTrue(screen, screen.contains(text(host, R.string.servers_and_accounts)));
        assertTrue(screen, screen.contains("Ann"));
        // The host's context is the activity itself, which gives access to the app container and
        // its auth repository for checking which account is active.
        MainActivity activity = (MainActivity) host.getContext();
        unnamed.AppManager app = unnamed.ImmichScreenUtils.getAppContainer(activity);
        assertEquals("bob@example.org", app.authRepository.activeAccount.getValue().email);

        // Tapping the inactive account's row switches to it. The switch is asynchronous, so the
        // active email is polled for up to ten seconds.
        host.root.findClickable("Ann").performClick();
        long end = System.currentTimeMillis() + 10_000L;
        while (!"ann@example.org".equals(app.authRepository.activeAccount.getValue().email) && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        assertEquals("ann@example.org", app.authRepository.activeAccount.getValue().email);
        // Returns to the accounts screen once the content has restarted for the account switched
        // back to.
        accountsAgain(host);

        // Sign out of Bob (not the active account) from his row.
        LayoutNode bobRow = host.root.findClickable("Bob");
        assertNotNull(host.dump(), bobRow);
        // The sign-out button is looked up inside the second user's row, so that row's own button
        // is the one clicked.
        bobRow.findClickable(text(host, R.string.sign_out)).performClick();
        // Sign-out asks for confirmation, and the confirming button carries the same label.
        confirm(text(host, R.string.sign_out));
        screen = host.dump();
        end = System.currentTimeMillis() + 10_000L;
        // Polls the dump until the removed account's name leaves the screen or ten seconds pass.
        while (screen.contains("Bob") && System.currentTimeMillis() < end) {
            Screens.settle();
            screen = host.dump();
        }
        assertFalse(screen, screen.contains("Bob"));
        assertTrue(screen, screen.contains("Ann"));
        // Right after sign-out, the in-memory account list holds a single entry.
        assertEquals(1, app.authRepository.accounts.getValue().size());
        // The stored list (AccountsEmitter) holds Ann alone, and a fresh read gives her back active.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> app.authRepository.loadAccounts((kotlin.coroutines.Continuation) cont));
        // runBlocking returns only after loadAccounts completes, so these reads see the values it
        // reloaded.
        assertEquals(1, app.authRepository.accounts.getValue().size());
        assertEquals("ann@example.org", app.authRepository.activeAccount.getValue().email);
    }

    @Test
    public void listsSessionsAndSignsOneOut() {
        // Adds a second session for the first user next to the one the app's sign-in creates; the
        // screen labels it with its OS followed by its device type.
        server.createSession(ann, "Pixel", "Android");
        qi0 host = signedIn(SessionsRoute.INSTANCE);
        String screen = Screens.awaitText(host, "Android Pixel");
        assertTrue(screen, screen.contains("Android Pixel"));
        // The session created by the app's own sign-in is marked as this device.
        assertTrue(screen, screen.contains(text(host, R.string.session_this_device)));
        // Only the other session has a sign-out button.
        host.root.findClickable(text(host, R.string.sign_out)).performClick();
        // The confirmation dialog's button has the same sign-out label.
        confirm(text(host, R.string.sign_out));
        long end = System.currentTimeMillis() + 10_000L;
        // Waits until the removed session's label leaves the screen.
        while (host.dump().contains("Android Pixel") && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        assertFalse(host.dump(), host.dump().contains("Android Pixel"));
        // Reads the server's sessions under the state's lock and checks that none of the Pixel
        // device type remain.
        synchronized (server.getState()) {
            assertFalse(server.getState().getSessions().values().stream().anyMatch(s -> s.getDeviceType().equals("Pixel")));
        }
    }

    /** A load that fails shows the failure and its retry; the retry loads the list once the server answers again. */
    @Test
    public void aFailedSessionsLoadShowsTheErrorAndRetries() {
        server.createSession(ann, "Pixel", "Android");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        qi0 host = qi0.of(activity);
        Screens.signIn(host, server, "ann@example.org", "secret");
        // Copies every session out and empties the server's map, so the sessions load triggered by
        // navigating fails and the screen shows its error with a retry.
        java.util.Map<Object, Object> sessions = new java.util.HashMap<>();
        synchronized (server.getState()) {
            sessions.putAll(server.getState().getSessions());
            server.getState().getSessions().clear();
        }
        Screens.controller(host).navigate(SessionsRoute.INSTANCE);
        // The retry button's label is the shared check-everything-again string.
        String retry = text(host, R.string.check_everything_again);
        String screen = Screens.awaitText(host, retry);
        assertTrue(screen, screen.contains(retry) && !screen.contains("Android Pixel"));
        // Puts the saved sessions back; casting through a raw Map lets the Object-keyed copy go
        // back into the typed map.
        synchronized (server.getState()) {
            ((java.util.Map<Object, Object>) (java.util.Map) server.getState().getSessions()).putAll(sessions);
        }
        // Retrying reloads the list, which then shows the other session while the retry button is
        // gone.
        host.root.findClickable(retry).performClick();
        screen = Screens.awaitText(host, "Android Pixel");
        assertTrue(screen, screen.contains("Android Pixel") && !screen.contains(retry));
    }

    @Test
    public void createsAndDeletesAnApiKey() {
        qi0 host = signedIn(ApiKeysRoute.INSTANCE);
        Screens.awaitText(host, text(host, R.string.api_keys));
        // Typing a name and pressing Create asks the server to make a new key.
        host.root.findField("Name").typeText("Backup script");
        Screens.settle();
        host.root.findClickable("Create").performClick();
        long end = System.currentTimeMillis() + 10_000L;
        // Polls until the server holds any key at all.
        while (server.getState().getApiKeys().isEmpty() && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        synchronized (server.getState()) {
            assertTrue(server.getState().getApiKeys().values().stream().anyMatch(k -> k.getName().equals("Backup script")));
        }
        // The list shows the new key; the name field is empty again. A tap opens the key's sheet.
        String screen = host.dump();
        end = System.currentTimeMillis() + 10_000L;
        // Waits for the new key's row to become clickable.
        while (host.root.findClickable("Backup script") == null && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        // Once the key is created, the name field's value prop is the empty string.
        assertEquals(host.dump(), "", host.root.findField("Name").props.get("value"));
        // The secret shows once; Copy puts it on the clipboard.
        host.root.findClickable(text(host, android.R.string.copy)).performClick();
        // Robolectric's clipboard service keeps the copied clip. The first item's text is the
        // secret, which must be longer than eight characters and must also appear on screen.
        android.content.ClipboardManager clipboard = host.getContext().getSystemService(android.content.ClipboardManager.class);
        String copied = String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
        assertTrue(host.dump(), copied.length() > 8 && host.dump().contains(copied));
        // Its permissions change from its sheet: the dialog closes, the server holds the new list
        // and the saved message shows.
        host.root.findClickable("Backup script").performClick();
        // The key's sheet offers a permissions change, which opens a dialog.
        Screens.awaitText(host, text(host, R.string.api_key_change_permissions));
        host.root.findClickable(text(host, R.string.api_key_change_permissions)).performClick();
        Screens.settle();
        // The permissions dialog's content is in its own window, so its field and its Save button
        // are looked up there.
        qi0 dialog = dialogHost();
        // Names are entered comma-separated; the check below expects the server to store them as a
        // two-element list in the typed order.
        dialog.root.findField("Permissions").typeText("asset.read, album.read");
        Screens.settle();
        dialog.root.findClickable("Save").performClick();
        java.util.List<String> wanted = java.util.Arrays.asList("asset.read", "album.read");
        String saved = text(host, R.string.api_key_saved);
        end = System.currentTimeMillis() + 10_000L;
        // Waits for both the server's list and the latest toast, because they arrive separately.
        while (!(wanted.equals(keyPermissions()) && saved.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()))
                && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        assertEquals(wanted, keyPermissions());
        // Saving closes the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(saved, String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        end = System.currentTimeMillis() + 10_000L;
        while (host.root.findClickable("Backup script") == null && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        // Reopening the sheet shows both the delete and the rename entries.
        host.root.findClickable("Backup script").performClick();
        screen = Screens.awaitText(host, text(host, R.string.api_key_delete));
        assertTrue(screen, screen.contains(text(host, R.string.rename)));
        host.root.findClickable(text(host, R.string.api_key_delete)).performClick();
        // Deleting asks for confirmation in a dialog whose button has the same label.
        confirm(text(host, R.string.api_key_delete));
        end = System.currentTimeMillis() + 10_000L;
        while (host.dump().contains("Backup script") && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        assertFalse(host.dump(), host.dump().contains("Backup script"));
        synchronized (server.getState()) {
            // No key remains on the server.
            assertTrue(server.getState().getApiKeys().isEmpty());
        }
    }

    /**
     * Returns the permissions of the first key the server holds; the test creates only one key, so
     * this is the new one. On an empty map, iterator().next() throws NoSuchElementException.
     */
    private java.util.List<String> keyPermissions() {
        synchronized (server.getState()) {
            return server.getState().getApiKeys().values().iterator().next().getPermissions();
        }
    }

    @Test
    public void showsANotificationAndMarksItRead() {
        // Adds an unread notification with a title and a description for the first user; the
        // returned id finds it in server state later.
        String id = server.addNotification(ann, "Backup finished", "12 photos", "info", "Custom");
        qi0 host = signedIn(NotificationsRoute.INSTANCE);
        String screen = Screens.awaitText(host, "Backup finished");
        assertTrue(screen, screen.contains("12 photos"));
        // Tapping the notification marks it read on the server, shown by a non-null read time. It
        // is polled because the request is asynchronous.
        host.root.findClickable("Backup finished").performClick();
        long end = System.currentTimeMillis() + 10_000L;
        while (server.getState().getNotifications().get(id).getReadAt() == null && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        assertNotNull(server.getState().getNotifications().get(id).getReadAt());
    }
}
