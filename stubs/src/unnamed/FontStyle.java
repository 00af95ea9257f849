/* Stand-in for Compose's FontWeight under the name the typeface helper gives it (not served here): the weight, 400 normal and 700 bold. */
package unnamed;

public final class FontStyle {
    public static final FontStyle NORMAL = new FontStyle(400);
    public static final FontStyle BOLD = new FontStyle(700);

    public final int weight;

    public FontStyle(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
