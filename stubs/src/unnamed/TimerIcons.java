/*
 * Stand-in for the material icon Outlined.Timer (not served here).
 */
package unnamed;

public final class TimerIcons {
    private TimerIcons() {
    }

    public static i12 get() {
        return (i12) VectorIcon.named("Outlined.Timer");
    }

    public static IconResult relockIcon() {
        return new IconResult("Outlined.Timer");
    }
}
