/* Stand-in for a lazy list state's layout info holder: its arrangement measurer as a state. */
package unnamed;

public final class ListLayout {
    public hp4 density;
}
