/* Stand-in for kotlin's TransformingSequence iterator under its minified name: each item of inner through owner's transform. */
package unnamed;

import java.util.Iterator;

public final class MapIterator2 implements Iterator {
    public final byte kind;
    public LazyIterable owner;
    public Iterator inner;

    public MapIterator2(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return owner.transform.invoke(inner.next());
    }
}
