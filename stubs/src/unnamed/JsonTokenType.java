/* gson's JsonToken constants under the name WrapperTypeAdapter compares against. */
package unnamed;

import com.google.gson.stream.JsonToken;

public final class JsonTokenType {
    public static final JsonToken NULL = JsonToken.NULL;

    private JsonTokenType() {
    }
}
