/*
 * Stand-in for Compose UI's layout coordinates as bring-into-view reads them (not served): whether
 * they are attached (config.enabled) and the measured size, packed as an IntSize (width in the
 * high 32 bits, height in the low).
 */
package unnamed;

public final class SettingsSource {
    /** The attachment state of the coordinates. */
    public static final class Config {
        public boolean enabled;
    }

    public final Config config = new Config();
    public long size;

    public Config getConfig() {
        return this.config;
    }
}
