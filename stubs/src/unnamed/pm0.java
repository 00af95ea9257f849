/*
 * Stand-in for androidx.compose.ui.layout.ContentScale under a minified name (not served here): a
 * gives the scale factor of a source size drawn in a target size (both packed, as is the factor);
 * d is the companion object (its scales are DefaultProviders kinds 5 to 8).
 */
package unnamed;

public interface pm0 {
    Object d = new Object();

    long a(long source, long target);
}
