/* gson's TypeAdapterFactory under the name AdapterFactory implements: create answers for the types it knows, else null. */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public interface AdapterProvider extends TypeAdapterFactory {
    AdapterSource create(AdapterRegistry registry, TypeRef ref);

    @Override
    default <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return (TypeAdapter<T>) create(new AdapterRegistry(gson), new TypeRef(type.getType()));
    }
}
