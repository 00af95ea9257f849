/*
 * One setting that an imported settings file would change (SettingsDefinitions.collectChanges):
 * the setting, and its value before and after as JSON elements.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class SettingChange {
    public SettingDefinition setting;
    public JsonElement before;
    public JsonElement after;
}
