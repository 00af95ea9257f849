/*
 * Applies an album-set setting from the settings file (SettingsDefinitions.albumSetting): a JSON
 * array of strings goes to update as a set; anything else is not accepted (null).
 */
package unnamed;

import java.util.LinkedHashSet;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class DelegatingUpdater implements ComposeLambda {
    public final byte kind;
    public ComposeLambda update;

    public DelegatingUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object settings, Object element) {
        if (!(element instanceof JsonArray)) {
            return null;
        }
        LinkedHashSet ids = new LinkedHashSet();
        for (JsonElement item : (JsonArray) element) {
            if (!(item instanceof JsonPrimitive) || !((JsonPrimitive) item).isString()) {
                return null;
            }
            ids.add(((JsonPrimitive) item).getContent());
        }
        return this.update.invoke(settings, ids);
    }
}
