/*
 * One setting of the settings file (SettingsDefinitions): its key in the file, its title, the
 * choices it offers (name to label; empty for other settings), the getter that gives the stored
 * value as a JSON element and the setter that applies a JSON element to AppSettings (null when it
 * does not accept the element).
 */
package unnamed;

import java.util.Map;

public final class SettingDefinition {
    public final String name;
    public final int title;
    public final Map choices;
    public final ApiActionTask getter;
    public final ComposeLambda setter;

    public SettingDefinition(String name, int title, Map choices, ApiActionTask getter, ComposeLambda setter) {
        this.name = name;
        this.title = title;
        this.choices = choices;
        this.getter = getter;
        this.setter = setter;
    }
}
