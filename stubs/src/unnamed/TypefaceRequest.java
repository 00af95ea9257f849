/* Stand-in for Compose UI text's TypefaceRequest (not served here): family, weight, style and synthesis flags, equal field by field (FontLoader's cache key). */
package unnamed;

import java.util.Objects;

public final class TypefaceRequest {
    public final qu4 fontFamily;
    public final gp1 weight;
    public final int style;
    public final int flags;

    public TypefaceRequest(qu4 fontFamily, gp1 weight, int style, int flags) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest that = (TypefaceRequest) other;
        return Objects.equals(fontFamily, that.fontFamily) && Objects.equals(weight, that.weight) && style == that.style && flags == that.flags;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontFamily, weight, style, flags);
    }
}
