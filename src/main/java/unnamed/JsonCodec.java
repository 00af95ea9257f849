/*
 * A kotlinx Json instance under the name the app's code uses: encode and decode text with a
 * serializer. DEFAULT is the default Json configuration.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);

    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return this.json.encodeToString(serializer, value);
    }

    public final Object decodeFromString(String text, DeserializationStrategy deserializer) {
        return this.json.decodeFromString(deserializer, text);
    }

    public final Object decode(String text, DeserializationStrategy deserializer) {
        return this.json.decodeFromString(deserializer, text);
    }
}
