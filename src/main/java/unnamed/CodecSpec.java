/*
 * A value made on first use by its factory (DefaultsHolder.DefaultCodec).
 */
package unnamed;

public final class CodecSpec {
    public final Factory factory;
    private Object value;
    private boolean made;

    public CodecSpec(Factory factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (!made) {
            value = factory.invoke();
            made = true;
        }
        return value;
    }
}
