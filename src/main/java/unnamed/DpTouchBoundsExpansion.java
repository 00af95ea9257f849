/*
 * A value type whose touch-bounds expansion is fixed at 10 for start and end and 40 for top and
 * bottom, and which is always layout-direction aware.
 */
package unnamed;

public final class DpTouchBoundsExpansion {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DpTouchBoundsExpansion)) {
            return false;
        }
        // Every compared value is a constant, so any two instances are equal.
        if (DpUtils.areEqual(10.0f, 10.0f) && DpUtils.areEqual(40.0f, 40.0f) && DpUtils.areEqual(10.0f, 10.0f) && DpUtils.areEqual(40.0f, 40.0f)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, where all instances compare equal.
        return 905970895;
    }

    @Override
    public final String toString() {
        String start = DpUtils.format(10.0f);
        String top = DpUtils.format(40.0f);
        String end = DpUtils.format(10.0f);
        String bottom = DpUtils.format(40.0f);
        return StringBuilderHelper.concatBuilder("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end=").append(end).append(", bottom=")
                .append(bottom).append(", isLayoutDirectionAware=true)").toString();
    }
}
