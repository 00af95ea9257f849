/*
 * Shared default values under one name: config is the default window configuration.
 */
package unnamed;

public final class Defaults {
    public static final DefaultConfig config = new DefaultConfig();
    /** media3's default audio processor settings that the audio sink keeps. */
    public static final Defaults DEFAULT = new Defaults();

    private Defaults() {
    }
}
