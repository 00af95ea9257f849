/* Stand-in for Compose's SemanticsProperties under a minified name: b is the state description, j marks progress as indeterminate. */
package unnamed;

public final class fc4 {
    public static final hc4 b = new hc4("StateDescription");
    public static final hc4 j = new hc4("ProgressBarRangeInfo");

    private fc4() {
    }
}
