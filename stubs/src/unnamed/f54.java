/*
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its minified name (the
 * holder a lazy layout's items keep their saved state in): the receiver of the layout's content.
 */
package unnamed;

public interface f54 {
}
