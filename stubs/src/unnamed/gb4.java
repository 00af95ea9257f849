/*
 * Stand-in for an effect body of Compose foundation under a minified name (not served here): kind
 * 0 moves the animator to the value of the state it follows (a LaunchedEffect block: scope,
 * continuation).
 */
package unnamed;

public final class gb4 implements ks1 {
    final ReadableState source;
    final ClockHandAnimator animator;
    final byte kind;

    public gb4(ReadableState source, ClockHandAnimator animator, Object continuation, byte kind) {
        this.source = source;
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        animator.snapTo(source.getValue());
        return ma5.a;
    }
}
