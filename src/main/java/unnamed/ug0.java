/*
 * Registry entry of the image loader holding a decoder (j).
 */
package unnamed;

public final class ug0 {
    public final byte kind;
    public Object j;

    public ug0(byte kind) {
        this.kind = kind;
    }
}
