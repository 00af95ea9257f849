/* gson's JsonParseException under the name the type adapters declare: JSON that does not read as the type. */
package unnamed;

import com.google.gson.JsonParseException;

public class ParseFailure extends JsonParseException {
    public ParseFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
