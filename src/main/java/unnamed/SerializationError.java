/*
 * A serialization failure with a message (kotlinx SerializationException).
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public class SerializationError extends SerializationException {
    public SerializationError(String message) {
        super(message);
    }
}
