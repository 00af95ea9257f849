/* Stand-in for Compose UI's DrawContext under its minified name (not served here): d is the size drawn into, packed (Size). */
package unnamed;

public class r61 {
    public long size;

    public long d() {
        return size;
    }
}
