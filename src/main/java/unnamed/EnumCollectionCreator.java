/*
 * Creates an empty EnumSet when kind is 0 and an empty EnumMap for any other kind. The enum class
 * comes from the first type argument of elementType, which must be assigned before l is called.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionCreator implements db3 {
    /**
     * Expected to be a ParameterizedType whose first argument is a Class, such as a set or map
     * type over one enum. Otherwise Assertions.h receives an error message, and l returns null if
     * that call returns.
     */
    public Type elementType;
    public final byte kind;

    public EnumCollectionCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object l() {
        Object created;
        if (this.kind != 0) {
            Type type = this.elementType;
            Object map = null;
            if (type instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (argument instanceof Class) {
                    map = new EnumMap((Class) argument);
                } else {
                    Assertions.h("Invalid EnumMap type: ", type);
                }
            } else {
                Assertions.h("Invalid EnumMap type: ", type);
            }

            created = map;
        } else {
            created = this.newEnumSet();
        }

        return created;
    }

    private Object newEnumSet() {
        Type type = this.elementType;
        Object set = null;
        if (type instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (argument instanceof Class) {
                set = EnumSet.noneOf((Class) argument);
            } else {
                Assertions.h("Invalid EnumSet type: ", type);
            }
        } else {
            Assertions.h("Invalid EnumSet type: ", type);
        }

        return set;
    }
}
