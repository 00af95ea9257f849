/*
 * A flow handed around under one name (a state flow or a shared flow): flow is the flow itself.
 */
package unnamed;

public final class FlowHandle {
    public final kotlinx.coroutines.flow.Flow flow;

    public FlowHandle(kotlinx.coroutines.flow.Flow flow) {
        this.flow = flow;
    }
}
