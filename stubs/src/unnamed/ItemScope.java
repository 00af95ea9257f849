/*
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope (not served here): the scope a lazy
 * item's content runs in.
 */
package unnamed;

public interface ItemScope {
}
