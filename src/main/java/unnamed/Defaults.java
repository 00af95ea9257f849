/*
 * Shared default values under one name: config is the default window configuration.
 */
package unnamed;

public final class Defaults {
    public static final DefaultConfig config = new DefaultConfig();

    private Defaults() {
    }
}
