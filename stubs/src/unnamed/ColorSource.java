/*
 * Stand-in for a material3 item colours holder (not served here): the inactive, badge and active
 * colours an item picks from by its selection.
 */
package unnamed;

public class ColorSource {
    public long inactive;
    public long badge;
    public long active;
}
