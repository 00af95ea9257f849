/*
 * Theme default holders (merged minified name), by selector; 1 is ImmichScreenUtils'
 * themeDefaults, which no screen reads.
 */
package unnamed;

public final class qb0 {
    public final byte selector;

    public qb0(byte selector) {
        this.selector = selector;
    }
}
