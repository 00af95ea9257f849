/*
 * The user settings as SettingsHolder2 names them; AppSettings is that value.
 */
package unnamed;

public interface Settings {
}
