/* Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals under the name AndroidLocals: the locals the host (qi0) provides (see HostLocals). */
package unnamed;

public final class AndroidLocals {
    public static final xp4 b = HostLocals.CONTEXT;

    private AndroidLocals() {
    }
}
