/*
 * Converts a list of enum constants into a list of their toString values, in the same order; an
 * empty list serves both as the default value and as the result for null input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public abstract class EnumNameConverter extends RouteArgType {
    public Object getDefaultValue() {
        return EmptyList.INSTANCE;
    }

    public List toStringList(Object obj) {
        List enums = (List) obj;
        if (enums != null) {
            // The initial capacity comes from CollectionSizes.sizeOrDefault, called with 10 as its
            // second argument.
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(enums, 10));
            Iterator it = enums.iterator();
            while (it.hasNext()) {
                arrayList.add(((Enum) it.next()).toString());
            }
            return arrayList;
        }
        return EmptyList.INSTANCE;
    }

    public EnumNameConverter(boolean nullable) {
        super(nullable);
    }
}
