/*
 * Callback binding that forwards each EventRecord to the bound receiver and always returns Unit.
 */
package unnamed;

public final class EventHandler extends FunctionRef implements ApiActionTask {
    public EventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // unnamed.ApiActionTask
    public final Object invoke(Object obj) {
        EventRecord eventRecord = (EventRecord) obj;
        ((EventSink) getBoundReceiver()).accept(eventRecord);
        return Unit.INSTANCE;
    }
}
