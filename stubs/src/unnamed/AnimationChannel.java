/*
 * Stand-in for a conflated kotlinx Channel of animation targets (its coroutine form is not reached
 * from Java here): accept (trySend) keeps only the latest target; a receiver set by receive gets
 * each target as it is sent, the one kept before it first.
 */
package unnamed;

public final class AnimationChannel implements Consumer {
    private static final Object NONE = new Object();
    private Object pending = NONE;
    private Consumer receiver;

    @Override
    public synchronized void accept(Object value) {
        if (receiver != null) {
            receiver.accept(value);
        } else {
            pending = value;
        }
    }

    /** Hands each target to receiver from now on (the effect's for-loop over the channel). */
    public synchronized void receive(Consumer receiver) {
        this.receiver = receiver;
        if (pending != NONE) {
            Object value = pending;
            pending = NONE;
            receiver.accept(value);
        }
    }
}
