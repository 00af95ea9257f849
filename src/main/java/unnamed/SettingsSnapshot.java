/*
 * One snapshot of the user settings, as SettingsHolder names it; AppSettings is that snapshot.
 */
package unnamed;

public interface SettingsSnapshot {
}
