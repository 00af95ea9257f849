/*
 * Stand-in join onto the served Compose runtime: the composer protocol that the compiled screens
 * call directly, under its minified names (this class) and its descriptive names (the same
 * methods, declared here too; Composer, ComposerImpl, UiComposer and ComposeRecorder extend this
 * class, and the one instance made per runtime composer is a ComposeRecorder, so it passes every
 * cast). Every call is passed to the real runtime Composer that the composition hands to the
 * content, and the fields the screens read directly (inserting, the compound key hash) are
 * refreshed after every call.
 *
 * Minified name -> runtime method:
 *   S = inserting, T = compositeKeyHashCode, R(flags, changed) = shouldExecute(changed, flags),
 *   U() = skipToGroupEnd, a0(key) = startReplaceGroup, p(isNode) = end of a group / endNode,
 *   b0(key) = startRestartGroup, t() = endRestartGroup, Y(key, data) = startMovableGroup,
 *   W() = startDefaults, q() = endDefaults, A() = getDefaultsInvalid,
 *   O() = rememberedValue, j0(v) = updateRememberedValue, f(o) = changed(Object),
 *   h(o) = changedInstance, g(b)/c(f)/d(i)/e(l) = changed(boolean/float/int/long),
 *   j(local) = consume, l() = currentCompositionLocalMap, d0() = startReusableNode,
 *   k(factory) = createNode, m0() = useNode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

public class et1 implements GroupComposer, FrameScheduler {
    /** The reuse key the runtime's ReusableContentHost uses for its group. */
    public static final int REUSE_KEY = 207;
    private static final Map<androidx.compose.runtime.Composer, UiComposer> INSTANCES = new WeakHashMap<>();

    private static final int KIND_REPLACE = 0;
    private static final int KIND_MOVABLE = 1;
    private static final int KIND_REUSABLE = 2;
    private static final int KIND_NODE = 3;
    private static final int KIND_RESTART = 4;
    private static final int KIND_DEFAULTS = 5;

    /** The runtime composer every call goes to. */
    public final androidx.compose.runtime.Composer real;

    // Mirrors of the runtime composer's state, refreshed after every call.
    public boolean S;
    public long T;
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundKey;
    /** Nodes emitted so far in the current group. */
    public int nodeIndex;
    /** Whether the composer is reusing content; the runtime resets it in endReusableGroup. */
    public boolean reusing;
    public int reusingGroup = -1;
    public final GroupReader reader;
    public final ChangeWriter changeListWriter;
    public final List<Object> invalidations = new ArrayList<>();
    public final SlotTable slotTable;

    private int[] kinds = new int[32];
    private int[] savedNodeIndex = new int[32];
    private int depth;

    /** FrameScheduler: passed to the runtime composer. */
    @Override
    public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(Function0 callback) {
        return real.scheduleFrameEndCallback(callback);
    }

    protected et1(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.reader = new GroupReader(this);
        this.changeListWriter = new ChangeWriter(this);
        this.slotTable = new SlotTable(this);
        sync();
    }

    /** The one wrapper for a runtime composer (created on first use). */
    public static UiComposer of(androidx.compose.runtime.Composer real) {
        if (real == null) {
            return null;
        }
        synchronized (INSTANCES) {
            UiComposer c = INSTANCES.get(real);
            if (c == null) {
                c = new ComposeRecorder(real);
                INSTANCES.put(real, c);
            }
            return c;
        }
    }

    /** Accepts a wrapper or a runtime composer; gives the wrapper. */
    public static UiComposer wrap(Object composer) {
        if (composer instanceof UiComposer) {
            return (UiComposer) composer;
        }
        return of((androidx.compose.runtime.Composer) composer);
    }

    protected final void sync() {
        boolean ins = real.getInserting();
        S = ins;
        inserting = ins;
        long hash = real.getCompositeKeyHashCode();
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
    }

    private void push(int kind) {
        if (depth == kinds.length) {
            kinds = java.util.Arrays.copyOf(kinds, depth * 2);
            savedNodeIndex = java.util.Arrays.copyOf(savedNodeIndex, depth * 2);
        }
        kinds[depth] = kind;
        savedNodeIndex[depth] = nodeIndex;
        depth++;
        nodeIndex = 0;
    }

    /** Pops the innermost open group of the given kinds' family; returns its kind. */
    private int pop(boolean node) {
        if (depth == 0) {
            nodeIndex = node ? 1 : nodeIndex;
            return node ? KIND_NODE : KIND_REPLACE;
        }
        depth--;
        int kind = kinds[depth];
        int inner = nodeIndex;
        nodeIndex = savedNodeIndex[depth] + (kind == KIND_NODE ? 1 : inner);
        return kind;
    }

    // ---- groups ----

    public final void a0(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceGroup(int key) {
        push(KIND_REPLACE);
        real.startReplaceGroup(key);
        sync();
    }

    public final void startReplaceableGroup(int key) {
        push(KIND_REPLACE);
        real.startReplaceableGroup(key);
        sync();
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void Y(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        push(KIND_MOVABLE);
        real.startMovableGroup(key, dataKey);
        sync();
    }

    /** ReusableContentHost's group: keyed by the reuse key with the given data key. */
    public final void startReusableGroup(Object dataKey) {
        startReusableGroup(REUSE_KEY, dataKey);
    }

    public final void startReusableGroup(int key, Object dataKey) {
        push(KIND_REUSABLE);
        real.startReusableGroup(key, dataKey);
        sync();
    }

    /** Ends the innermost group (isNode false) or node (isNode true). */
    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void end(boolean isNode) {
        int kind = pop(isNode);
        if (isNode || kind == KIND_NODE) {
            real.endNode();
        } else if (kind == KIND_REUSABLE) {
            real.endReusableGroup();
        } else if (kind == KIND_MOVABLE) {
            real.endMovableGroup();
        } else if (kind == KIND_DEFAULTS) {
            real.endDefaults();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endMovableGroup() {
        end(false);
    }

    public final void endReusableGroup() {
        end(false);
    }

    public final UiComposer b0(int key) {
        return startRestartGroup(key);
    }

    public final UiComposer startRestartGroup(int key) {
        push(KIND_RESTART);
        real.startRestartGroup(key);
        sync();
        return (UiComposer) this;
    }

    public final RecomposeScope t() {
        return endRestartGroup();
    }

    /**
     * Closes the restart group. When the runtime gives a scope, the returned scope's block (set
     * by the caller afterwards as d, block or updateBlock) is what recomposition calls, with this
     * composer's wrapper and the runtime's changed flags.
     */
    public final RecomposeScope endRestartGroup() {
        pop(false);
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        RecomposeScope handle = new RecomposeScope();
        scope.updateScope(handle);
        return handle;
    }

    public final void W() {
        startDefaults();
    }

    public final void startDefaults() {
        push(KIND_DEFAULTS);
        real.startDefaults();
        sync();
    }

    public final void q() {
        endDefaults();
    }

    public final void endDefaults() {
        pop(false);
        real.endDefaults();
        sync();
    }

    public final boolean A() {
        return real.getDefaultsInvalid();
    }

    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public final boolean getSkipping() {
        return real.getSkipping();
    }

    /** Whether the body must run: flags bit 0 forces it, changed parameters or not skipping do too. */
    public final boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        boolean run = real.shouldExecute(parametersChanged, flags);
        sync();
        return run;
    }

    public final boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void U() {
        skipToGroupEnd();
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    /** Skips the reader past the current group, leaving its content as it was recorded. */
    public final void skipReaderToGroupEnd() {
        real.deactivateToEndGroup(false);
        sync();
    }

    public final void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    // ---- nodes ----

    public final void d0() {
        startReusableNode();
    }

    public final void startReusableNode() {
        push(KIND_NODE);
        real.startReusableNode();
        sync();
    }

    public final void startNode() {
        push(KIND_NODE);
        real.startNode();
        sync();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    /** Records the insertion of a node made by factory (a LayoutNode when factory is not a function). */
    public final void createNode(Object factory) {
        Function0<?> f = factory instanceof Function0 ? (Function0<?>) factory : NodeFactories.LAYOUT_NODE;
        real.createNode(f);
        sync();
    }

    public final void m0() {
        useNode();
    }

    public final void useNode() {
        real.useNode();
        sync();
    }

    public final void reuseNode() {
        useNode();
    }

    public final void endNode() {
        end(true);
    }

    /** Queues setter(node, value) on the current node. */
    public final void apply(Object value, NodeSetter setter) {
        real.apply(value, setter);
    }

    // ---- remembered slots and change checks ----

    public final Object O() {
        return rememberedValue();
    }

    /** The next remembered slot; an empty slot reads as Composers.EMPTY. */
    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        sync();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptyValue.INSTANCE : value;
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value == EmptyValue.INSTANCE ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
        sync();
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    public final boolean c(float value) {
        return real.changed(value);
    }

    public final boolean changed(float value) {
        return real.changed(value);
    }

    public final boolean d(int value) {
        return real.changed(value);
    }

    public final boolean changed(int value) {
        return real.changed(value);
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean e(long value) {
        return real.changed(value);
    }

    public final boolean changed(long value) {
        return real.changed(value);
    }

    public final boolean changed(double value) {
        return real.changed(value);
    }

    // ---- composition locals ----

    public final <T> T j(Object local) {
        return consume(local);
    }

    /** The current value of a composition local (a LocalKey or a runtime CompositionLocal). */
    @SuppressWarnings("unchecked")
    public final <T> T consume(Object local) {
        Object value = real.consume(CompositionLocal.runtime(local));
        sync();
        return (T) value;
    }

    public final <T> T read(Object local) {
        return consume(local);
    }

    public final CompositionLocalMap l() {
        return currentLocals();
    }

    /** The composition locals in scope here, as the node's SET_LOCALS value. */
    public final CompositionLocalMap currentLocals() {
        return new CompositionLocalMap(real.getCurrentCompositionLocalMap());
    }

    public final CompositionLocalMap currentLocalMap() {
        return currentLocals();
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return currentLocals();
    }

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentLocals();
    }

    public final CompositionLocalMap currentCompositionLocalScope() {
        return currentLocals();
    }

    // ---- other ----

    /** The slot values of the composition, in group order (tooling data from the runtime). */
    public final List<Object> getSlotList() {
        return slotTable.slotList();
    }

    public final void recordSideEffect(Function0<kotlin.Unit> effect) {
        real.recordSideEffect(effect);
    }
}
