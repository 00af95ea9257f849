/* Stand-in for the minified marker of a range-like group handle (a SpanRange). */
package unnamed;

public interface RangeLike {
}
