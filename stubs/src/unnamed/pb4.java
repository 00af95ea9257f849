/* Stand-in for the minified owner a ModeValueSupplier reads: z its current value, A the supplier of a new one. */
package unnamed;

public class pb4 {
    public kc2 z;
    public ur1 A;
}
