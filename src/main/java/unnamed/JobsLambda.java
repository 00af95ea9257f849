/*
 * Column content of the admin screen's jobs section (kind 1): one row per job queue of the queue
 * state (second), a tap putting that queue into viewingQueue (first). Rendered by the app's
 * SwitchLambda job-queue rows (its kind 1, primary = viewingQueue, secondary = queue state).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class JobsLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;

    public JobsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SwitchLambda rows = new SwitchLambda(kind);
        rows.primary = first;
        rows.secondary = second;
        return rows.invoke(scope, composer, changed);
    }
}
