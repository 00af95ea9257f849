/*
 * Holds the color role for scrims, always ColorRole.Scrim.
 */
package unnamed;

/* loaded from: classes.dex */
public abstract class ScrimDefaults {
    public static final ColorRole scrim = ColorRole.Scrim;
}
