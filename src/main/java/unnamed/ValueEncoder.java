/*
 * A setting's value as the settings file writes it (SettingsDefinitions): the getter reads the
 * value from AppSettings and the kind picks its JSON form: 2 a boolean, 3 a choice (the enum
 * constant's name), 4 a set of album ids (a sorted array of strings), 5 a number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;

public final class ValueEncoder implements ApiActionTask {
    public final byte kind;
    public ApiActionTask getter;

    public ValueEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object settings) {
        Object value = this.getter.invoke(settings);
        switch (this.kind) {
            case 2:
                return JsonElementKt.JsonPrimitive((Boolean) value);
            case 3:
                return JsonElementKt.JsonPrimitive(((Enum) value).name());
            case 4: {
                ArrayList ids = new ArrayList((Set) value);
                Collections.sort(ids);
                ArrayList items = new ArrayList(ids.size());
                for (Object id : ids) {
                    items.add(JsonElementKt.JsonPrimitive((String) id));
                }
                return new JsonArray(items);
            }
            default:
                return JsonElementKt.JsonPrimitive((Number) value);
        }
    }
}
