/*
 * Contract for walking and editing a node tree through a single current-node cursor. Callers move
 * the cursor with down and up, then apply index-based edits such as set, insertTopDown, remove and
 * move to that node.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Applies changes to a tree of nodes. {@link #down} and {@link #up} change the
 * current node; the other operations work on the current node.
 */
public interface NodeApplier
{
    /**
     * The node that operations are currently applied to.
     */
    @Nullable
    Object current();

    /**
     * Makes the given node the current node.
     */
    void down(@Nullable Object node);
    /**
     * Returns to the previously current node.
     */
    void up();

    void set(int index, @Nullable Object value);

    /**
     * Invokes the block with the current node and the given value.
     */
    default void invokeWithCurrent
    (
            @NotNull ComposeLambda block,
            @Nullable Object index
    )
    {
        // The block receives whichever node is current at call time, so the result depends on the
        // preceding down and up calls.
        block.invoke(
                current(),
                index);
    }

    void remove(int index, int count);
    void move(int from, int count, int to);
    void insertTopDown(int index, @Nullable Object instance);

    void clear();
    /**
     * Does nothing by default.
     */
    default void endChanges() {}
}
