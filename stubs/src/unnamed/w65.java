/*
 * Stand-in for a material icon getter under a minified name (material-icons, not served here):
 * e() is the Outlined.VideoFile icon (the video size-limit row).
 */
package unnamed;

public final class w65 {
    private w65() {
    }

    public static i12 e() {
        return (i12) VectorIcon.named("Outlined.VideoFile");
    }
}
