/*
 * gson's Gson as the adapter factories ask it for the adapter of a type: gson's own adapter, seen
 * as an AdapterSource.
 */
package unnamed;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class AdapterRegistry {
    public final Gson gson;

    public AdapterRegistry(Gson gson) {
        this.gson = gson;
    }

    public AdapterSource getAdapter(TypeRef ref) {
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(ref.type));
        if (adapter instanceof AdapterSource) {
            return (AdapterSource) adapter;
        }
        return new AdapterSource() {
            @Override
            public Object read(JsonInput in) throws IOException {
                return adapter.read(in);
            }

            @Override
            public void write(JsonOutput out, Object value) throws IOException {
                adapter.write(out, value);
            }
        };
    }
}
