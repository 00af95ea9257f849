/*
 * Mutable holder for one SettingsSnapshot, read and replaced through its public field.
 */
package unnamed;

public final class SettingsHolder {
    public SettingsSnapshot settings;
}
