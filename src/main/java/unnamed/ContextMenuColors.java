/*
 * Holds five colors stored as long values and gives them value semantics. Two instances are equal
 * when h95.a accepts each matching pair, the hash folds the colors together with multiplier 31,
 * and toString formats each color through ee0.i.
 */
package unnamed;

public final class ContextMenuColors {
    public long backgroundColor;
    public long textColor;
    public long iconColor;
    public long disabledTextColor;
    public long disabledIconColor;

    @Override
    public final boolean equals(final Object o) {
        // The same reference is equal at once. Otherwise all five pairs are checked in field
        // order, and the first mismatch returns false.
        if (this != o) {
            if (o != null && o instanceof ContextMenuColors) {
                long background = this.backgroundColor;
                ContextMenuColors other = (ContextMenuColors) o;
                long otherBackground = other.backgroundColor;
                int colorMarker = ee0.h;
                if (h95.a(background, otherBackground) && h95.a(this.textColor, other.textColor)
                        && h95.a(this.iconColor, other.iconColor) && h95.a(this.disabledTextColor, other.disabledTextColor)
                        && h95.a(this.disabledIconColor, other.disabledIconColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long background = this.backgroundColor;
        int colorMarker = ee0.h;
        // The background hash is multiplied by 31, and each middle color is folded in by
        // ResourceStringsKt.f with 31. The last color's hash is added without a further
        // multiplication.
        int hash = Long.hashCode(background) * 31;
        int withText = ResourceStringsKt.f(this.textColor, hash, 31);
        int withIcon = ResourceStringsKt.f(this.iconColor, withText, 31);
        int withDisabledText = ResourceStringsKt.f(this.disabledTextColor, withIcon, 31);
        return Long.hashCode(this.disabledIconColor) + withDisabledText;
    }

    @Override
    public final String toString() {
        String cB = ee0.i(this.backgroundColor);
        String cT = ee0.i(this.textColor);
        String cI = ee0.i(this.iconColor);
        String cDT = ee0.i(this.disabledTextColor);
        String cDI = ee0.i(this.disabledIconColor);
        StringBuilder s = PathBuilder.l("ContextMenuColors(backgroundColor=", cB, ", textColor=", cT, ", iconColor=");
        PathBuilder.x(s, cI, ", disabledTextColor=", cDT, ", disabledIconColor=");
        return PathBuilder.i(s, cDI, ")");
    }
}
