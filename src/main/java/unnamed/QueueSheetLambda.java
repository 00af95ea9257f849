/*
 * Content of the admin screen's queue sheet (kind 6): the controls for one job queue. This is
 * LazySettingsSections' variant 6 (its queue-controls block, moved here so that it compiles on its
 * own; LazySettingsSections calls it). Fields: first the AppManager, second the QueueDto, third its
 * display title, fourth the queue state (its load-state callback reloads it after an action), fifth
 * viewingQueue.
 */
package unnamed;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.QueueDto;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function3;

public final class QueueSheetLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public QueueSheetLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Renders the controls sheet for one job queue. It shows a header with the queue name, then
     * run-for-what's-missing and run-for-everything rows, a resume or pause row chosen by
     * queue.isPaused, and a clear-failed row only while failed jobs exist. Each row's click object
     * is a remembered QueueStatusAction (bytes 3, 0, 1 and 2) or QueueClearAction, and
     * every one carries the manager, queue, busy flag and load-state callback.
     */
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        String queueName = (String) this.third;
        AppManager manager = (AppManager) this.first;
        BooleanCallback loadState = (BooleanCallback) this.fourth;
        QueueDto queue = (QueueDto) this.second;
        MutableValue busy = (MutableValue) this.fifth;
        ColumnContentScope scope = (ColumnContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() serves only as a null check on the receiver: a null scope throws
        // NullPointerException here, before the composer is touched.
        scope.getClass();
        // The composer decides whether the block may skip, from the low bit and a flag that is
        // false only when bits 0x11 read exactly 16. For example, changed=16 lets it skip, while
        // 17 or 0 forces a run. On skip, skipToGroupEnd keeps the previously emitted rows as they
        // are.
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            // Full-width column padded 8 units at the bottom only; the zeros leave the other sides
            // unpadded.
            UiModifier columnModifier = ModifierUtils.paddingWithDefaults(LayoutHelpers.fillWidth(EmptyModifier.INSTANCE), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.spacedBy(0.0F), LayoutKeys.start, composer, 6);
            // Node emission runs in a fixed order: take the composite key hash and current locals,
            // and materialize the modifier. Then open the node, creating it while the composer is
            // inserting for the first time and reusing the existing one afterwards. Finally set
            // measure policy, locals, key hash and modifier. Every row emitted before the closing
            // endGroup(true) becomes a child of this column.
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            RecomposeScopes.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(LayoutKeys.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(LayoutKeys.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutKeys.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(LayoutKeys.setModifier, composer, materialized);
            // Header shows the queue name as its title, with no subtitle.
            ImmichComposablesKt.sectionHeader(0, 2, composer, queueName, null);
            IconResult missingIcon = GridHelpers.playIcon();
            String missingLabel = ClipboardHelper.stringRes(R.string.run_for_what_s_missing, composer);
            // The non-short-circuit | makes every changed() call run, which the composer relies on
            // because each call records its input in its own slot. The action is rebuilt when the
            // manager, load state, queue name or queue instance changed, or when the slot is still
            // empty on first composition. busy is captured but not keyed, so a new busy holder is
            // picked up only alongside one of those changes.
            boolean missingChanged = composer.changedInstance(manager) | composer.changedInstance(loadState) | composer.changed(queueName) | composer.changedInstance(queue);
            Object missingAction = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (missingChanged || missingAction == empty) {
                QueueStatusAction action = new QueueStatusAction((byte) 3);
                missingAction = action;
                action.name = queueName;
                action.scope = manager;
                action.queue = queue;
                action.snackbarState = busy;
                action.snackbarHost = loadState;
                // The fence orders the field writes before the store that hands the action to the
                // composer, so code that later takes it from the remembered slot sees all five
                // fields set.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(missingAction);
            }
            ImmichComposablesKt.actionRow(missingIcon, missingLabel, 0L, (Function0) missingAction, composer, 0, 4);
            IconResult everythingIcon = GridHelpers.playIcon();
            String everythingLabel = ClipboardHelper.stringRes(R.string.run_for_everything, composer);
            // Same four keys as the missing row, read again because this row owns its own
            // remembered slot; the two rows never share one action object.
            boolean everythingChanged = composer.changedInstance(manager) | composer.changedInstance(loadState) | composer.changed(queueName) | composer.changedInstance(queue);
            Object everythingAction = composer.rememberedValue();
            if (everythingChanged || everythingAction == empty) {
                QueueStatusAction action = new QueueStatusAction((byte) 0);
                everythingAction = action;
                action.name = queueName;
                action.scope = manager;
                action.queue = queue;
                action.snackbarState = busy;
                action.snackbarHost = loadState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(everythingAction);
            }
            ImmichComposablesKt.actionRow(everythingIcon, everythingLabel, 0L, (Function0) everythingAction, composer, 0, 4);
            // Exactly one of the two groups runs: a paused queue gets a Resume row (action byte 1)
            // and a running one a Pause row (byte 2). The distinct group keys stop the remembered
            // action of one branch from being matched against the other's when the paused state
            // flips between compositions.
            if (queue.paused) {
                composer.startGroup(1196519301);
                IconResult resumeIcon = GridHelpers.playIcon();
                String resumeLabel = ClipboardHelper.stringRes(R.string.resume, composer);
                boolean resumeChanged = composer.changedInstance(manager) | composer.changedInstance(loadState) | composer.changed(queueName) | composer.changedInstance(queue);
                Object resumeAction = composer.rememberedValue();
                if (resumeChanged || resumeAction == empty) {
                    QueueStatusAction action = new QueueStatusAction((byte) 1);
                    resumeAction = action;
                    action.name = queueName;
                    action.scope = manager;
                    action.queue = queue;
                    action.snackbarState = busy;
                    action.snackbarHost = loadState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(resumeAction);
                }
                ImmichComposablesKt.actionRow(resumeIcon, resumeLabel, 0L, (Function0) resumeAction, composer, 0, 4);
                composer.endGroup(false);
            } else {
                composer.startGroup(1196716678);
                IconResult pauseIcon = GridHelpers.playIcon();
                String pauseLabel = ClipboardHelper.stringRes(R.string.pause, composer);
                boolean pauseChanged = composer.changedInstance(manager) | composer.changedInstance(loadState) | composer.changed(queueName) | composer.changedInstance(queue);
                Object pauseAction = composer.rememberedValue();
                if (pauseChanged || pauseAction == empty) {
                    QueueStatusAction action = new QueueStatusAction((byte) 2);
                    pauseAction = action;
                    action.name = queueName;
                    action.scope = manager;
                    action.queue = queue;
                    action.snackbarState = busy;
                    action.snackbarHost = loadState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(pauseAction);
                }
                ImmichComposablesKt.actionRow(pauseIcon, pauseLabel, 0L, (Function0) pauseAction, composer, 0, 4);
                composer.endGroup(false);
            }
            // Clear failed appears only when the failed count is above 0. With zero failures the
            // else branch opens and closes an empty group, so whatever follows keeps the same slot
            // shape either way. Its key omits queueName because the SuspendActionBlock built here
            // does not capture it.
            if (queue.statistics.failed > 0L) {
                composer.startGroup(1196952991);
                IconResult clearIcon = GridHelpers.playIcon();
                String clearLabel = ClipboardHelper.stringRes(R.string.clear_failed, composer);
                boolean clearChanged = composer.changedInstance(manager) | composer.changedInstance(loadState) | composer.changedInstance(queue);
                Object clearAction = composer.rememberedValue();
                if (clearChanged || clearAction == empty) {
                    // SuspendActionBlock byte 4 (its clearQueue, now QueueClearAction) receives
                    // the manager, busy flag, load state and queue in arg0 to arg3, in a
                    // different order from the QueueStatusAction rows above.
                    QueueClearAction action = new QueueClearAction();
                    clearAction = action;
                    action.arg0 = manager;
                    action.arg3 = queue;
                    action.arg1 = busy;
                    action.arg2 = loadState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(clearAction);
                }
                ImmichComposablesKt.actionRow(clearIcon, clearLabel, 0L, (Function0) clearAction, composer, 0, 4);
                composer.endGroup(false);
            } else {
                composer.startGroup(1197144230);
                composer.endGroup(false);
            }
            // Closes the column node opened by startNode above, ending the list of its child rows.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
