/*
 * Stand-in for Compose UI's SolidColor brush (not served here): a fill of one colour.
 */
package unnamed;

public class SolidColor extends jm4 {
    public SolidColor(long color) {
        super(color);
    }
}
