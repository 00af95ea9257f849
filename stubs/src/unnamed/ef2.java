/*
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its minified name (not served
 * here); ItemScope is the same scope under its descriptive name.
 */
package unnamed;

public interface ef2 extends ItemScope {
}
