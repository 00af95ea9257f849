/*
 * Stand-in for material playback icons (not served here): shuffle is Outlined.Shuffle; playCircle
 * is the Outlined.PlayCircle vector the settings code builds and keeps here.
 */
package unnamed;

public final class PlaybackIcons {
    public static i12 playCircle;

    private PlaybackIcons() {
    }

    public static i12 shuffle() {
        return (i12) VectorIcon.named("Outlined.Shuffle");
    }
}
