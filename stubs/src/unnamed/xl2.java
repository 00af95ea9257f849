/* Stand-in for Guava's Lists.TransformingRandomAccessList (minified xl2): j the function applied to each element. */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import java.util.function.Function;

public class xl2 extends AbstractList implements RandomAccess {
    public final List from;
    public final Function j;

    public xl2(List from, Function j) {
        this.from = from;
        this.j = j;
    }

    @Override
    public Object get(int index) {
        return j.apply(from.get(index));
    }

    @Override
    public int size() {
        return from.size();
    }
}
