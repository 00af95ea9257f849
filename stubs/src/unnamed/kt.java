/*
 * Stand-in for Compose helpers under a merged minified name (not served here): G0 is
 * rememberCompositionContext, E AnimatedVisibility, J Crossfade (no animation frames: content
 * shows for the current state at once), W the video player (a node with role "video" naming its
 * source; playback is a device's job).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class kt {
    private kt() {
    }

    /** rememberCompositionContext(). */
    public static ct G0(et1 composer) {
        androidx.compose.runtime.CompositionContext context = composer.real.buildContext();
        composer.sync();
        return new ct(context);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): content only while visible. */
    public static void E(boolean visible, tz2 modifier, kd1 enter, ff1 exit, String label, yg0 content, et1 composer, int changed) {
        composer.a0(-1545426163);
        if (visible) {
            LayoutEmitter.emit(composer, nc.b, modifier == null ? qz2.i : modifier, () -> content.invoke(AnimatedScope.INSTANCE, composer, 0));
        }
        composer.p(false);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content): content for the target state. */
    public static void J(Object targetState, tz2 modifier, ck1 spec, String label, yg0 content, et1 composer, int changed, int mask) {
        composer.Y(-310290901, targetState);
        LayoutEmitter.emit(composer, nc.b, modifier == null ? qz2.i : modifier, () -> content.invoke(targetState, composer, 0));
        composer.p(false);
    }

    /**
     * The app's video player for source: a node with role "video"; a click runs onClick.
     */
    public static void W(String source, boolean active, boolean showControls, boolean autoPlay, boolean loop, Object player,
            boolean isLocal, Object onProgress, Function0 onClick, Object onEnded, et1 composer, int changed, int changed1, int mask) {
        tz2 modifier = onClick == null ? si4.c : si4.c.g(new ClickModifier(true, null, "button", onClick, null));
        LayoutEmitter.emit(composer, nc.b, modifier, null, "role", "video", "label", source, "playing", active && autoPlay);
    }

    /** The scope AnimatedVisibility hands its content. */
    public static final class AnimatedScope implements AiScope {
        public static final AnimatedScope INSTANCE = new AnimatedScope();

        private AnimatedScope() {
        }
    }

    /** Modifier.border(width, color, shape): drawing only, so the modifier is unchanged. */
    public static tz2 Z(tz2 modifier, float width, long color, y34 shape) {
        return modifier;
    }
}
