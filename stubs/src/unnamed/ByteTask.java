/* Stand-in for the minified comparator a ComparatorRegistrar registers (its kind picked by byte). */
package unnamed;

public class ByteTask {
    public final byte kind;

    public ByteTask(byte kind) {
        this.kind = kind;
    }
}
