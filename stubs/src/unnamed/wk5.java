/*
 * Stand-in for androidx.compose.runtime.saveable.Saver under its minified name (not served here):
 * a(value) saves, b(saved) restores.
 */
package unnamed;

public interface wk5 {
    Object a(Object value);

    Object b(Object saved);
}
