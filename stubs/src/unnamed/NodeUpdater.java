/*
 * Stand-in for the Compose runtime's Updater (the node-update block of ComposeNode): writes a
 * value onto the current node through a setter, only when the node is new or the value differs
 * from the one remembered for it at the previous composition. The key-hash commit steps mark the
 * node's compound key hash as committed after it has been written.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    /** Marks the current node's key hash as committed. */
    public static final NodeSetter COMMIT_KEY_HASH = (node, value) -> node.keyHashCommitted = true;

    private NodeUpdater() {
    }

    /** Updater.set: remember value and apply setter(node, value) when inserting or changed. */
    public static void set(Object setter, et1 composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter(setter));
        }
    }

    /** Updater.update: apply setter(node, value) when changed, without a forced apply on insert. */
    public static void update(Object setter, et1 composer, Object value) {
        boolean inserting = composer.inserting;
        if (inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            if (!inserting) {
                composer.apply(value, setter(setter));
            }
        }
    }

    /** Writes the key hash with the standard setter and commits it. */
    public static void setHash(et1 composer, int keyHash) {
        set(LayoutNode.SET_KEY_HASH, composer, keyHash);
        commitKeyHash(composer);
    }

    public static void commitKeyHash(et1 composer) {
        composer.apply(kotlin.Unit.INSTANCE, COMMIT_KEY_HASH);
    }

    public static void applyKeyHash(et1 composer) {
        commitKeyHash(composer);
    }

    public static void flush(et1 composer) {
        commitKeyHash(composer);
    }

    public static void markHashUpdated(et1 composer) {
        commitKeyHash(composer);
    }

    public static void reconcileKeyHash(et1 composer) {
        commitKeyHash(composer);
    }

    public static void apply(et1 composer) {
        commitKeyHash(composer);
    }

    /** A NodeSetter for any setter value the screens hold (a NodeSetter or a (node, value) function). */
    @SuppressWarnings("unchecked")
    static NodeSetter setter(Object setter) {
        if (setter instanceof NodeSetter) {
            return (NodeSetter) setter;
        }
        if (setter instanceof Function2) {
            Function2<Object, Object, Object> f = (Function2<Object, Object, Object>) setter;
            return (node, value) -> f.invoke(node, value);
        }
        return (node, value) -> Invokers.call(setter, node, value);
    }

    /** material-icons' Outlined.Screenshot (the holder the hide-screenshots row names). */
    public static IconResult screenshotIcon() {
        return new IconResult("Outlined.Screenshot");
    }
}
