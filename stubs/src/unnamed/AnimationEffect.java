/*
 * Stand-in for the LaunchedEffect body of Compose's animateValueAsState (not served here): each
 * target the channel receives moves the animator there (no frames run here, so it snaps), then the
 * finished listener, when one is set, gets the new value.
 */
package unnamed;

public final class AnimationEffect implements Function2 {
    private final AnimationChannel channel;
    private final ClockHandAnimator animator;
    private final MutableState listenerState;

    public AnimationEffect(AnimationChannel channel, ClockHandAnimator animator, MutableState specState, MutableState listenerState,
            Object continuation, byte kind) {
        this.channel = channel;
        this.animator = animator;
        this.listenerState = listenerState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        channel.receive(target -> {
            if (!Closeables.areEqual(target, animator.fallback.getValue())) {
                animator.snapTo(target);
                Object listener = listenerState.getValue();
                if (listener != null) {
                    Invokers.call(listener, animator.fallback.getValue());
                }
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
