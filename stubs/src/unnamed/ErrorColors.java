/*
 * Stand-in for a text field's colours (material3, not served here): value is the colour the field's
 * text is drawn in.
 */
package unnamed;

public class ErrorColors {
    public long value;
}
