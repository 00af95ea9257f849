/*
 * Stand-in for Compose UI's Modifier.Node under its minified name (not served here): i the node
 * itself (as ViewStateReader reads it), v whether it is attached, L0 on attach, M0 on detach, N0
 * on reset, I0 whether it redraws on its own, H0 the coroutine scope of its attached life, and the
 * composition locals (locals) of the layout node it is attached to.
 */
package unnamed;

public class sz2 implements mb3 {
    public final sz2 i = this;
    public boolean v;
    public androidx.compose.runtime.CompositionLocalMap locals;
    private kotlinx.coroutines.CoroutineScope scope;

    public boolean I0() {
        return true;
    }

    public void L0() {
    }

    public void M0() {
    }

    public void N0() {
    }

    public kotlinx.coroutines.CoroutineScope H0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
