/*
 * Stand-in for material3's ShapeKeyTokens (Android compose material3, not served): the named shape
 * roles of a shape scheme.
 */
package unnamed;

public enum ShapeToken {
    CornerExtraLarge, CornerExtraLargeTop, CornerExtraSmall, CornerExtraSmallTop, CornerFull, CornerLarge,
    CornerLargeEnd, CornerLargeTop, CornerMedium, CornerNone, CornerSmall
}
