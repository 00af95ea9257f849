/* Stand-in for material-icons' cache of Outlined.Layers (not served here): the icon once built. */
package unnamed;

public final class LayersIconCache {
    private LayersIconCache() {
    }

    public static IconResult layers;
}
