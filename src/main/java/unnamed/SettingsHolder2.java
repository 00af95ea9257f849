/*
 * Holds one mutable Settings reference for a SettingsProvider.
 */
package unnamed;

public final class SettingsHolder2 implements SettingsProvider {
    public Settings settings;
}
