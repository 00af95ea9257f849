/*
 * A loaded value that may still be missing: b() (also result()) is the value, null until the
 * load has delivered one. LoadState is the implementation.
 */
package unnamed;

public interface AlbumsStateHolder {
    Object b();

    default Object result() {
        return b();
    }
}
