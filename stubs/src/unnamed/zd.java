/* Stand-in for Compose UI's FontFamily.Resolver under a minified name (not served here): o resolves a platform Typeface for a family, weight and style (EditorKeyHandler.createTypeface, the default family). */
package unnamed;

public final class zd {
    public Object o(qu4 family, gp1 weight, dp1 style, ep1 synthesis) {
        return EditorKeyHandler.createTypeface(null, weight, style.a);
    }
}
