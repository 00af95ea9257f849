/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector (not served here): a named vector
 * icon with its size and path data. Nothing draws it; its name is what a screen dump shows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class VectorIcon implements ImageVector {
    private static final Map<String, VectorIcon> NAMED = new ConcurrentHashMap<>();

    public final String name;
    public final float width;
    public final float height;
    public final List<List<String>> paths;

    public VectorIcon(String name, float width, float height, List<List<String>> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    /** The icon of the given material name (24 by 24), built once and shared. */
    public static VectorIcon named(String name) {
        return NAMED.computeIfAbsent(name, n -> new i12(n, 24.0F, 24.0F, new ArrayList<>()));
    }

    @Override
    public String toString() {
        return name;
    }
}
