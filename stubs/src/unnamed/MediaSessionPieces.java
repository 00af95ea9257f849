/*
 * Stand-ins for media3's MediaSession builder pieces (media3 is not served): the player a session
 * wraps (MediaOwner), its settings (SessionConfig), callback and listener, and the session
 * (MediaSessionHolder: what the builder hands over, with its random id).
 */
package unnamed;

interface MediaOwner {
}

final class SessionConfig {
}

interface SessionCallback {
}

interface SessionListener {
}

final class MediaSessionHolder {
    final MediaOwner player;
    final SessionConfig config;
    final android.os.Bundle extras;
    final SessionCallback callback;
    final SessionListener listener;
    final String id;

    MediaSessionHolder(MediaOwner player, SessionConfig config, android.os.Bundle extras, SessionCallback callback,
            SessionListener listener, String id, Object token) {
        this.player = player;
        this.config = config;
        this.extras = extras;
        this.callback = callback;
        this.listener = listener;
        this.id = id;
    }
}
