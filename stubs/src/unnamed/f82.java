/*
 * Stand-in for a minified AndroidX value holder that ValueExtractor kind 20 reads through z.
 */
package unnamed;

public interface f82 {
    Object z();
}
