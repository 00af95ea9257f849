/*
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals under a minified name (not
 * served here): b is LocalContext, f is LocalView, the same locals the host (qi0) provides.
 */
package unnamed;

public final class xb {
    public static final xp4 b = HostLocals.CONTEXT;
    public static final xp4 f = HostLocals.VIEW;

    private xb() {
    }
}
