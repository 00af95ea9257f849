/*
 * Stand-in for material icons (not served here): get is Outlined.Repeat, storage Outlined.Storage.
 */
package unnamed;

public final class RepeatIcons {
    private RepeatIcons() {
    }

    public static i12 get() {
        return (i12) VectorIcon.named("Outlined.Repeat");
    }

    public static i12 storage() {
        return (i12) VectorIcon.named("Outlined.Storage");
    }
}
