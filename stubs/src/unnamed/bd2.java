/* Stand-in for Compose UI's LayoutNode.NoIntrinsicsMeasurePolicy under its minified name: a measure policy (f measures) whose intrinsics fail with error. */
package unnamed;

import java.util.List;

public abstract class bd2 implements at2 {
    public final String error;

    public bd2(String error) {
        this.error = error;
    }

    public abstract bt2 f(ct2 scope, List measurables, long constraints);
}
