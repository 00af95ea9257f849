/* Stand-in for kotlin.UInt boxed: the 32 bits as an int. */
package unnamed;

public final class UIntBox {
    public final int value;

    public UIntBox(int value) {
        this.value = value;
    }
}
