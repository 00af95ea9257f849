/* Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals under the name AndroidCompositionLocals_androidKt: the locals the host (qi0) provides (see HostLocals). */
package unnamed;

public final class AndroidCompositionLocals_androidKt {
    public static final xp4 LocalContext = HostLocals.CONTEXT;
    public static final xp4 LocalView = HostLocals.VIEW;
    public static final xp4 LocalLifecycleOwner = HostLocals.LIFECYCLE_OWNER;
    public static final xp4 LocalConfiguration = HostLocals.CONFIGURATION;

    private AndroidCompositionLocals_androidKt() {
    }
}
