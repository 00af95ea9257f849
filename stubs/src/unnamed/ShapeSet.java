/*
 * Stand-in for material3's Shapes as MaterialTheme takes it (ThemeWrapper), only carried along.
 */
package unnamed;

public final class ShapeSet {
}
