/* Stand-in for the graphics layer's density provider (the density its content is drawn at), carried only. */
package unnamed;

public class LayerDensity {
}
