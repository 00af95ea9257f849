/*
 * Applies a boolean setting from the settings file (SettingsDefinitions.booleanSetting): a JSON
 * boolean goes to update; a JSON null sets the setting's default value; anything else is not
 * accepted (null).
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class BooleanUpdater implements ComposeLambda {
    public final byte kind;
    public boolean defaultValue;
    public ComposeLambda update;

    public BooleanUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object settings, Object element) {
        if (element instanceof JsonNull) {
            return this.update.invoke(settings, this.defaultValue);
        }
        if (element instanceof JsonPrimitive && !((JsonPrimitive) element).isString()) {
            Boolean value = JsonElementKt.getBooleanOrNull((JsonPrimitive) element);
            return value != null ? this.update.invoke(settings, value) : null;
        }
        return null;
    }
}
