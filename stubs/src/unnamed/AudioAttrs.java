/*
 * Stand-in for media3's AudioAttributes (media3 is not served): the usage and content type of the
 * player's audio (DEFAULT: media, unknown content).
 */
package unnamed;

public final class AudioAttrs {
    public static final AudioAttrs DEFAULT = new AudioAttrs(1, 0);

    public final int usage;
    public final int contentType;

    public AudioAttrs(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }
}
