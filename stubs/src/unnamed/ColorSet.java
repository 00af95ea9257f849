/*
 * Stand-in for a material3 item colours holder (not served here): the colours of a selectable
 * item's content by its state.
 */
package unnamed;

public class ColorSet {
    public long selectedColor;
    public long unselectedColor;
    public long disabledSelectedColor;
}
