/* Stand-in for Guava's TransformedIterator (minified v55): i the wrapped iterator, a the transformation. */
package unnamed;

import java.util.Iterator;

public abstract class v55 implements Iterator {
    public final Iterator i;

    public v55(Iterator iterator) {
        this.i = iterator;
    }

    public abstract Object a(Object from);

    @Override
    public final boolean hasNext() {
        return i.hasNext();
    }

    @Override
    public final Object next() {
        return a(i.next());
    }

    @Override
    public final void remove() {
        i.remove();
    }
}
