/*
 * Long-running jobs of the app container, picked by kind. Kinds 0, 1 and 2 follow the active
 * session and apply SessionSyncTransform of the same kind to each session (endpoint settings,
 * server features and config, publishing the session); kind 5 follows the admin-alerts setting
 * and schedules or cancels the alerts worker through SessionSyncTransform kind 3 whenever it
 * changes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContainerTask extends ft4 implements ks1 {
    public final byte kind;
    public final AppManager container;
    public int label;
    public Object lastValue = NONE;

    private static final Object NONE = new Object();

    public ContainerTask(AppManager container, dn0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ContainerTask) q((dn0) completion, scope)).s(ma5.a);
    }

    @Override
    public final dn0 q(dn0 completion, Object value) {
        return new ContainerTask(this.container, completion, this.kind);
    }

    @Override
    public final Object s(Object result) {
        switch (this.label) {
            case 0: {
                bj1.P(result);
                this.label = 1;
                AppManager container = this.container;
                Flow flow;
                FlowCollector collector;
                if (this.kind == 5) {
                    flow = container.settings.state;
                    collector = (value, continuation) -> {
                        Boolean enabled = ((AppSettings) value).adminAlerts;
                        if (enabled.equals(this.lastValue)) return kotlin.Unit.INSTANCE;
                        this.lastValue = enabled;
                        return transform(container, (byte) 3, enabled, continuation);
                    };
                } else {
                    flow = (Flow) container.authRepository.session;
                    byte kind = this.kind;
                    collector = (value, continuation) -> transform(container, kind, value, continuation);
                }
                return flow.collect(collector, this);
            }
            default:
                bj1.P(result);
                return ma5.a;
        }
    }

    static Object transform(AppManager container, byte kind, Object value, Continuation continuation) {
        SessionSyncTransform transform = new SessionSyncTransform(kind);
        transform.services = container;
        return transform.transform(value, continuation);
    }
}
