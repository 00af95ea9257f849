/* Stand-in for the minified value a ModeValueSupplier hands out (pb4's z, or what A gives). */
package unnamed;

public class kc2 {
}
