/* Stand-in for MapLibre's Style.Builder under its minified name: the style's URI (l). */
package unnamed;

public final class wu4 {
    public String l;
}
