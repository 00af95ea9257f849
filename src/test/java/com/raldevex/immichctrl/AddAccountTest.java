/*
 * Signs in through the add-account form of a freshly started activity against a local server
 * holding one user. The first test uses a password: a wrong one shows an error and keeps the form
 * on screen. The second test switches the form to an API key. Text and key events reach the field
 * through its own text handling, and awaitValue polls the field's value prop before the test
 * relies on it.
 */
package com.raldevex.immichctrl;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mediaserver.MediaServer;
import unnamed.qi0;

@RunWith(RobolectricTestRunner.class)
public class AddAccountTest {
    private final MediaServer server = new MediaServer();
    /**
     * The user's id, needed to create an API key for that user.
     */
    private String annId;

    @Before
    public void startServer() {
        server.start();
        annId = server.addUser("ann@example.org", "secret", "Ann", false, null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void wrongPasswordStaysThenRightPasswordOpensTheMainGraph() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        qi0 host = qi0.of(activity);
        // A fresh activity with no stored account opens on the sign-in form.
        Screens.awaitText(host, "Server URL");
        host.root.findField("Server URL").typeText(server.getUrl());
        // The typed server is probed: it offers password sign-in only, and says so.
        String probed = Screens.awaitText(host, "Sign-in offered: password");
        assertTrue(probed, !probed.contains("Sign-in offered: password, OAuth"));
        host.root.findField("Email").typeText("ann@example.org");
        host.root.findField("Password").typeText("wrong");
        Screens.settle();
        host.root.findClickable("Sign in").performClick();
        String screen = Screens.awaitText(host, "Incorrect email or password");
        assertTrue(screen, screen.contains("Incorrect email or password"));
        // After the failure the form is still on screen.
        assertTrue(screen, screen.contains("Server URL"));

        // One letter too many, taken back with Backspace through the text key mapping.
        host.root.findField("Password").typeText("secrets");
        awaitValue(host, "Password", "secrets");
        host.root.findField("Password").pressKey(android.view.KeyEvent.KEYCODE_DEL);
        awaitValue(host, "Password", "secret");
        // With the right password the main graph opens, showing Library and Search.
        host.root.findClickable("Sign in").performClick();
        screen = Screens.awaitText(host, "Library");
        assertTrue(screen, screen.contains("Library"));
        assertTrue(screen, screen.contains("Search"));
    }

    /** The toggle under the sign-in button switches to an API key: a wrong key is refused, the right one signs in. */
    @Test
    public void apiKeySignInRefusesAWrongKeyThenOpensTheMainGraph() {
        // Creates a key with the all permission; addApiKey returns the secret that is typed in
        // below.
        String key = server.addApiKey(annId, "phone", java.util.List.of("all"));
        qi0 host = qi0.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        Screens.awaitText(host, "Server URL");
        host.root.findField("Server URL").typeText(server.getUrl());
        host.root.findClickable("Use an API key instead").performClick();
        String screen = Screens.awaitText(host, "Sign in with your account instead");
        // API-key mode takes the password field away.
        assertTrue(screen, !screen.contains("Password"));
        host.root.findField("API key").typeText("not-a-key");
        Screens.settle();
        host.root.findClickable("Sign in").performClick();
        screen = Screens.awaitText(host, "Invalid API key");
        assertTrue(screen, screen.contains("Invalid API key") && !screen.contains("Library"));

        // typeText replaces the wrong key in the field with the real secret.
        host.root.findField("API key").typeText(key);
        Screens.settle();
        host.root.findClickable("Sign in").performClick();
        screen = Screens.awaitText(host, "Library");
        assertTrue(screen, screen.contains("Library"));
    }

    /** Settles until the field labelled label holds value, for at most ten seconds. */
    private static void awaitValue(qi0 host, String label, String value) {
        long end = System.currentTimeMillis() + 10_000L;
        // Reads the field's value prop rather than its label, so the loop ends only when the typed
        // or edited text has actually reached state.
        while (!value.equals(host.root.findField(label).getString("value")) && System.currentTimeMillis() < end) {
            Screens.settle();
        }
        org.junit.Assert.assertEquals(value, host.root.findField(label).getString("value"));
    }
}
