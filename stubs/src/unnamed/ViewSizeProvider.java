/*
 * Stand-in for coil3.request.ViewSizeResolver (coil, not served): a size taken from a view once it
 * is laid out. Only its type is asked for (requests sized by a view run in their own scope).
 */
package unnamed;

public abstract class ViewSizeProvider implements SizeProvider {
}
