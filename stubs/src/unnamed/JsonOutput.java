/*
 * gson's JsonWriter under the name the first commit's type adapters write to: a writer of its own
 * text, or (of) a view of a writer gson hands to an adapter.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

import com.google.gson.stream.JsonWriter;

public class JsonOutput extends JsonWriter {
    private final JsonWriter target;

    public JsonOutput(Writer out) {
        super(out);
        this.target = null;
    }

    /**
     * On a view made by of, only the overridden writes reach target. flush, close, jsonValue and
     * setSerializeNulls act on the view's own StringWriter. In gson's JsonWriter, they reach the
     * stream it writes.
     */
    private JsonOutput(JsonWriter target) {
        super(new StringWriter());
        this.target = target;
    }

    public static JsonOutput of(JsonWriter out) {
        return out instanceof JsonOutput ? (JsonOutput) out : new JsonOutput(out);
    }

    @Override
    public JsonWriter beginArray() throws IOException {
        return target != null ? target.beginArray() : super.beginArray();
    }

    @Override
    public JsonWriter endArray() throws IOException {
        return target != null ? target.endArray() : super.endArray();
    }

    @Override
    public JsonWriter beginObject() throws IOException {
        return target != null ? target.beginObject() : super.beginObject();
    }

    @Override
    public JsonWriter endObject() throws IOException {
        return target != null ? target.endObject() : super.endObject();
    }

    @Override
    public JsonWriter name(String name) throws IOException {
        return target != null ? target.name(name) : super.name(name);
    }

    @Override
    public JsonWriter value(String value) throws IOException {
        return target != null ? target.value(value) : super.value(value);
    }

    @Override
    public JsonWriter value(boolean value) throws IOException {
        return target != null ? target.value(value) : super.value(value);
    }

    @Override
    public JsonWriter value(long value) throws IOException {
        return target != null ? target.value(value) : super.value(value);
    }

    @Override
    public JsonWriter value(double value) throws IOException {
        return target != null ? target.value(value) : super.value(value);
    }

    @Override
    public JsonWriter value(Number value) throws IOException {
        return target != null ? target.value(value) : super.value(value);
    }

    @Override
    public JsonWriter nullValue() throws IOException {
        return target != null ? target.nullValue() : super.nullValue();
    }
}
