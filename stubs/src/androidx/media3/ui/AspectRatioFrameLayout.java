/* Stand-in for media3's AspectRatioFrameLayout (media3 is not served): its resize mode constant as DeferredAction reads it. */
package androidx.media3.ui;

public final class AspectRatioFrameLayout {
    /** RESIZE_MODE_FIT. */
    public static final int l = 0;

    private AspectRatioFrameLayout() {
    }
}
