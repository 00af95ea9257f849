/* Stand-in for gson's privileged action that lists an enum type's declared fields that are its constants. */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;

public final class FieldsAction implements PrivilegedAction {
    public Class<?> type;

    @Override
    public Object run() {
        ArrayList<Field> constants = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (field.isEnumConstant()) {
                constants.add(field);
            }
        }
        Field[] fields = constants.toArray(new Field[0]);
        AccessibleObject.setAccessible(fields, true);
        return fields;
    }
}
