/*
 * gson's TypeAdapter under the name the first commit's adapters extend: they read a JsonInput and
 * write a JsonOutput; gson's own reader and writer reach them through JsonInput.of/JsonOutput.of.
 */
package unnamed;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public abstract class AdapterSource extends TypeAdapter<Object> {
    public abstract Object read(JsonInput in) throws IOException;

    public abstract void write(JsonOutput out, Object value) throws IOException;

    @Override
    public final Object read(JsonReader in) throws IOException {
        return read(JsonInput.of(in));
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        write(JsonOutput.of(out), value);
    }
}
