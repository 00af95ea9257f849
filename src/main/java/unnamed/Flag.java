/*
 * One boolean value, as a result object (SettingsToggle kind 7, SwitchTask).
 */
package unnamed;

public final class Flag {
    public boolean value;
}
