/*
 * The serializer of any JSON element; the same thing as JsonElementSerializer.
 */
package unnamed;

public final class JsonValueSerializer {
    public static final JsonElementSerializer INSTANCE = JsonElementSerializer.INSTANCE;

    private JsonValueSerializer() {
    }
}
