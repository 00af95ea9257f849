/*
 * Stand-in for the fill-max-size elements of androidx.compose.foundation.layout (not served
 * here): fills the given fraction of the incoming width and/or height.
 */
package unnamed;

public final class FillModifier extends pj1 {
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public FillModifier(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return (width && height ? "fillMaxSize" : width ? "fillMaxWidth" : "fillMaxHeight") + "(" + fraction + ")";
    }
}
