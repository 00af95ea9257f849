/*
 * The Json setup the app stores its own files with: unknown keys are ignored, so a file written
 * by a newer version still reads.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class AppJson {
    public static final JsonCodec DEFAULT = new JsonCodec(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }));

    private AppJson() {
    }
}
