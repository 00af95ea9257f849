/* gson's TypeToken under the name the adapter factories take: a type and its raw class. */
package unnamed;

import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

public final class TypeRef {
    public final Type type;
    public final Class<?> rawType;

    public TypeRef(Type type) {
        this.type = type;
        this.rawType = TypeToken.get(type).getRawType();
    }
}
