/*
 * One-argument functions chosen by id. 9: the element cast of CoroutineDispatcher's context key
 * (BaseTheme.defaultFactory) - the element when it is a CoroutineDispatcher, otherwise null.
 */
package unnamed;

public final class DefaultFactory implements wr1 {
    public final byte id;

    public DefaultFactory(byte id) {
        this.id = id;
    }

    @Override
    public Object b(Object element) {
        switch (id) {
            case 9:
                return element instanceof kotlinx.coroutines.CoroutineDispatcher ? element : null;
            default:
                throw new IllegalStateException("No function " + id);
        }
    }
}
