/*
 * Composable body that shows content for one target and derives its alpha from whether target
 * equals the manager's selected state. The selected value is read, and remembered per manager
 * unless the manager is static. Target and current alphas of 1 or 0 go with the alignment to
 * AlphaAnimations.animate, whose result becomes the scope block of an emitted box-policy layout
 * node that holds the content.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ComposableContentLambda extends LambdaBase implements ComposeLambda
{
    public final AlignmentKey alignment;
    public final ls1 composable;
    public final Manager manager;
    public final Object target;

    public ComposableContentLambda(Manager manager, AlignmentKey alignment, Object target, ls1 composable)
    {
        super(2);
        this.manager = manager;
        this.alignment = alignment;
        this.target = target;
        this.composable = composable;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Integer changed = 0;
        // Flags 2 give (0, false), the only low-bit pattern with a false second argument; 3 gives
        // (1, true) and 0 gives (0, true). When shouldExecute refuses, the whole body is skipped
        // through skipToGroupEnd.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2))
        {
            SlotPair targetState = SlotPairDefaults.DEFAULT;
            Manager manager = this.manager;
            boolean isStatic = manager.isStatic();
            StateHolder selected = manager.state;
            EmptyMarker emptyMarker = ComposerMarkers.EMPTY;

            Object currentValue;
            // The two branches open groups with different keys, so a change in isStatic never
            // reads the other branch's stored value.
            if (!isStatic)
            {
                composer.startReplaceableGroup(1666573488);
                boolean managerChanged = composer.changed(manager);
                currentValue = composer.rememberedValue();
                // Recomputed only when the manager changed or nothing is stored yet; the read runs
                // with the snapshot made current, and the finally block restores the previous one
                // and its observer even if getValue throws.
                if (managerChanged || currentValue == emptyMarker)
                {
                    StateSnapshot snapshot = SnapshotHelpers.currentSnapshot();

                    ApiActionTask observer;
                    if (snapshot != null)
                    {
                        observer = snapshot.readObserver();
                    }
                    else
                    {
                        observer = null;
                    }

                    StateSnapshot previous = SnapshotHelpers.makeCurrent(snapshot);

                    try
                    {
                        currentValue = selected.getValue();
                    }
                    finally
                    {
                        SnapshotHelpers.restoreCurrent(snapshot, previous, observer);
                    }

                    composer.updateRememberedValue(currentValue);
                }

                composer.endGroup(false);
            }
            else
            {
                composer.startReplaceableGroup(1666827533);
                composer.endGroup(false);
                currentValue = selected.getValue();
            }

            composer.startReplaceableGroup(1378811975);
            Object target = this.target;
            // 1 when the selected value equals target, else 0; passed to animate as the target
            // alpha.
            float targetAlpha = RuntimeHelpers.areEqual(currentValue, target) ? 1.0F : 0.0F;
            composer.endGroup(false);

            boolean managerChanged = composer.changed(manager);
            Object stateProvider = composer.rememberedValue();
            // The kind 0 provider is rebuilt per manager and supplies the state compared with
            // target for currentAlpha.
            if (managerChanged || stateProvider == emptyMarker)
            {
                StateProvider provider = new StateProvider((byte) 0);
                provider.manager = manager;
                // The fence orders the manager store before the provider is handed to wrapAction.
                VarHandle.storeStoreFence();
                stateProvider = StateFactory.wrapAction(provider);
                composer.updateRememberedValue(stateProvider);
            }

            Object currentState = ((ValueProvider) stateProvider).getValue();
            composer.startReplaceableGroup(1378811975);
            float currentAlpha = RuntimeHelpers.areEqual(currentState, target) ? 1.0F : 0.0F;
            composer.endGroup(false);

            boolean managerChanged2 = composer.changed(manager);
            Object matcherProvider = composer.rememberedValue();
            if (managerChanged2 || matcherProvider == emptyMarker)
            {
                StateProvider provider = new StateProvider((byte) 1);
                provider.manager = manager;
                VarHandle.storeStoreFence();
                matcherProvider = StateFactory.wrapAction(provider);
                composer.updateRememberedValue(matcherProvider);
            }

            EnumPairMatcher matcher = (EnumPairMatcher) ((ValueProvider) matcherProvider).getValue();
            composer.startReplaceableGroup(955869654);
            composer.endGroup(false);

            Key2 animated = AlphaAnimations.animate(manager, targetAlpha, currentAlpha, this.alignment, targetState, composer, 0);
            boolean animatedChanged = composer.changed(animated);
            Object block = composer.rememberedValue();
            // The Holder is rebuilt only when animate returns a different value, so the scope
            // block otherwise stays the same object across passes.
            if (animatedChanged || block == emptyMarker)
            {
                block = new Holder(animated, (byte) 4);
                composer.updateRememberedValue(block);
            }

            ApiActionTask propsReady = (ApiActionTask) block;
            Scope scope = ContentStubs.withBlock(EmptyScope.INSTANCE, propsReady);
            LayoutPolicy policy = BoxPolicies.create(Logger2.alignment, false);
            // Long.hashCode folds the 64-bit key hash to 32 bits by XORing its two halves.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Scope resolvedScope = ScopeResolver.resolve(composer, scope);

            // A new node is created while inserting and the existing one reused otherwise; the
            // setters below apply to it, and endGroup(true) closes this node group.
            composer.startReusableNode();

            if (composer.inserting)
            {
                composer.createNode(NodeFactories.DEFAULT);
            }
            else
            {
                composer.useNode();
            }

            // Measure policy, local scope and key hash are set before apply and the resolved scope
            // after it; the content then composes inside the node with changed flags 0.
            NodeUpdater.set(Logger2.setMeasurePolicy, composer, policy);
            NodeUpdater.set(Logger2.setLocalScope, composer, currentCompositionLocalScope);
            NodeUpdater.setHash(composer, keyHash);
            NodeUpdater.apply(composer);
            NodeUpdater.set(Logger2.setScope, composer, resolvedScope);
            composable.invoke(target, composer, changed);
            composer.endGroup(true);
        }
        else
        {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
