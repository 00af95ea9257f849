/*
 * kotlin.collections.IntIterator under its minified name: nextInt() without boxing.
 */
package unnamed;

import java.util.Iterator;

public abstract class k52 implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
