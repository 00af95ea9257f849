/*
 * Stand-in for the emoji edit text's styleable (R.styleable under its short name): fifteen
 * framework attributes in ascending order, of which index 14, android:enabled, is the one read.
 */
package unnamed;

public final class StyleableIds {
    public static final int[] EDIT_TEXT = new int[15];

    static {
        for (int i = 0; i < EDIT_TEXT.length; i++) {
            EDIT_TEXT[i] = android.R.attr.enabled - 14 + i;
        }
    }

    private StyleableIds() {
    }
}
