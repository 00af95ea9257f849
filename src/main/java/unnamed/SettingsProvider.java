/*
 * Something that holds the current settings (SettingsHolder2).
 */
package unnamed;

public interface SettingsProvider {
}
