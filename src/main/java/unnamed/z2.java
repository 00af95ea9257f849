/*
 * Registry entry of the image loader: j is a fetcher factory and k the type of data it serves.
 */
package unnamed;

public final class z2 {
    public final byte kind;
    public Object j;
    public Object k;

    public z2(byte kind) {
        this.kind = kind;
    }
}
