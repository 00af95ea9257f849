/*
 * Stand-in for the default Box measure policy holder under its minified name (Compose foundation,
 * not served here): b aligns children top-start and does not propagate minimum constraints.
 */
package unnamed;

public final class nc {
    public static final at2 b = BoxLayout.measurePolicy(AlignmentValues.TOP_START, false);

    private nc() {
    }
}
