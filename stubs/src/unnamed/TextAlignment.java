/* Stand-in for Compose's TextAlign (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6): of gives the value for its number. */
package unnamed;

public final class TextAlignment {
    public final int value;

    private TextAlignment(int value) {
        this.value = value;
    }

    public static TextAlignment of(int value) {
        return new TextAlignment(value);
    }
}
