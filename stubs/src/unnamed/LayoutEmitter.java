/*
 * Stand-in for the inline Layout(...) body of androidx.compose.ui.layout (Android Compose UI, not
 * served here): emits one layout node through the composer's node protocol (start a reusable
 * node, create or reuse it, set policy, locals, key hash, modifier and any props, run the content,
 * end the node), as the screens' own code does by hand.
 */
package unnamed;

import java.util.Objects;

public final class LayoutEmitter {
    private LayoutEmitter() {
    }

    /** Updater.set: remembers value and applies it to the node when inserting or changed. */
    public static void set(et1 composer, NodeSetter setter, Object value) {
        if (composer.S || !Objects.equals(composer.O(), value)) {
            composer.j0(value);
            composer.apply(value, setter);
        }
    }

    /**
     * One node with the given policy and modifier; props are key/value pairs put on the node
     * (role, text, ...); content, when not null, emits the children.
     */
    public static void emit(et1 composer, at2 policy, tz2 modifier, Runnable content, Object... props) {
        int hash = Long.hashCode(composer.T);
        Object locals = composer.l();
        composer.d0();
        if (composer.S) {
            composer.k(NodeFactories.LAYOUT_NODE);
        } else {
            composer.m0();
        }
        set(composer, LayoutNode.SET_MEASURE_POLICY, policy);
        set(composer, LayoutNode.SET_LOCALS, locals);
        set(composer, LayoutNode.SET_KEY_HASH, hash);
        set(composer, LayoutNode.SET_MODIFIER, modifier);
        for (int index = 0; index + 1 < props.length; index += 2) {
            set(composer, LayoutNode.prop((String) props[index]), props[index + 1]);
        }
        if (content != null) {
            content.run();
        }
        composer.p(true);
    }
}
