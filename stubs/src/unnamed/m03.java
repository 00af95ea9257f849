/*
 * Stand-in for material3's MotionSchemeKeyTokens under its minified name (not served here).
 */
package unnamed;

public enum m03 {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
