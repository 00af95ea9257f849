/*
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under its minified name
 * (not served here): the scope a lazy grid item's content runs in.
 */
package unnamed;

public interface ke2 {
}
