/*
 * Composable content for a stack screen: one full-width, horizontally centered column with 16 of
 * bottom padding. The column may hold a stack header, a provided selection section and the details
 * content. Every section except the header reads the navigation controller as a provided value.
 * Each optional section sits in its own group, with different keys for its present and absent
 * branches, so the recorder can tell the two structures apart.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.StackDto;

import java.lang.invoke.VarHandle;

public final class StackScreenRenderer implements TripleArgFunction {
    public Asset titleState;
    public RouteController navigationController;
    public ObservableState stackState;
    public Asset selectedKey;
    public ObservableState itemSelectionState;
    public ObservableState valueState;
    public boolean isExpanded;
    public AppManager onNavigate;
    public StateHolder modifier;
    public NavigationActions contentPadding;
    public boolean showHeader;
    public boolean showFooter;
    public boolean showBackButton;
    public ObservableState backgroundColor;
    public ObservableState contentColor;
    public ObservableState borderColor;
    public ObservableState shadowColor;

    @Override
    public final Object call(Object obj, Object obj2, Object obj3) {
        ComposeRecorder et = (ComposeRecorder) obj2;
        int i = ((Integer) obj3).intValue();
        // The second argument is false only when bit 4 is set and bit 0 is clear (for example i =
        // 16). If the recorder declines to run, the group is skipped.
        if (et.shouldExecute(i & 1, (i & 17) != 16)) {
            // With no title asset, nothing is emitted and no node is started.
            if (titleState == null) {
                return NoResult.INSTANCE;
            }

            UiModifier padded = Spacing.padding(CoreUtils.fillWidth(Sizing.FULL), 0.0f, 0.0f, 0.0f, 16.0f, 7);

            CrossAlignment alignment = NodeSetters.centerHorizontally;
            ColumnPolicy measurePolicy = ColumnPolicies.measurePolicy(ArrangementValues.TOP, alignment, et, 48);
            Integer compositeKey = Long.hashCode(et.compoundKey);
            LocalMap locals = et.currentLocals();
            UiModifier materialized = ModifierTools.materialize(et, padded);

            et.startNode();
            // A new layout node is created only while inserting. Otherwise the existing node is
            // reused, and the setters update it.
            if (et.inserting) {
                et.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                et.reuseNode();
            }
            UpdaterOps.update(NodeSetters.setMeasurePolicy, et, measurePolicy);
            UpdaterOps.update(NodeSetters.setLocals, et, locals);
            UpdaterOps.update(NodeSetters.setCompositeKey, et, compositeKey);
            UpdaterOps.initKey(et);
            UpdaterOps.update(NodeSetters.setModifier, et, materialized);
            StackDto stack = (StackDto) stackState.getValue();
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // The header group is emitted only when stackState has a value.
            if (stack == null) {
                et.startGroup(1024087944);
                et.endGroup(false);
            } else {
                et.startGroup(1024087945);
                String assetId = titleState.id;
                boolean up = et.changed(selectedKey);
                Object data = et.rememberedValue();
                // The selection lambda is rebuilt only when selectedKey changed or nothing has
                // been remembered yet. Otherwise the stored lambda is reused.
                if (up || data == Sentinels.EMPTY) {
                    BoundLambda wr =
                            new BoundLambda((byte) 25);
                    data =
                            wr;
                    wr.first = selectedKey;
                    wr.second = itemSelectionState;
                    VarHandle.storeStoreFence();
                    et.updateRemembered(data);
                }
                Callback1 onSelect =
                        (Callback1) data;
                StackDto.Companion companion = StackDto.Companion;
                StackViews.stackHeader(stack, assetId, onSelect, null, et, 8);
                AppContextHolder.spacer(et, Sizing.height(baseModifier, 10.0f));
                et.endGroup(false);
            }

            SelectionInfo valueState = (SelectionInfo) this.valueState.getValue();
            // The selection section is skipped for image assets or when valueState is empty.
            if (titleState.isImage || valueState == null) {
                et.startGroup(1024877174);
                et.endGroup(false);
            } else {
                et.startGroup(1024462983);
                ProvidedEntry provided = ControllerLocal.INSTANCE.provides(this.navigationController);
                ContentLambda content = new ContentLambda((byte) 1);
                content.data = valueState;
                VarHandle.storeStoreFence();
                // The content lambda is remembered under a fixed key, with the navigation
                // controller provided to it.
                RuntimeHelpers.provideValue(provided, Lambdas.remember(407094919, content, et), et, 56);
                AppContextHolder.spacer(et, Sizing.height(baseModifier, 10.0f));
                et.endGroup(false);
            }

            ProvidedEntry controllerEntry =
                    ControllerLocal.INSTANCE.provides(this.navigationController);
            // Every display setting is copied onto the details content before the fence publishes
            // it.
            StackDetailsContent details = new StackDetailsContent();

            details.expanded = this.isExpanded;
            details.asset = this.titleState;
            details.manager = this.onNavigate;
            details.stateHolder = this.modifier;
            details.actions = this.contentPadding;
            details.showHeader = this.showHeader;
            details.showFooter = this.showFooter;
            details.showBackButton = this.showBackButton;
            details.backgroundColor = this.backgroundColor;
            details.contentColor = this.contentColor;
            details.borderColor = this.borderColor;
            details.shadowColor = this.shadowColor;

            VarHandle.storeStoreFence();
            RuntimeHelpers.provideValue(controllerEntry, Lambdas.remember(595302252, details, et), et, 56);
            // Closes the column opened at startNode. Unlike the inner groups, this one ends with
            // true.
            et.endGroup(true);
        } else {
            et.skipGroup();
        }
        return NoResult.INSTANCE;
    }
}
