/* Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals under the name PlatformLocals: the locals the host (qi0) provides (see HostLocals). */
package unnamed;

public final class PlatformLocals {
    public static final xp4 LocalView = HostLocals.VIEW;
    public static final xp4 LocalContext = HostLocals.CONTEXT;

    private PlatformLocals() {
    }
}
