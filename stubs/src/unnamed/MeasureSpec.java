/* Stand-in for the size constraint an arrangement measures under (Measurer.measure). */
package unnamed;

public final class MeasureSpec {
}
