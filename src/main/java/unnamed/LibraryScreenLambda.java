/*
 * Runs one of many two-argument callbacks, picked by the byte caseId given at construction. The
 * caller stores the captured inputs in firstArg and secondArg before invoke is called. Most cases
 * are composition bodies that take a UiComposer and an int of changed flags. Each of these either
 * emits UI or skips to the end of its group. Other cases are measure callbacks taking a scope and
 * a ConstraintsBox, a list-entry filter, and a slot-forgetting callback. Case 26 hands off to
 * buildLibraryContent, which lays out the library tiles. Case 5 builds a second instance with case
 * 6 to run content inside a subcomposition.
 */
package unnamed;

import com.raldevex.immichctrl.MainActivity;
import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.AssetDto;
import com.raldevex.immichctrl.data.api.EditsDto;
import com.raldevex.immichctrl.data.api.PartnerDto;
import com.raldevex.immichctrl.data.api.ServerFeaturesDto;
import com.raldevex.immichctrl.data.api.SessionDto;
import com.raldevex.immichctrl.data.api.SharedLinkDto;

import java.util.ArrayList;
import java.util.List;

public final class LibraryScreenLambda implements ComposeLambda {
    /**
     * First captured input, read by invoke and cast to a different type in each case. It stays
     * null until the creator assigns it, so it must be set before invoke runs or the cast value
     * will be null.
     */
    public Object firstArg;
    /**
     * Second captured input, handled like firstArg. Its type also depends on caseId; for example
     * it holds the Navigator in case 26 and the SessionDto in case 1.
     */
    public Object secondArg;
    /**
     * Selects the branch of invoke. Values 0 through 28 have their own cases. Any other value
     * falls to the default branch, which casts the fields to FrameModel and ComposableBlock.
     */
    public final byte caseId;

    /**
     * Stores only the case number. Both argument fields are left null for the caller to fill, as
     * case 5 does for the case-6 instance it creates.
     */
    public LibraryScreenLambda(byte b) {
        caseId = b;
    }

    /**
     * Builds the library screen as a column with 8-unit spacing between rows. Each row holds two
     * tiles; a tile is an icon, a resolved string label, and a click Action. Each Action is a
     * RouteAction with its own byte code that captures the navigator. It is kept in the composer's
     * remembered slots and rebuilt only when the navigator instance changes or the slot is still
     * empty. The trash and duplicates tiles appear only when the matching ServerFeaturesDto flag
     * from the features state is true. Slots are read in a fixed order, so that order must match
     * on every composition.
     */
    private final Object buildLibraryContent(Object first, Object second) {
        Navigator navigator = (Navigator) this.secondArg;
        ObservableState features = (MutableObservableState) this.firstArg;
        UiComposer composer = (UiComposer) first;
        int changedFlags = (Integer) second;
        // Bit 0 of changedFlags and whether the low two bits differ from binary 10 decide whether
        // to run. For example, changedFlags 2 or 6 passes false as the second argument, while 0, 1
        // or 3 passes true. When shouldExecute refuses, the body is skipped through skipToGroupEnd
        // at the bottom.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Column measure policy: rows spaced 8 units apart and aligned to the start edge. The
            // value 6 is passed to the policy call as its flag argument.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Dimens.spacedBy(8.0F), LayoutKeys.START, composer, 6);
            // The compound key hash is taken before the node starts so that it can be written onto
            // the node at the SET_KEY_HASH step.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier modifier = ComposeUtils.materializeModifier(composer, ModifierCompanion.instance);
            // Opens the layout node for the column. It is closed by composer.end(true) after the
            // last tile row. Every tile row emitted in between becomes a child of this node.
            composer.startReusableNode();
            // A first composition inserts a new layout node; a later one reuses the node already
            // at this position. The setters below then update the node either way.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // The policy, locals, key hash and modifier are written in this order. commitKeyHash
            // runs after the key hash is set and before the modifier is applied.
            NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(LayoutKeys.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(LayoutKeys.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, modifier);
            VectorIcon favoritesIcon = WidgetKit.favoriteIcon();
            String favoritesLabel = StringResources.resolve(R.string.favourites);
            // Reading changedInstance and then rememberedValue uses up this tile's slot, so every
            // tile must always make both calls in the same order. Skipping one would shift all
            // later tiles onto the wrong slots.
            boolean favoritesChanged = composer.changedInstance(navigator);
            Object favoritesRemembered = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            // The cached action is replaced when a different navigator object arrives or nothing
            // has been stored yet. Otherwise the same RouteAction object is reused across
            // compositions.
            if (favoritesChanged || favoritesRemembered == empty) {
                // The byte passed to RouteAction selects its behaviour and the navigator is its
                // only captured input. The same pattern repeats below with a different byte for
                // each tile.
                RouteAction routeAction = new RouteAction((byte) 5);
                favoritesRemembered = routeAction;
                routeAction.firstArg = navigator;
                composer.updateRememberedValue(favoritesRemembered);
            }
            // The remembered slot holds an Object, so it is cast back to Action before it is
            // handed to the tile.
            Action favoritesClick = (Action) favoritesRemembered;
            TileItem favoritesTile = new TileItem(favoritesIcon, favoritesLabel, favoritesClick);
            VectorIcon peopleIcon = PeopleUi.peopleIcon();
            String peopleLabel = StringResources.resolve(R.string.people);
            boolean peopleChanged = composer.changedInstance(navigator);
            Object peopleRemembered = composer.rememberedValue();
            if (peopleChanged || peopleRemembered == empty) {
                RouteAction routeAction = new RouteAction((byte) 11);
                peopleRemembered = routeAction;
                routeAction.firstArg = navigator;
                composer.updateRememberedValue(peopleRemembered);
            }
            Action peopleClick = (Action) peopleRemembered;
            // Emits the first row of two tiles. The trailing 0 is the changed-flags value passed
            // to tilePair.
            TileRows.tilePair(favoritesTile, new TileItem(peopleIcon, peopleLabel, peopleClick), composer, 0);
            VectorIcon placesIcon = LabelIcons.placeIcon();
            String placesLabel = StringResources.resolve(R.string.places);
            boolean placesChanged = composer.changedInstance(navigator);
            Object placesRemembered = composer.rememberedValue();
            if (placesChanged || placesRemembered == empty) {
                RouteAction routeAction = new RouteAction((byte) 12);
                placesRemembered = routeAction;
                routeAction.firstArg = navigator;
                composer.updateRememberedValue(placesRemembered);
            }
            Action placesClick = (Action) placesRemembered;
            TileItem placesTile = new TileItem(placesIcon, placesLabel, placesClick);
            VectorIcon mapIcon = MapIcons.mapIcon();
            String mapLabel = StringResources.resolve(R.string.map);
            boolean mapChanged = composer.changedInstance(navigator);
            Object mapRemembered = composer.rememberedValue();
            if (mapChanged || mapRemembered == empty) {
                RouteAction routeAction = new RouteAction((byte) 13);
                mapRemembered = routeAction;
                routeAction.firstArg = navigator;
                composer.updateRememberedValue(mapRemembered);
            }
            Action mapClick = (Action) mapRemembered;
            // Second row: the places tile and the map tile side by side.
            TileRows.tilePair(placesTile, new TileItem(mapIcon, mapLabel, mapClick), composer, 0);
            VectorIcon videosIcon = VideoIcons.videoIcon();
            String videosLabel = StringResources.resolve(R.string.videos);
            boolean videosChanged = composer.changedInstance(navigator);
            Object videosRemembered = composer.rememberedValue();
            if (videosChanged || videosRemembered == empty) {
                RouteAction routeAction = new RouteAction((byte) 14);
                videosRemembered = routeAction;
                routeAction.firstArg = navigator;
                composer.updateRememberedValue(videosRemembered);
            }
            Action videosClick = (Action) videosRemembered;
            TileItem videosTile = new TileItem(videosIcon, videosLabel, videosClick);
            VectorIcon recentIcon = HistoryIcons.recentIcon();
            String recentLabel = StringResources.resolve(R.string.recently_added);
            boolean recentChanged = composer.changedInstance(navigator);
            Object recentRemembered = composer.rememberedValue();
            if (recentChanged || recentRemembered == empty) {
                RouteAction routeAction = new RouteAction((byte) 15);
                recentRemembered = routeAction;
                routeAction.firstArg = navigator;
                composer.updateRememberedValue(recentRemembered);
            }
            Action recentClick = (Action) recentRemembered;
            // Third row pairs the videos tile with the recently added tile.
            TileRows.tilePair(videosTile, new TileItem(recentIcon, recentLabel, recentClick), composer, 0);
            VectorIcon archiveIcon = ArchiveIcons.archiveIcon();
            String archiveLabel = StringResources.resolve(R.string.archive);
            boolean archiveChanged = composer.changedInstance(navigator);
            Object archiveRemembered = composer.rememberedValue();
            if (archiveChanged || archiveRemembered == empty) {
                RouteAction routeAction = new RouteAction((byte) 16);
                archiveRemembered = routeAction;
                routeAction.firstArg = navigator;
                composer.updateRememberedValue(archiveRemembered);
            }
            Action archiveClick = (Action) archiveRemembered;
            TileItem archiveTile = new TileItem(archiveIcon, archiveLabel, archiveClick);
            VectorIcon lockedIcon = FolderIcons.lockedFolderIcon();
            String lockedLabel = StringResources.resolve(R.string.locked_folder);
            boolean lockedChanged = composer.changedInstance(navigator);
            Object lockedRemembered = composer.rememberedValue();
            if (lockedChanged || lockedRemembered == empty) {
                RouteAction routeAction = new RouteAction((byte) 17);
                lockedRemembered = routeAction;
                routeAction.firstArg = navigator;
                composer.updateRememberedValue(lockedRemembered);
            }
            Action lockedClick = (Action) lockedRemembered;
            // Fourth row pairs the archive tile with the locked folder tile.
            TileRows.tilePair(archiveTile, new TileItem(lockedIcon, lockedLabel, lockedClick), composer, 0);
            VectorIcon linksIcon = LinkIcons.linkIcon();
            String linksLabel = StringResources.resolve(R.string.shared_links);
            boolean linksChanged = composer.changedInstance(navigator);
            Object linksRemembered = composer.rememberedValue();
            if (linksChanged || linksRemembered == empty) {
                RouteAction routeAction = new RouteAction((byte) 18);
                linksRemembered = routeAction;
                routeAction.firstArg = navigator;
                composer.updateRememberedValue(linksRemembered);
            }
            Action linksClick = (Action) linksRemembered;
            TileItem linksTile = new TileItem(linksIcon, linksLabel, linksClick);
            // The group icon is built once and cached
            VectorIcon groupIcon = GroupIconCache.cachedGroup;
            if (groupIcon == null) {
                // Defines a 24 by 24 viewport and size named "Outlined.Group". The path that
                // follows is expressed in those viewport units.
                VectorBuilder groupBuilder = new VectorBuilder("Outlined.Group", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(Palette.BLACK);
                // The path starts with the left figure, then the inner outline, then the right
                // figure. Each subpath is closed before the next moveTo starts a new shape, and
                // the relative curve commands take offsets from the current point.
                VectorPath path = ComposeShortcuts.startPath(9.0F, 13.75F);
                path.curveToRelative(-2.34F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                path.lineTo(2.0F, 19.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(-1.75F);
                path.curveToRelative(0.0F, -2.33F, -4.66F, -3.5F, -7.0F, -3.5F);
                path.close();
                path.moveTo(4.34F, 17.0F);
                path.curveToRelative(0.84F, -0.58F, 2.87F, -1.25F, 4.66F, -1.25F);
                path.reflectiveCurveToRelative(3.82F, 0.67F, 4.66F, 1.25F);
                // The shortcut combines a line back to 4.34,17, a close, and a move to 9,12 to
                // begin the next subpath in a single call.
                ComposeShortcuts.lineToCloseMoveTo(path, 4.34F, 17.0F, 9.0F, 12.0F);
                path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                path.reflectiveCurveTo(10.93F, 5.0F, 9.0F, 5.0F);
                path.reflectiveCurveTo(5.5F, 6.57F, 5.5F, 8.5F);
                path.reflectiveCurveTo(7.07F, 12.0F, 9.0F, 12.0F);
                path.close();
                path.moveTo(9.0F, 7.0F);
                path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.reflectiveCurveTo(9.83F, 10.0F, 9.0F, 10.0F);
                path.reflectiveCurveToRelative(-1.5F, -0.67F, -1.5F, -1.5F);
                path.reflectiveCurveTo(8.17F, 7.0F, 9.0F, 7.0F);
                path.close();
                path.moveTo(16.04F, 13.81F);
                path.curveToRelative(1.16F, 0.84F, 1.96F, 1.96F, 1.96F, 3.44F);
                path.lineTo(18.0F, 19.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-1.75F);
                path.curveToRelative(0.0F, -2.02F, -3.5F, -3.17F, -5.96F, -3.44F);
                path.close();
                path.moveTo(15.0F, 12.0F);
                path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                path.reflectiveCurveTo(16.93F, 5.0F, 15.0F, 5.0F);
                path.curveToRelative(-0.54F, 0.0F, -1.04F, 0.13F, -1.5F, 0.35F);
                path.curveToRelative(0.63F, 0.89F, 1.0F, 1.98F, 1.0F, 3.15F);
                path.reflectiveCurveToRelative(-0.37F, 2.26F, -1.0F, 3.15F);
                path.curveToRelative(0.46F, 0.22F, 0.96F, 0.35F, 1.5F, 0.35F);
                path.close();
                // Adds all the collected path nodes to the builder with the solid black fill.
                // build then produces the finished icon that is stored in the static cache.
                VectorBuilder.addPath(groupBuilder, path.nodes, 0, fill);
                groupIcon = groupBuilder.build();
                GroupIconCache.cachedGroup = groupIcon;
            }
            String partnersLabel = StringResources.resolve(R.string.partners);
            boolean partnersChanged = composer.changedInstance(navigator);
            Object partnersRemembered = composer.rememberedValue();
            if (partnersChanged || partnersRemembered == empty) {
                RouteAction routeAction = new RouteAction((byte) 19);
                partnersRemembered = routeAction;
                routeAction.firstArg = navigator;
                composer.updateRememberedValue(partnersRemembered);
            }
            Action partnersClick = (Action) partnersRemembered;
            // Fifth row pairs the shared links tile with the partners tile, which uses the cached
            // group icon.
            TileRows.tilePair(linksTile, new TileItem(groupIcon, partnersLabel, partnersClick), composer, 0);
            VectorIcon tagsIcon = LabelIcons.tagIcon();
            String tagsLabel = StringResources.resolve(R.string.tags);
            boolean tagsChanged = composer.changedInstance(navigator);
            Object tagsRemembered = composer.rememberedValue();
            if (tagsChanged || tagsRemembered == empty) {
                RouteAction routeAction = new RouteAction((byte) 6);
                tagsRemembered = routeAction;
                routeAction.firstArg = navigator;
                composer.updateRememberedValue(tagsRemembered);
            }
            Action tagsClick = (Action) tagsRemembered;
            TileItem tagsTile = new TileItem(tagsIcon, tagsLabel, tagsClick);
            VectorIcon foldersIcon = FolderIcons.folderIcon();
            String foldersLabel = StringResources.resolve(R.string.folders);
            boolean foldersChanged = composer.changedInstance(navigator);
            Object foldersRemembered = composer.rememberedValue();
            if (foldersChanged || foldersRemembered == empty) {
                RouteAction routeAction = new RouteAction((byte) 7);
                foldersRemembered = routeAction;
                routeAction.firstArg = navigator;
                composer.updateRememberedValue(foldersRemembered);
            }
            Action foldersClick = (Action) foldersRemembered;
            // Sixth row pairs the tags tile with the folders tile.
            TileRows.tilePair(tagsTile, new TileItem(foldersIcon, foldersLabel, foldersClick), composer, 0);
            VectorIcon deviceIcon = ResourceUi.deviceIcon();
            String deviceLabel = StringResources.resolve(R.string.on_this_device);
            boolean deviceChanged = composer.changedInstance(navigator);
            Object deviceRemembered = composer.rememberedValue();
            if (deviceChanged || deviceRemembered == empty) {
                RouteAction routeAction = new RouteAction((byte) 8);
                deviceRemembered = routeAction;
                routeAction.firstArg = navigator;
                composer.updateRememberedValue(deviceRemembered);
            }
            Action deviceClick = (Action) deviceRemembered;
            TileItem deviceTile = new TileItem(deviceIcon, deviceLabel, deviceClick);
            // Left null when the server reports trash as off. tilePair then receives null as its
            // second tile, so the row shows only the device tile.
            TileItem trashTile;
            // features.getValue() is read at composition time. Any change to the trash flag
            // therefore switches branches on the next composition.
            if (((ServerFeaturesDto) features.getValue()).trash) {
                // The two branches open replace groups with different keys, so the composer treats
                // a change in the trash flag as replacing one group with another. The else branch
                // opens and closes an empty group so the slot layout stays the same shape either
                // way.
                composer.startReplaceGroup(-698110584);
                VectorIcon trashIcon = ComposeSupport.deleteIcon();
                String trashLabel = StringResources.resolve(R.string.trash);
                boolean trashChanged = composer.changedInstance(navigator);
                Object trashRemembered = composer.rememberedValue();
                if (trashChanged || trashRemembered == empty) {
                    RouteAction routeAction = new RouteAction((byte) 9);
                    trashRemembered = routeAction;
                    routeAction.firstArg = navigator;
                    composer.updateRememberedValue(trashRemembered);
                }
                Action trashClick = (Action) trashRemembered;
                trashTile = new TileItem(trashIcon, trashLabel, trashClick);
                // end(false) closes the replace group; false matches a group that did not open a
                // node.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-166490408);
                composer.end(false);
                trashTile = null;
            }
            // The device tile always appears; trashTile may be null, as set above.
            TileRows.tilePair(deviceTile, trashTile, composer, 0);
            // The duplicates flag is read the same way as the trash flag; a false value leaves
            // only an empty replace group.
            if (((ServerFeaturesDto) features.getValue()).duplicateDetection) {
                composer.startReplaceGroup(-166405126);
                VectorIcon duplicatesIcon = ControlsUi.duplicatesIcon();
                String duplicatesLabel = StringResources.resolve(R.string.duplicates);
                boolean duplicatesChanged = composer.changedInstance(navigator);
                Object duplicatesRemembered = composer.rememberedValue();
                if (duplicatesChanged || duplicatesRemembered == empty) {
                    RouteAction routeAction = new RouteAction((byte) 10);
                    duplicatesRemembered = routeAction;
                    routeAction.firstArg = navigator;
                    composer.updateRememberedValue(duplicatesRemembered);
                }
                Action duplicatesClick = (Action) duplicatesRemembered;
                // Duplicates gets a row of its own with a null second tile, and 48 is passed as
                // the changed-flags value.
                TileRows.tilePair(new TileItem(duplicatesIcon, duplicatesLabel, duplicatesClick), null, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-166248483);
                composer.end(false);
            }
            // Closes the column node opened by startReusableNode. true marks the end of a node
            // group, unlike the replace groups above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Composition bodies return the shared UnitValue instance rather than a result.
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on caseId. The two arguments mean different things per case: composer and flags
     * for composition bodies, scope and constraints for measure cases, index and entry for case 2,
     * slot index and slot value for case 20. Every branch returns UnitValue.INSTANCE except the
     * measure cases 5, 22 and 24, which return the measure or arrangement result.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte caseId = this.caseId;
        NodeConstructor nodeConstructor = NodeFactories.LAYOUT_NODE;
        EmptyMarker empty = Composers.EMPTY;
        // Starts false for every call. Most cases use it only as the false side of a conditional,
        // while case 28 reassigns it to hold whether downloads are active.
        boolean flag = false;
        UnitValue unit = UnitValue.INSTANCE;
        switch (caseId) {
            case 0:
                {
                    // The size chooser: two clickable text rows and an "always use" checkbox.
                    // onChoice and the alwaysUse state are captured by the click actions.
                    ComposeLambda onChoice = (ComposeLambda) this.secondArg;
                    MutableObservableState alwaysUse = (MutableObservableState) this.firstArg;
                    UiComposer composer = (UiComposer) first;
                    int changedFlags = (Integer) second;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // A column with the top arrangement and start alignment, whose node is the
                        // outer one closed by the last end(true).
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Dimens.TOP, LayoutKeys.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        ModifierCompanion baseModifier = ModifierCompanion.instance;
                        UiModifier modifier = ComposeUtils.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = LayoutKeys.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = LayoutKeys.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = LayoutKeys.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                        NodeUpdater.commitKeyHash(composer);
                        NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, modifier);
                        String originalLabel = FontSizes.ORIGINAL.label();
                        LocalKey typographyLocal = TypographyLocals.LOCAL;
                        // The text style is read from the typography composition local on each
                        // composition, so a theme change re-styles the rows.
                        TextLook originalStyle = ((TypeScale) composer.consume(typographyLocal)).bodyLarge;
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        // The ORIGINAL action is rebuilt when onChoice changes or the slot is
                        // empty. SizeChoiceAction 0 captures onChoice and alwaysUse, and the LARGE
                        // row does the same with 1.
                        boolean originalChanged = composer.changed(onChoice);
                        Object originalRemembered = composer.rememberedValue();
                        if (originalChanged || originalRemembered == empty) {
                            SizeChoiceAction choiceAction = new SizeChoiceAction((byte) 0);
                            originalRemembered = choiceAction;
                            choiceAction.firstArg = onChoice;
                            choiceAction.secondArg = alwaysUse;
                            composer.updateRememberedValue(originalRemembered);
                        }
                        // The clickable modifier fills the width and gets 12 units of vertical
                        // padding, making the whole row the touch target. The long run of zeros,
                        // nulls and 131068 are the remaining text parameters and their defaults
                        // mask.
                        TextComposables.text(originalLabel, LayoutExtras.paddingSymmetric(ComposeCore.clickable(fillWidth, false, null, null, (Action) originalRemembered, 15), 0.0F, 12.0F, 1), 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, originalStyle, composer, 0, 0, 131068);
                        String largeLabel = FontSizes.LARGE.label();
                        TextLook largeStyle = ((TypeScale) composer.consume(typographyLocal)).bodyLarge;
                        boolean largeChanged = composer.changed(onChoice);
                        Object largeRemembered = composer.rememberedValue();
                        if (largeChanged || largeRemembered == empty) {
                            SizeChoiceAction choiceAction = new SizeChoiceAction((byte) 1);
                            largeRemembered = choiceAction;
                            choiceAction.firstArg = onChoice;
                            choiceAction.secondArg = alwaysUse;
                            composer.updateRememberedValue(largeRemembered);
                        }
                        TextComposables.text(largeLabel, LayoutExtras.paddingSymmetric(ComposeCore.clickable(fillWidth, false, null, null, (Action) largeRemembered, 15), 0.0F, 12.0F, 1), 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, largeStyle, composer, 0, 0, 131068);
                        VerticalAlign centerVertically = LayoutKeys.CENTER_VERTICALLY;
                        // The toggle action has no change check: it is created once when the slot
                        // is empty and kept for the life of this slot. The toggle clicks on the
                        // row and the checkbox callback both capture the same alwaysUse state.
                        Object toggleRemembered = composer.rememberedValue();
                        if (toggleRemembered == empty) {
                            ToggleAction toggleAction = new ToggleAction((byte) 15);
                            toggleRemembered = toggleAction;
                            toggleAction.firstArg = alwaysUse;
                            composer.updateRememberedValue(toggleRemembered);
                        }
                        // The row modifier is made clickable before it is materialized, so tapping
                        // anywhere on the row runs the toggle action.
                        UiModifier rowModifier = ComposeCore.clickable(baseModifier, false, null, null, (Action) toggleRemembered, 15);
                        // Row with start arrangement and vertical centering, so the checkbox and
                        // its label line up.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Dimens.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier materializedRow = ComposeUtils.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        // Sets the row's key hash and commits it in one call, the same two steps
                        // the column did separately.
                        ComposeShortcuts.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materializedRow);
                        // checked is read from alwaysUse each time this runs, so the checkbox
                        // follows the state after either action changes it.
                        boolean checked = (Boolean) alwaysUse.getValue();
                        Object checkedRemembered = composer.rememberedValue();
                        // Like the toggle, the checked-change callback is created only when its
                        // slot is empty.
                        if (checkedRemembered == empty) {
                            CheckedChangeAction checkedAction = new CheckedChangeAction((byte) 16);
                            checkedRemembered = checkedAction;
                            checkedAction.firstArg = alwaysUse;
                            composer.updateRememberedValue(checkedRemembered);
                        }
                        ControlsUi.checkbox(checked, (Callback) checkedRemembered, null, false, null, composer, 48);
                        TextComposables.text(ResourceUi.stringResource(R.string.always_use_this, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, ((TypeScale) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 131070);
                        // The first end(true) closes the row node and the second closes the column
                        // node, matching the two startReusableNode calls.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // A text button for a session. The remembered PairAction captures both the
                    // session and the dialog state.
                    SessionDto session = (SessionDto) this.secondArg;
                    MutableObservableState dialogState = (MutableObservableState) this.firstArg;
                    UiComposer composer = (UiComposer) first;
                    int changedFlags = (Integer) second;
                    // flag is still false here, so this is the same test as in the other
                    // composition cases.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : flag)) {
                        boolean sessionChanged = composer.changedInstance(session);
                        Object remembered = composer.rememberedValue();
                        // Rebuilt only when the session instance changes. A new dialogState alone
                        // does not replace the cached action.
                        if (sessionChanged || remembered == empty) {
                            PairAction pairAction = new PairAction((byte) 2);
                            remembered = pairAction;
                            pairAction.firstArg = session;
                            pairAction.secondArg = dialogState;
                            composer.updateRememberedValue(remembered);
                        }
                        WidgetKit.textButton((Action) remembered, null, false, null, null, ComposeSupport.SESSION_BUTTON_CONTENT, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // A list-entry filter called with an index and an entry rather than a
                    // composer.
                    ItemFilter filter = (ItemFilter) this.secondArg;
                    EntrySink sink = (EntrySink) this.firstArg;
                    int index = (Integer) first;
                    ListEntry entry = (ListEntry) second;
                    // An entry whose key is already in filter.seen is dropped. Otherwise it is
                    // stored at the given index and a unit is emitted on the sink's updates, so
                    // each accepted entry produces exactly one emission.
                    if (!filter.seen.contains(entry.key)) {
                        sink.put(index, entry);
                        sink.updates.emit(unit);
                    }
                    return unit;
                }
            case 3:
                {
                    // Forwards to ControlsUi.container with the captured modifier and content,
                    // passing a flag value from ChangedFlags.update(1). No skip check is made
                    // here.
                    UiModifier modifier = (UiModifier) this.firstArg;
                    ComposeLambda content = (ComposeLambda) this.secondArg;
                    UiComposer composer = (UiComposer) first;
                    ControlsUi.container(modifier, content, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 4:
                {
                    // Forwards the card model and style to TileRows.card, with changed flags from
                    // ChangedFlags.update(9).
                    CardModel model = (CardModel) this.secondArg;
                    CardStyle style = (CardStyle) this.firstArg;
                    UiComposer composer = (UiComposer) first;
                    TileRows.card(model, style, composer, ChangedFlags.update(9));
                    return unit;
                }
            case 5:
                {
                    // A subcompose measure callback: the scope and constraints come in as
                    // arguments, and the captured measure logic produces the result.
                    MeasureLogic measureLogic = (MeasureLogic) this.secondArg;
                    ComposableBlock content = (ComposableBlock) this.firstArg;
                    SubcomposeScope scope = (SubcomposeScope) first;
                    ConstraintsBox constraints = (ConstraintsBox) second;
                    long constraintsValue = constraints.value;
                    // Wraps the scope and the raw constraints value so the content can read the
                    // constraints it was measured under.
                    ConstraintsScope constraintsScope = new ConstraintsScope();
                    constraintsScope.scope = scope;
                    constraintsScope.constraints = constraintsValue;
                    // A case-6 instance carries the content and that wrapper into the
                    // subcomposition, where it invokes the content with the wrapper.
                    LibraryScreenLambda inner = new LibraryScreenLambda((byte) 6);
                    inner.secondArg = content;
                    inner.firstArg = constraintsScope;
                    // Subcomposes under the unit slot id and measures the returned children with
                    // the same constraints value. The measure logic's result is returned instead
                    // of unit.
                    return measureLogic.measure(scope, scope.subcompose(new ComposableBlock(-431986394, true, inner), unit), constraints.value);
                }
            case 6:
                {
                    // Runs inside the subcomposition built by case 5. It calls the content with
                    // the constraints wrapper unless the composer says to skip.
                    ComposableBlock content = (ComposableBlock) this.secondArg;
                    ConstraintsScope constraintsScope = (ConstraintsScope) this.firstArg;
                    UiComposer composer = (UiComposer) first;
                    int changedFlags = (Integer) second;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        content.call(constraintsScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Shows a section with the captured title. Its body lambda wraps a StateAction
                    // 5 that captures the state.
                    String title = (String) this.secondArg;
                    MutableObservableState state = (MutableObservableState) this.firstArg;
                    UiComposer composer = (UiComposer) first;
                    int changedFlags = (Integer) second;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : flag)) {
                        // The StateAction is created fresh on every run rather than kept in a
                        // slot. composableLambda is then given that new object under its fixed
                        // key.
                        StateAction stateAction = new StateAction((byte) 5);
                        stateAction.firstArg = state;
                        ComposeCore.section(title, false, ComposeCore.composableLambda(-1801695738, stateAction, composer), composer, 384, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Forwards the shared link and its click action to SharedLinkUi.linkRow with
                    // changed flags from ChangedFlags.update(1).
                    SharedLinkDto link = (SharedLinkDto) this.secondArg;
                    Action onClick = (Action) this.firstArg;
                    UiComposer composer = (UiComposer) first;
                    SharedLinkUi.linkRow(link, onClick, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 9:
                {
                    // A text button for a partner. The click action captures the partner and the
                    // state, and the label content captures the partner.
                    PartnerDto partner = (PartnerDto) this.secondArg;
                    MutableObservableState state = (MutableObservableState) this.firstArg;
                    UiComposer composer = (UiComposer) first;
                    int changedFlags = (Integer) second;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : flag)) {
                        boolean partnerChanged = composer.changedInstance(partner);
                        Object remembered = composer.rememberedValue();
                        // As in case 1, only a change of the partner instance rebuilds the cached
                        // click action.
                        if (partnerChanged || remembered == empty) {
                            PairAction pairAction = new PairAction((byte) 19);
                            remembered = pairAction;
                            pairAction.firstArg = partner;
                            pairAction.secondArg = state;
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        LabelContent label = new LabelContent((byte) 11);
                        label.firstArg = partner;
                        WidgetKit.textButton(onClick, null, false, null, null, ComposeCore.composableLambda(-1004068947, label, composer), composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Cases 10 to 13 all forward their captured pair to a render or row call with
                    // flags from ChangedFlags.update(1).
                    RowContent content = (RowContent) this.secondArg;
                    RowData data = (RowData) this.firstArg;
                    UiComposer composer = (UiComposer) first;
                    content.render(data, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 11:
                {
                    RowModel model = (RowModel) this.secondArg;
                    RowColors colors = (RowColors) this.firstArg;
                    UiComposer composer = (UiComposer) first;
                    RowUi.row(model, colors, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 12:
                {
                    ScopedContent content = (ScopedContent) this.secondArg;
                    ContentScope scope = (ContentScope) this.firstArg;
                    UiComposer composer = (UiComposer) first;
                    content.render(scope, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 13:
                {
                    DrawContent content = (DrawContent) this.secondArg;
                    DrawTarget target = (DrawTarget) this.firstArg;
                    UiComposer composer = (UiComposer) first;
                    content.render(target, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 14:
                {
                    // Shows a menu whose data comes from a derived state over source.data.
                    MenuDataSource source = (MenuDataSource) this.secondArg;
                    MenuScope menuScope = (MenuScope) this.firstArg;
                    UiComposer composer = (UiComposer) first;
                    int changedFlags = (Integer) second;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        boolean sourceChanged = composer.changed(source);
                        Object remembered = composer.rememberedValue();
                        // The derived state is rebuilt only when the source changes; otherwise the
                        // same derived object is reused. Reading its value during composition lets
                        // the menu update when the data changes.
                        if (sourceChanged || remembered == empty) {
                            remembered = DerivedStates.derivedOf(new MemberReference(0, source, MenuDataSource.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 1));
                            composer.updateRememberedValue(remembered);
                        }
                        MenuUi.menu(menuScope, (MenuData) ((ObservableState) remembered).getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Forwards the menu scope and an already computed menu data object to
                    // MenuUi.menu, without the derived state used in case 14.
                    MenuScope menuScope = (MenuScope) this.secondArg;
                    MenuData data = (MenuData) this.firstArg;
                    UiComposer composer = (UiComposer) first;
                    MenuUi.menu(menuScope, data, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 16:
                {
                    // Forwards the list state and items to LayoutExtras.itemList with changed
                    // flags from ChangedFlags.update(1).
                    ListState listState = (ListState) this.secondArg;
                    List items = (List) this.firstArg;
                    UiComposer composer = (UiComposer) first;
                    LayoutExtras.itemList(listState, items, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 17:
                {
                    // An icon button that acts on a selection list. The button is enabled only
                    // when the selection is not null.
                    ArrayList selection = (ArrayList) this.secondArg;
                    ResultHandler handler = (ResultHandler) this.firstArg;
                    UiComposer composer = (UiComposer) first;
                    int changedFlags = (Integer) second;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        boolean enabled = selection != null;
                        // The non-short-circuit | makes sure both changedInstance and changed run
                        // on every composition. With || a true first result would skip the second
                        // call and shift the slot positions after it.
                        boolean inputsChanged = composer.changedInstance(selection) | composer.changed(handler);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            PairAction pairAction = new PairAction((byte) 29);
                            remembered = pairAction;
                            pairAction.firstArg = selection;
                            pairAction.secondArg = handler;
                            composer.updateRememberedValue(remembered);
                        }
                        AssetUi.iconButton((Action) remembered, null, enabled, null, null, null, SharedLinkUi.BUTTON_CONTENT, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    // Forwards the action and result handler to LayoutExtras.actionRow with flags
                    // from ChangedFlags.update(7).
                    Action action = (Action) this.secondArg;
                    ResultHandler handler = (ResultHandler) this.firstArg;
                    UiComposer composer = (UiComposer) first;
                    LayoutExtras.actionRow(action, handler, composer, ChangedFlags.update(7));
                    return unit;
                }
            case 19:
                {
                    // Forwards the asset and its edits to AssetUi.editsPanel with flags from
                    // ChangedFlags.update(73).
                    AssetDto asset = (AssetDto) this.secondArg;
                    EditsDto edits = (EditsDto) this.firstArg;
                    UiComposer composer = (UiComposer) first;
                    AssetUi.editsPanel(asset, edits, composer, ChangedFlags.update(73));
                    return unit;
                }
            case 20:
                {
                    // Called per slot with its index and stored value. It decides what to do based
                    // on the value's type.
                    ForgetTracker tracker = (ForgetTracker) this.secondArg;
                    SlotEditor editor = (SlotEditor) this.firstArg;
                    int slotIndex = (Integer) first;
                    // Node callbacks are only queued on tracker.deactivating here. ScopeMarker
                    // values fall through and are left alone, as is any type not matched below.
                    if (second instanceof NodeCallback) {
                        NodeCallback callback = (NodeCallback) second;
                        tracker.deactivating.add(callback);
                    } else if (!(second instanceof ScopeMarker)) {
                        // For observer holders and releasable scopes the slot is cleared first.
                        // Then the holder is forgotten through the tracker, or the scope is
                        // released directly.
                        if (second instanceof ObserverHolder) {
                            ComposeSupport.clearSlot(editor, slotIndex, second);
                            tracker.forget((ObserverHolder) second);
                        } else if (second instanceof ReleasableScope) {
                            ComposeSupport.clearSlot(editor, slotIndex, second);
                            ((ReleasableScope) second).release();
                        }
                    }
                    return unit;
                }
            case 21:
                {
                    // Shows or deactivates content depending on the holder's active state, inside
                    // a reusable group keyed by that state.
                    ActiveFlagHolder holder = (ActiveFlagHolder) this.firstArg;
                    ComposeLambda content = (ComposeLambda) this.secondArg;
                    UiComposer composer = (UiComposer) first;
                    int changedFlags = (Integer) second;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Boolean active = (Boolean) holder.active.getValue();
                        boolean isActive = active;
                        composer.startReusableGroup(active);
                        // changedFlag records the current value and reports whether it differs
                        // from the value stored at the previous composition. The result picks
                        // between a plain skip and a deactivation below.
                        boolean activeChanged = composer.changedFlag(isActive);
                        if (isActive) {
                            // When active, the content is composed normally with flags 0.
                            content.invoke(composer, 0);
                        } else {
                            // Deactivation requires that no nodes have been emitted yet in this
                            // group. A non-zero node index fails with the given message.
                            if (composer.nodeIndex != 0) {
                                ComposeErrors.fail("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            // Nothing is recorded while inserting. A new inactive group has no
                            // earlier content to deactivate.
                            if (!composer.inserting) {
                                if (!activeChanged) {
                                    // Inactive and unchanged: the reader skips the group, leaving
                                    // whatever state it recorded before.
                                    composer.skipReaderToGroupEnd();
                                } else {
                                    // Newly inactive: the group's start and end are captured
                                    // before the reader moves. The writer gets a deactivate
                                    // operation, pending invalidations in that range are removed,
                                    // and then the reader skips to the end.
                                    GroupReader reader = composer.reader;
                                    int start = reader.currentGroup;
                                    int end = reader.currentEnd;
                                    ChangeWriter writer = composer.changeListWriter;
                                    writer.realizeLocation(false);
                                    writer.changeList.operations.push(GroupOperations.DEACTIVATE_CURRENT_GROUP);
                                    ComposeSupport.removeRange(composer.invalidations, start, end);
                                    composer.reader.skipToGroupEnd();
                                }
                            }
                        }
                        // Reuse mode is switched off once the reader is back at the parent that
                        // started it. The value -1 marks no reusing group.
                        if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                            composer.reusingGroup = -1;
                            composer.reusing = false;
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    // Computes column widths and x positions for a lazy vertical grid from the
                    // incoming constraints.
                    CellSpec cells = (CellSpec) this.secondArg;
                    SpacingArrangement arrangement = (SpacingArrangement) this.firstArg;
                    DensityScope density = (DensityScope) first;
                    ConstraintsBox constraints = (ConstraintsBox) second;
                    // An unbounded width arrives as Integer.MAX_VALUE. It is rejected because cell
                    // sizes are derived from the available width.
                    if (ConstraintsBox.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                        LayoutErrors.fail("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int maxWidth = ConstraintsBox.maxWidth(constraints.value);
                    // The spacing is converted to pixels before the cell specification divides
                    // maxWidth into cell sizes.
                    int[] sizes = CollectionUtils.toIntArray(cells.cellSizes(density, maxWidth, density.roundToPx(arrangement.spacing())));
                    int[] positions = new int[sizes.length];
                    // The arrangement fills positions with one offset per cell, laid out left to
                    // right. For example, 3 sizes produce 3 positions.
                    arrangement.arrange(density, maxWidth, sizes, Direction.Ltr, positions);
                    // Returns sizes in firstArg and positions in secondArg of a single pair
                    // object; the index of each cell is the same in both arrays.
                    PairResult result = new PairResult((byte) 11, false);
                    result.firstArg = sizes;
                    result.secondArg = positions;
                    return result;
                }
            case 23:
                {
                    // Composes one lazy item from its slot. It looks up the item by key when the
                    // cached index has gone stale.
                    LazyItemFactory factory = (LazyItemFactory) this.secondArg;
                    LazyItemSlot slot = (LazyItemSlot) this.firstArg;
                    UiComposer composer = (UiComposer) first;
                    int changedFlags = (Integer) second;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ItemProvider provider = (ItemProvider) factory.itemProvider.get();
                        int index = slot.index;
                        Object key = slot.key;
                        // Re-locate the item by key when its cached index is stale
                        if (index >= provider.count() || !provider.keyAt(index).equals(key)) {
                            index = provider.indexOf(key);
                            // The new index is saved on the slot only when it was found. An index
                            // of -1 leaves the old value in place.
                            if (index != -1) {
                                slot.index = index;
                            }
                        }
                        // A found item is composed; a missing one produces an empty replace group
                        // under a different key so the slot structure stays consistent.
                        if (index != -1) {
                            composer.startReplaceGroup(-1664741271);
                            ResourceUi.itemContent(provider, factory.holder, index, slot.key, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1664505826);
                            composer.end(false);
                        }
                        boolean slotChanged = composer.changedInstance(slot);
                        Object remembered = composer.rememberedValue();
                        // The dispose action captures the slot and is rebuilt when a different
                        // slot instance arrives. The effect is keyed by the item key, so a new key
                        // disposes the old effect.
                        if (slotChanged || remembered == empty) {
                            DisposeAction disposeAction = new DisposeAction((byte) 6);
                            remembered = disposeAction;
                            disposeAction.firstArg = slot;
                            composer.updateRememberedValue(remembered);
                        }
                        Effects.disposableEffect(key, (Callback) remembered, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    // Measure callback for the lazy layout. It gathers the factory, subcompose
                    // scope and current item provider into a fresh measure scope.
                    LazyItemFactory factory = (LazyItemFactory) this.secondArg;
                    LazyMeasurer measurer = (LazyMeasurer) this.firstArg;
                    SubcomposeScope scope = (SubcomposeScope) first;
                    ConstraintsBox constraints = (ConstraintsBox) second;
                    DensityDelegate measureScope = new DensityDelegate();
                    measureScope.contentFactory = factory;
                    measureScope.scope = scope;
                    measureScope.itemProvider = (ItemProvider) factory.itemProvider.get();
                    // The int map support is loaded before the empty placeables map is created;
                    // each measure pass starts with an empty map.
                    IntMaps.ensureLoaded();
                    measureScope.cache = new IntKeyMap();
                    // The measurer's result for these constraints is returned directly.
                    return measurer.measure(measureScope, constraints.value);
                }
            case 25:
                {
                    // Like case 6, it runs the captured content with its scope unless the composer
                    // skips.
                    ComposableBlock content = (ComposableBlock) this.secondArg;
                    ItemScope itemScope = (ItemScope) this.firstArg;
                    UiComposer composer = (UiComposer) first;
                    int changedFlags = (Integer) second;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        content.call(itemScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                // The library tile screen is built in its own method; see buildLibraryContent.
                return buildLibraryContent(first, second);
            case 27:
                {
                    // Shows the state's message text in a box 300 units tall with centered
                    // content. The retry action captures the model.
                    MessageState state = (MessageState) this.secondArg;
                    MessageModel model = (MessageModel) this.firstArg;
                    UiComposer composer = (UiComposer) first;
                    int changedFlags = (Integer) second;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        UiModifier boxModifier = SizeModifiers.height(ModifierCompanion.instance, 300.0F);
                        // A box policy with center alignment; false is passed as the policy's
                        // second argument.
                        MeasureLogic boxPolicy = BoxLayout.measurePolicy(LayoutKeys.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeUtils.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                        NodeUpdater.set(LayoutKeys.SET_LOCALS, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(LayoutKeys.SET_KEY_HASH, composer, boxedKeyHash);
                        NodeUpdater.commitKeyHash(composer);
                        NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized);
                        String text = state.text;
                        boolean modelChanged = composer.changedInstance(model);
                        Object remembered = composer.rememberedValue();
                        // The retry action is rebuilt only when a different model instance
                        // arrives.
                        if (modelChanged || remembered == empty) {
                            RetryAction retryAction = new RetryAction((byte) 14);
                            remembered = retryAction;
                            retryAction.firstArg = model;
                            composer.updateRememberedValue(remembered);
                        }
                        MessageUi.message(text, null, (Action) remembered, composer, 0);
                        // Closes the box node opened above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    // Applies app-wide window settings from the settings flow and transfer
                    // counters. Each effect is keyed by a boolean, so it reruns only when that
                    // value or the activity changes.
                    AppManager services = (AppManager) this.secondArg;
                    MainActivity activity = (MainActivity) this.firstArg;
                    UiComposer composer = (UiComposer) first;
                    int changedFlags = (Integer) second;
                    MainActivityCompanion companion = MainActivity.Companion;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ObservableState appState = WidgetKit.collectAsState(services.settings.flow, composer);
                        boolean keepOn;
                        // The screen is kept on when the setting asks for it or any playback is
                        // counted. For example, with keepScreenOn false and a playing count of 2,
                        // keepOn is true.
                        if (!((AppState) appState.getValue()).keepScreenOn && PlaybackCounters.playing.get() <= 0) {
                            keepOn = false;
                        } else {
                            keepOn = true;
                        }
                        boolean secure;
                        // Secure mode is on if any one of preventScreenshots, privacyMode, or an
                        // active player is true. It is off only when all three are false.
                        if (!((AppState) appState.getValue()).preventScreenshots && !((AppState) appState.getValue()).privacyMode && !services.player.isActive()) {
                            secure = false;
                        } else {
                            secure = true;
                        }
                        Boolean boxedSecure = secure;
                        // Both changed checks use | so that each runs every time and their slots
                        // stay aligned.
                        boolean secureChanged = composer.changedInstance(activity) | composer.changedFlag(secure);
                        Object secureRemembered = composer.rememberedValue();
                        if (secureChanged || secureRemembered == empty) {
                            // The same SecureScreenToggle type serves both effects. The argument
                            // order, activity first or boolean first, selects which behaviour each
                            // instance gets.
                            secureRemembered = new SecureScreenToggle(activity, secure, null);
                            composer.updateRememberedValue(secureRemembered);
                        }
                        // The effect is keyed by the boxed secure value, so a flip of that boolean
                        // cancels the old effect and starts the new one.
                        Effects.launchedEffect((ComposeLambda) secureRemembered, composer, boxedSecure);
                        Boolean boxedKeepOn = keepOn;
                        boolean keepOnChanged = composer.changedFlag(keepOn) | composer.changedInstance(activity);
                        Object keepOnRemembered = composer.rememberedValue();
                        if (keepOnChanged || keepOnRemembered == empty) {
                            keepOnRemembered = new SecureScreenToggle(keepOn, activity, null);
                            composer.updateRememberedValue(keepOnRemembered);
                        }
                        Effects.launchedEffect((ComposeLambda) keepOnRemembered, composer, boxedKeepOn);
                        boolean uploading;
                        // Uploading is true whenever the upload counter is above zero, and flag
                        // takes the same role for downloads just below.
                        if (TransferCounters.uploads.get() > 0) {
                            uploading = true;
                        } else {
                            uploading = false;
                        }
                        Boolean boxedUploading = uploading;
                        boolean uploadingChanged = composer.changedInstance(activity) | composer.changedFlag(uploading);
                        Object uploadingRemembered = composer.rememberedValue();
                        if (uploadingChanged || uploadingRemembered == empty) {
                            // ActivityToggle byte 0 handles uploading and byte 1 handles
                            // downloading, each capturing the activity and its boolean.
                            uploadingRemembered = new ActivityToggle(activity, uploading, null, (byte) 0);
                            composer.updateRememberedValue(uploadingRemembered);
                        }
                        Effects.launchedEffect((ComposeLambda) uploadingRemembered, composer, boxedUploading);
                        if (TransferCounters.downloads.get() > 0) {
                            flag = true;
                        }
                        Boolean boxedDownloading = flag;
                        boolean downloadingChanged = composer.changedInstance(activity) | composer.changedFlag(flag);
                        Object downloadingRemembered = composer.rememberedValue();
                        if (downloadingChanged || downloadingRemembered == empty) {
                            downloadingRemembered = new ActivityToggle(activity, flag, null, (byte) 1);
                            composer.updateRememberedValue(downloadingRemembered);
                        }
                        Effects.launchedEffect((ComposeLambda) downloadingRemembered, composer, boxedDownloading);
                        // The dark theme value comes from the composer. A disposable effect keyed
                        // by it lets a theme change dispose and re-run the action.
                        boolean darkTheme = ComposeUtils.isDarkTheme(composer);
                        Boolean boxedDarkTheme = darkTheme;
                        boolean darkThemeChanged = composer.changedFlag(darkTheme) | composer.changedInstance(activity);
                        Object darkThemeRemembered = composer.rememberedValue();
                        if (darkThemeChanged || darkThemeRemembered == empty) {
                            DarkThemeAction darkThemeAction = new DarkThemeAction((byte) 4);
                            darkThemeRemembered = darkThemeAction;
                            darkThemeAction.firstArg = darkTheme;
                            darkThemeAction.secondArg = activity;
                            composer.updateRememberedValue(darkThemeRemembered);
                        }
                        Effects.disposableEffect(boxedDarkTheme, (Callback) darkThemeRemembered, composer);
                        // Theme mode and dynamic color are read from the same collected settings
                        // state on each composition; 384 is passed as the changed-flags value.
                        ThemeSync.apply(((AppState) appState.getValue()).themeMode, ((AppState) appState.getValue()).dynamicColor, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any caseId without its own branch lands here and forwards the frame model
                    // and content to PeopleUi.frame.
                    FrameModel model = (FrameModel) this.secondArg;
                    ComposableBlock content = (ComposableBlock) this.firstArg;
                    UiComposer composer = (UiComposer) first;
                    PeopleUi.frame(model, content, composer, ChangedFlags.update(1));
                    return unit;
                }
        }
    }
}
