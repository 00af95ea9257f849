/*
 * Stand-in for media3's PreloadConfiguration (media3 is not served); DEFAULT preloads nothing.
 */
package unnamed;

public final class PreloadConfig {
    public static final PreloadConfig DEFAULT = new PreloadConfig();
}
