/*
 * A loaded value that may still be missing: b() is the value, null until the load has delivered
 * one; result() is the load as a LoadResult. LoadState and nm2 implement it.
 */
package unnamed;

public interface AlbumsStateHolder {
    Object b();

    /** The load as a LoadResult: loading while b() is null, then loaded with that value. */
    default LoadResult result() {
        Object value = b();
        return value == null ? fm2.INSTANCE : new gm2(value);
    }
}
