/*
 * Where a slideshow starts: the page currently shown.
 */
package unnamed;

public interface SlideshowState {
    int currentPage();
}
