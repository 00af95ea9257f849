/*
 * Checks that OAuth sign-in first refuses an empty server URL and then completes through the
 * browser round trip, against a local MediaServer with its oauth feature on. An attempt with no
 * URL must leave the screen in place and create no pending OAuth state. Once the URL is typed and
 * the methods are offered, the click opens a VIEW intent. Its state parameter must equal the
 * server's single pending state. A redirect carrying any other state is ignored, and only the
 * genuine redirect reaches the Library.
 */
package com.raldevex.immichctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import mediaserver.MediaServer;
import unnamed.qi0;

@RunWith(RobolectricTestRunner.class)
public class OAuthSignInTest {
    /**
     * JUnit builds a new test instance per test method, so each test starts its own server and
     * stops it in stopServer.
     */
    private final MediaServer server = new MediaServer();

    @Before
    public void startServer() {
        server.start();
        server.addUser("ann@example.org", "secret", "Ann", false, null);
        // Set before any activity starts, so the server already offers OAuth when the URL is typed
        // later.
        server.setFeature("oauth", true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void emptyServerUrlIsRefusedThenOAuthRedirectSignsIn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        qi0 host = qi0.of(activity);
        Screens.awaitText(host, "Server URL");

        // Nothing typed: the client refuses the empty server URL and the screen stays.
        host.root.findClickable("Sign in with OAuth").performClick();
        // Two settle calls run forty main-looper rounds of 50 ms each, so a refused attempt has
        // time to act before the screen is read.
        Screens.settle();
        Screens.settle();
        String screen = host.dump();
        assertTrue(screen, screen.contains("Server URL"));
        assertFalse(screen, screen.contains("Library"));
        // The empty-URL attempt must not have reached the server, so no OAuth state exists yet.
        assertTrue(server.pendingOAuthStates().isEmpty());

        host.root.findField("Server URL").typeText(server.getUrl());
        Screens.awaitText(host, "Sign-in offered: password, OAuth");
        Screens.settle();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Drains activities started earlier, so the next intent read is the one the OAuth click
        // starts; the empty loop body is intended.
        while (app.getNextStartedActivity() != null) {
        }
        host.root.findClickable("Sign in with OAuth").performClick();
        Intent browser = null;
        // Polls for up to ten seconds, settling between reads, because the browser intent is
        // started only after the click's work completes.
        long end = System.currentTimeMillis() + 10_000L;
        while (browser == null && System.currentTimeMillis() < end) {
            Screens.settle();
            browser = app.getNextStartedActivity();
        }
        assertNotNull("the authorize URL is opened", browser);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        List<String> states = server.pendingOAuthStates();
        assertEquals(1, states.size());
        String state = states.get(0);
        // The same state on both sides ties the opened authorize URL to the server's one pending
        // sign-in.
        assertEquals(state, browser.getData().getQueryParameter("state"));

        // The provider signs Ann in; a link with another state is ignored and the sign-in stays pending.
        String redirect = server.approveOAuth(state, "ann@example.org");
        Uri link = Uri.parse(redirect);
        assertEquals("app.immich", link.getScheme());
        activity.handleIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse(redirect.replace("state=" + state, "state=someone-else"))));
        Screens.settle();
        screen = host.dump();
        assertTrue(screen, screen.contains("Server URL"));
        // The pending state survives, so the wrong link used up nothing.
        assertTrue(server.pendingOAuthStates().contains(state));

        // The untouched link carries the right state and completes the sign-in.
        activity.handleIntent(new Intent(Intent.ACTION_VIEW, link));
        screen = Screens.awaitText(host, "Library");
        assertTrue(screen, screen.contains("Library"));
        assertTrue(screen, screen.contains("Search"));
    }
}
