/* Stand-in for a lazy list's measured-item provider: the arrangement measurer and the item scope. */
package unnamed;

public final class MeasureAdapter {
    public final Measurer measurer;
    public final ItemLayout layout;

    public MeasureAdapter(Measurer measurer, ItemLayout layout) {
        this.measurer = measurer;
        this.layout = layout;
    }
}
