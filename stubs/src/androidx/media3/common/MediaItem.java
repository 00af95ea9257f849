/*
 * Stand-in for media3's MediaItem (media3 is not served): what the player plays, made from a URI;
 * localConfiguration.uri reads it back. A player's listeners are told of it as a MediaEntry.
 */
package androidx.media3.common;

import android.net.Uri;

public final class MediaItem extends unnamed.MediaEntry {
    public static final class LocalConfiguration {
        public final Uri uri;

        LocalConfiguration(Uri uri) {
            this.uri = uri;
        }
    }

    public final LocalConfiguration localConfiguration;

    private MediaItem(Uri uri) {
        this.localConfiguration = new LocalConfiguration(uri);
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(Uri.parse(uri));
    }
}
