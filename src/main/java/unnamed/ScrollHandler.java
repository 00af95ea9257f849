/*
 * Scroll scope (compose ScrollScope): scrollBy scrolls by pixels and returns the amount consumed.
 */
package unnamed;

public interface ScrollHandler {
    float scrollBy(float pixels);
}
