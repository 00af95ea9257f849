/*
 * Builds one of two composable screens, chosen by kind and drawn on each invoke. Kind 0 builds an
 * offline-albums column: clickable album rows with a save status, then a header row with a title,
 * an optional count and icon buttons, then a search field and a row of filter chips. Any other
 * kind passes its captured values to Screens.render. The public fields must be set before invoke,
 * and their types depend on kind. Every node and replace group that is opened is closed in order
 * by a matching end call, and remembered click actions are rebuilt only when the inputs they
 * capture change.
 */
package unnamed;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.offline.OfflineAlbum;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The fields are captures that are filled in after construction and cast inside invoke for each
 * kind, so the field names fit only the kind 0 layout; a value of the wrong type fails with
 * ClassCastException.
 */
public final class OfflineAlbumsContent implements ComposeLambda {
    public Object searchQuery;
    public Object offlineAlbums;
    public Object extraActionState;
    public Object primaryActionState;
    public Object optionsState;
    public Object filterState;
    public Object albumNavigator;
    public Object albumsLoad;
    public Object scope;
    public Object refreshSource;
    /**
     * Selects the branch in invoke: 0 builds the offline albums section, and every other value
     * renders through the default branch.
     */
    public final byte kind;

    public OfflineAlbumsContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte switchingField = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        switch (switchingField) {
            case 0: {
                NodeSetter setModifier = LayoutKeys.setModifier;
                NodeSetter setKeyHash = LayoutKeys.setCompositeKeyHash;
                NodeSetter setLocalMap = LayoutKeys.setLocalMap;
                NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
                // These casts fix the kind 0 contract: query, albums, the three action states and
                // filter must be MutableValue, otherwise a ClassCastException is thrown before
                // anything is emitted.
                MutableValue query = (MutableValue) this.searchQuery;
                MutableValue albums = (MutableValue) this.offlineAlbums;
                f73 navigator = (f73) this.albumNavigator;
                AlbumsStateHolder load = (AlbumsStateHolder) this.albumsLoad;
                TaskScope taskScope = (TaskScope) this.scope;
                nm2 source = (nm2) this.refreshSource;
                MutableValue extraAction = (MutableValue) this.extraActionState;
                MutableValue primaryAction = (MutableValue) this.primaryActionState;
                MutableValue options = (MutableValue) this.optionsState;
                MutableValue filter = (MutableValue) this.filterState;
                UiComposer composer = (UiComposer) composerArg;
                // Only the low two bits of changed are read in this branch.
                int changed = (Integer) changedArg;
                VerticalAlignment centerVertically = LayoutKeys.centerVertically;
                // When shouldExecute returns false, the whole body is skipped and the nodes
                // emitted earlier are kept. The second argument is true unless the low two bits
                // equal 2: changed 2 gives false, and changed 3 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Outer column holding the offline list, the header, the search field and the filters
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, LayoutKeys.alignStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier columnModifier = ComposeUtils.materializeModifier(composer, modifier);
                    // Every layout node here follows the same steps: read the key hash and locals,
                    // materialize the modifier, start a reusable node, then create it when
                    // inserting or reuse the existing one, then set the measure policy, locals,
                    // key hash and modifier. A later end(true) closes it.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    SharedHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    // An empty list still emits an empty replace group under its own key, so both
                    // branches leave a group in the same slot.
                    boolean empty = ((List) albums.getValue()).isEmpty();
                    LinearArrangement rowStart = Dimens.START;
                    EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
                    if (!empty) {
                        // This group is closed only after the loop, just before the header.
                        composer.startReplaceGroup(-653394701);
                        Widgets.sectionHeader(StringResources.W(R.string.available_offline, composer),
                                PaddingModifiers.paddingEach(modifier, 4.0F, 18.0F, 0.0F, 6.0F, 4), 0L, composer, 0, 4);
                        Iterator iterator = ((List) albums.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only grows, so it becomes negative only after
                            // an int overflow past Integer.MAX_VALUE items, and the helper runs
                            // before anything is drawn for that item.
                            if (index < 0) {
                                ListHelpers.throwIndexOverflow();
                                throw null;
                            }
                            OfflineAlbum album = (OfflineAlbum) next;
                            // A divider precedes every album except the first, so three albums
                            // give two dividers. Each branch opens a group under its own key, and
                            // the group is closed right away.
                            if (index > 0) {
                                composer.startReplaceGroup(-29587091);
                                Widgets.divider(null, composer, 0, 1);
                            } else {
                                composer.startReplaceGroup(-917187326);
                            }
                            composer.end(false);
                            UiModifier rowHeight = SizeModifiers.heightIn(SizeModifiers.FILL_WIDTH, 52.0F, 0.0F, 2);
                            // The row action captures navigator and album. It is rebuilt when
                            // either instance changed or nothing is stored yet, and reused
                            // otherwise. The bitwise or makes both comparisons always run.
                            boolean clickChanged = composer.changedInstance(navigator) | composer.changedInstance(album);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == emptyMarker) {
                                ClickAction action = new ClickAction((byte) 10);
                                onClick = action;
                                action.first = navigator;
                                action.second = album;
                                // storeStoreFence keeps the field writes above ordered before the
                                // later store that publishes the action. The same pattern recurs
                                // for every action built in this method.
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onClick);
                            }
                            UiModifier rowModifier = PaddingModifiers.paddingAxes(
                                    ComposeCore.clickable(rowHeight, false, null, null, (NoArgAction) onClick, 15), 4.0F,
                                    0.0F, 2);
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(rowStart, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocalMap = composer.currentLocalMap();
                            UiModifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                            SharedHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, rowMaterialized);
                            ImageVector icon = IconKit.albumIcon();
                            UiModifier iconSize = SizeModifiers.size(modifier, 20.0F);
                            int themeLevel = ThemeColors.level;
                            IconKt.icon(icon, null, iconSize, ThemeColors.primary(composer), composer, 432, 0);
                            String name = album.name;
                            boolean complete = album.complete;
                            TextLook itemStyle = ((TypeScale) composer.consume(u85.a)).itemStyle;
                            TextComposables.text(name, PaddingModifiers.paddingEach(new vd2(1.0F, true), 14.0F, 0.0F, 0.0F,
                                    0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, itemStyle, composer, 0,
                                    24960, 110588);
                            // Saved albums show their item count, unfinished ones a "saving" label
                            String status;
                            if (complete) {
                                composer.startReplaceGroup(-1521395834);
                                composer.end(false);
                                // A complete album with 3 assets, for example, shows the plural
                                // text for 3 from R.plurals.count_items.
                                status = ImmichComposablesKt.quantityText(album.assets.size(), R.plurals.count_items);
                            } else {
                                status = GroupedStrings.load(composer, -1521394309, R.string.saving, composer, false);
                            }
                            String statusUpper = status.toUpperCase(Locale.ROOT);
                            TextLook labelStyle = TextStyles.label;
                            long statusColor;
                            // The status text and the dot both use primary when the album is
                            // complete and secondary text while it is saving. Each branch opens a
                            // group under its own key, and the shared end after it closes that
                            // group.
                            if (complete) {
                                composer.startReplaceGroup(-1521388698);
                                statusColor = ThemeColors.primary(composer);
                            } else {
                                composer.startReplaceGroup(-1521387837);
                                statusColor = ThemeColors.secondaryText(composer);
                            }
                            composer.end(false);
                            TextComposables.text(statusUpper, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    labelStyle, composer, 0, 0, 131066);
                            ComposablesKt.Spacer(composer, SizeModifiers.width(modifier, 10.0F));
                            long dotColor;
                            if (complete) {
                                composer.startReplaceGroup(-1521381082);
                                dotColor = ThemeColors.primary(composer);
                            } else {
                                composer.startReplaceGroup(-1521380221);
                                dotColor = ThemeColors.secondaryText(composer);
                            }
                            composer.end(false);
                            Widgets.statusDot(dotColor, null, composer, 0);
                            // Closes the album row node. Throughout this method, end(true) closes
                            // nodes and end(false) closes replace groups.
                            composer.end(true);
                            index = nextIndex;
                        }
                        // Closes the replace group of the non-empty branch that was opened before
                        // the list.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-651879204);
                        composer.end(false);
                    }
                    // Header row: title, album count and action buttons
                    FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                    UiModifier headerModifier = PaddingModifiers.paddingEach(fillWidth, 0.0F, 18.0F, 0.0F, 4.0F, 5);
                    RowPolicy headerPolicy = RowPolicies.rowPolicy(rowStart, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap headerLocalMap = composer.currentLocalMap();
                    UiModifier headerMaterialized = ComposeUtils.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                    NodeUpdater.set(setLocalMap, composer, headerLocalMap);
                    SharedHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, headerMaterialized);
                    String albumsTitle = StringResources.W(R.string.albums, composer);
                    TextLook headerStyle = ((TypeScale) composer.consume(u85.a)).headerStyle;
                    TextComposables.text(albumsTitle, new vd2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, headerStyle, composer, 0, 0, 131068);
                    // The count comes from load, not from the offline list. While load has no
                    // value, only an empty group is emitted; a loaded list of 12, for example,
                    // shows 12 after the title.
                    List list = (List) load.b();
                    if (list == null) {
                        composer.startReplaceGroup(-650955285);
                    } else {
                        composer.startReplaceGroup(-650955284);
                        String count = String.valueOf(list.size());
                        TextLook countStyle = TextStyles.label;
                        int themeLevel = ThemeColors.level;
                        long countColor = ThemeColors.muted(composer);
                        TextComposables.text(count, PaddingModifiers.paddingEach(modifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), countColor,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 48, 0, 131064);
                    }
                    composer.end(false);
                    // This action is remembered with no input check, so it is built once, on first
                    // composition, and keeps the primaryAction it captured then.
                    Object primaryClick = composer.rememberedValue();
                    if (primaryClick == emptyMarker) {
                        StateAction action = new StateAction((byte) 20);
                        primaryClick = action;
                        action.state = primaryAction;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(primaryClick);
                    }
                    IconKit.iconButton((NoArgAction) primaryClick, null, false, null, null, IconContents.primaryActionIcon,
                            composer, 1572870, 62);
                    // The refresh action is rebuilt when the task scope instance or the source
                    // instance changes.
                    boolean refreshChanged = composer.changedInstance(taskScope) | composer.changedInstance(source);
                    Object refreshClick = composer.rememberedValue();
                    if (refreshChanged || refreshClick == emptyMarker) {
                        ScopeAction action = new ScopeAction((byte) 0);
                        refreshClick = action;
                        action.scope = taskScope;
                        action.source = source;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(refreshClick);
                    }
                    NoArgAction refresh = (NoArgAction) refreshClick;
                    // A new lambda capturing options is created on every pass and passed to
                    // rememberLambda under a fixed key. It becomes the icon content of the refresh
                    // button.
                    ContentLambda optionsContent = new ContentLambda((byte) 8);
                    MutableValue optionsValue = optionsContent.state = options;
                    VarHandle.storeStoreFence();
                    IconKit.iconButton(refresh, null, false, null, null,
                            ComposeLambda.rememberLambda(-437185683, optionsContent, composer), composer, 1572864, 62);
                    // The extra action button appears only while the options snapshot is not
                    // active. Otherwise a group under a different key is emitted, which keeps the
                    // group structure balanced.
                    if (!((OptionsSnapshot) optionsValue.getValue()).active) {
                        composer.startReplaceGroup(-436619126);
                        boolean extraChanged = composer.changed(extraAction);
                        Object extraClick = composer.rememberedValue();
                        if (extraChanged || extraClick == emptyMarker) {
                            StateAction action = new StateAction((byte) 21);
                            extraClick = action;
                            action.state = extraAction;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(extraClick);
                        }
                        IconKit.iconButton((NoArgAction) extraClick, null, false, null, null,
                                IconContents.extraActionIcon, composer, 1572864, 62);
                    } else {
                        composer.startReplaceGroup(-650191072);
                    }
                    // Closes the extra-action group. The following end(true) closes the header row
                    // node.
                    composer.end(false);
                    composer.end(true);
                    // Search field
                    String queryText = (String) query.getValue();
                    UiModifier fieldModifier = PaddingModifiers.paddingEach(fillWidth, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    pb2 keyboard = new pb2();
                    nx4 colors = PermissionChecker.O(composer);
                    // The text setter is bound to query and rebuilt only when the query state
                    // instance changes.
                    boolean queryChanged = composer.changed(query);
                    Object onQueryChange = composer.rememberedValue();
                    if (queryChanged || onQueryChange == emptyMarker) {
                        ValueSetter setter = new ValueSetter((byte) 19);
                        onQueryChange = setter;
                        setter.state = query;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onQueryChange);
                    }
                    TextFields.outlined(queryText, (OneArgAction) onQueryChange, fieldModifier, false, null, null,
                            IconContents.searchLabel, IconContents.searchPlaceholder, null, null, null, null, true, 0, 0,
                            keyboard, colors, composer, 113246592, 12582912, 1965688);
                    // Filter chips
                    RowPolicy chipPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(8.0F), LayoutKeys.alignTop, composer, 6);
                    int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap chipLocalMap = composer.currentLocalMap();
                    UiModifier chipModifier = ComposeUtils.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, chipPolicy);
                    NodeUpdater.set(setLocalMap, composer, chipLocalMap);
                    SharedHelpers.setKeyHash(chipKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, chipModifier);
                    // One replace group wraps the whole chip loop and is closed by the end(false)
                    // after it.
                    composer.startReplaceGroup(147446311);
                    for (AlbumFilter option : (Iterable<AlbumFilter>) AlbumFilter.entries()) {
                        // An option counts as selected only when it is the same instance that
                        // filter holds, so at most one chip is selected.
                        boolean selected = (AlbumFilter) filter.getValue() == option;
                        // The select action depends on both the filter state and the option's
                        // ordinal, so each chip keeps its own action that captures its own option.
                        boolean optionChanged = composer.changed(filter) | composer.changedInt(option.ordinal());
                        Object onSelect = composer.rememberedValue();
                        if (optionChanged || onSelect == emptyMarker) {
                            ClickAction action = new ClickAction((byte) 11);
                            onSelect = action;
                            action.first = option;
                            action.second = filter;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onSelect);
                        }
                        NoArgAction select = (NoArgAction) onSelect;
                        // The label content captures its option and is wrapped by rememberLambda
                        // under a fixed key.
                        LabelContent label = new LabelContent((byte) 27);
                        label.option = option;
                        VarHandle.storeStoreFence();
                        SwitchRows.selectableChip(selected, select, ComposeLambda.rememberLambda(-910670904, label, composer), null,
                                false, null, null, null, null, null, composer, 384, 4088);
                    }
                    // These three end calls close, in order, the chip group, the chip row node and
                    // the outer column opened at the top.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                } else {
                    // With nothing to execute, the composer skips to the end of this group and
                    // leaves the content emitted earlier in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Every kind other than 0 reads the same fields as different captures, by slot;
                // the field names do not describe these values.
                ScreenModel model = (ScreenModel) this.searchQuery;
                Long firstValue = (Long) this.offlineAlbums;
                Long secondValue = (Long) this.extraActionState;
                ComposeLambda content = (ComposeLambda) this.primaryActionState;
                OneArgAction callback = (OneArgAction) this.optionsState;
                DataHandle data = (DataHandle) this.filterState;
                ScrollModel scrollModel = (ScrollModel) this.albumNavigator;
                ItemCallback itemCallback = (ItemCallback) this.albumsLoad;
                SelectionCallback selectionCallback = (SelectionCallback) this.scope;
                RangeCallback rangeCallback = (RangeCallback) this.refreshSource;
                UiComposer composer = (UiComposer) composerArg;
                // ChangedFlags.update(1) is passed in place of the incoming flags; changedArg is
                // not read in this branch.
                Screens.render(model, firstValue, secondValue, content, callback, data, scrollModel, itemCallback,
                        selectionCallback, rangeCallback, composer, ChangedFlags.update(1));
                return unit;
            }
        }
    }
}
