/*
 * A source of items for a slideshow (minified name): h() the count, a(index) the item.
 */
package unnamed;

public interface rr {
    int h();

    Asset a(int index);
}
