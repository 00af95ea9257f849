/*
 * The receiver scope a scoped content lambda is rendered in.
 */
package unnamed;

public interface ContentScope {
}
