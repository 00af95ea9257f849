/* Stand-in for gson's ArrayTypeAdapter: a JSON array read into, and written from, an array of componentClass. */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;

public final class ArrayTypeAdapter extends AdapterSource {
    public final byte kind;
    public AdapterSource element;
    public Class componentClass;

    public ArrayTypeAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object read(JsonInput in) throws IOException {
        if (in.peek() == JsonTokenType.NULL) {
            in.nextNull();
            return null;
        }
        ArrayList items = new ArrayList();
        in.beginArray();
        while (in.hasNext()) {
            items.add(element.read(in));
        }
        in.endArray();
        Object array = Array.newInstance(componentClass, items.size());
        for (int index = 0; index < items.size(); index++) {
            Array.set(array, index, items.get(index));
        }
        return array;
    }

    @Override
    public void write(JsonOutput out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginArray();
        for (int index = 0, length = Array.getLength(value); index < length; index++) {
            // This stub writes each element with element exactly as set, whereas Gson's
            // ArrayTypeAdapter wraps its component adapter to choose one by each element's runtime
            // type.
            element.write(out, Array.get(value, index));
        }
        out.endArray();
    }
}
