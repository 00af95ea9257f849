/* Stand-in for material3's ColorScheme under a minified name: b is the background colour (packed). */
package unnamed;

public final class np0 {
    public final long b;

    public np0(long background) {
        this.b = background;
    }
}
