/*
 * Draws a card-style list. CardWithDefaults fills in a default modifier and the defaultStyle
 * colors, then calls CardContainer with a remembered content lambda built from the action.
 * CardContainer lays content out in a scrollable, shadowed, rounded column, and CardItem draws one
 * clickable row with an optional tinted icon and a text label. Each function follows the
 * composer's restart protocol: it computes dirty flags from changed, skips its body when nothing
 * changed, and registers a block holding its own arguments so the composer can run it again.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class CardComposables {

    /**
     * Default colors: the content color for text and icons, and that color at 0.38 alpha for
     * disabled text and icons, on the default container color.
     */
    public static final ContextMenuColors defaultStyle;

    static {
        SecurePolicy policy = SecurePolicy.Inherit;
        tq3 config = MenuDefaults.DEFAULT;
        SecurePolicy policy1 = SecurePolicy.Inherit;
        SecurePolicy policy2 = SecurePolicy.Inherit;
        long container = Colors.containerDefault;
        long content = Colors.contentDefault;
        long disabledText = Colors.withAlpha(0.38F, content);
        long disabledIcon = Colors.withAlpha(0.38F, content);
        ContextMenuColors vm = new ContextMenuColors();
        vm.backgroundColor = container;
        vm.textColor = content;
        vm.iconColor = content;
        vm.disabledTextColor = disabledText;
        vm.disabledIconColor = disabledIcon;
        // The fence orders the color stores before the object is published through the static
        // field.
        VarHandle.storeStoreFence();
        defaultStyle = vm;
    }

    public static final void CardContainer(ContextMenuColors colors, Scope modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-527864079);
        int dirty;
        // Each parameter owns three bits of changed: 6 for colors, 0x30 for modifier, 0x180 for
        // content. When the caller left a slot at 0, the composer is asked and the slot gets the
        // higher bit (4, 32, 256) for changed or the lower one (2, 16, 128) for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        // If all three slots read same and the low bit is clear, dirty1 & 0x93 equals 2 + 16 + 128
        // = 146, the second argument is false and the body may be skipped.
        if (composer.shouldRecompose(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            ShapeSpec alignment = SpacingDefaults.DefaultShape;
            // The modifier chain is built from the inside out: shadow with 3.0 and a
            // roundedCorner(4.0) shape, background in containerColor, width from the Max intrinsic
            // size, vertical padding, then vertical scrolling with remembered scroll state.
            Scope scope = SettingsItems.verticalScroll((UiModifier) OffsetsKt.padding(ImmichScreenUtils.intrinsicWidth(Dispatch.background(
                    ColorModifiers.shadow(modifier, 3.0F, z34.b(4.0F), 0L, 0L, 28), colors.backgroundColor, BasicShapes.RECTANGLE),
                    Sizes.Max), 0.0F, SpacingDefaults.DefaultSmallSize, 1), SettingsItems.rememberScroll(composer), true);
            // Moves the content slot (0x380) up to 0x1c00. Example: content changed sets 256,
            // shifted gives 2048, and the later >> 6 & 0x70 turns that into 32, the second slot of
            // the content lambda's changed value, with 6 filling the first slot for the column
            // scope.
            int contentFlags = dirty1 << 3 & 0x1c00;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutKeys.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Scope materialized = ComposeUtils.materialize(composer, scope);
            NodeFactories.LAYOUT_NODE.getClass();
            composer.startReusableNode();
            // A first composition creates a new layout node; later passes reuse the existing one
            // before the setters run.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(Logger2.setMeasurePolicy, composer, columnPolicy);
            Updater.set(Logger2.setCompositionLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Updater.set(Logger2.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.commitKeyHash(composer);
            Updater.set(Logger2.setModifier, composer, materialized);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When an update scope is returned, the stored block holds the original arguments and
        // changed value so the call can be replayed.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            ScopeBlock block = new ScopeBlock((byte) 4);
            block.colors = colors;
            block.modifier = modifier;
            block.content = content;
            block.changed = changed;
            VarHandle.storeStoreFence();
            update.block = block;
        }
    }

    public static final void CardWithDefaults(Scope modifier, ContextMenuColors colors, ApiActionTask action, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-625529233);
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted parameter gets both bits of its slot (6 or 0x30), so the composer is never
        // asked about it; the action slot is always compared.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        int colorsDefault = defaults & 2;
        int dirty1 = (colorsDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(colors) ? 32 : 16)) | (composer.changedInstance(action) ? 256 : 128);
        if (composer.shouldRecompose(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            // Missing arguments are replaced here, after the flags were computed from the raw
            // parameters.
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (colorsDefault != 0) {
                colors = defaultStyle;
            }
            SwitchLambda b = new SwitchLambda((byte) 2);
            b.secondary = action;
            b.primary = colors;
            VarHandle.storeStoreFence();
            // Repacks dirty1 for CardContainer: the colors slot (0x70) shifts down to 0xe, the
            // modifier slot (0xe) shifts up to 0x70, and 0x180 fills the content slot so
            // CardContainer skips its own changedInstance check. Example: colors changed (32)
            // becomes 4.
            CardContainer(colors, modifier, ViewUtils.rememberComposable(-250345048, b, composer), composer, ((dirty1 >> 3) & 0xe) | 0x180 | ((dirty1 << 3) & 0x70));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            ScopeDefaults scopeDefaults = new ScopeDefaults();
            scopeDefaults.modifier = modifier;
            scopeDefaults.colors = colors;
            scopeDefaults.action = action;
            scopeDefaults.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            update.block = scopeDefaults;
        }
    }

    public static final void CardItem(String text, boolean enabled, ContextMenuColors colors, Scope modifier, ls1 icon, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2001167027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        int dirty1 = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;
        // Six slots of three bits each: text 0xe, enabled 0x70, colors 0x380, modifier 0x1c00,
        // icon 0xe000, onClick 0x70000. The skip test compares against 74898, the sum of every
        // slot's same bit.
        if (composer.shouldRecompose(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            ShapeSpec alignment = SpacingDefaults.DefaultShape;
            float spacing = SpacingDefaults.DefaultLargeSize;
            LinearArrangement arrangement = Arrangements.spacedBy(spacing);
            // The click callback is rebuilt only when enabled (32) or onClick (131072) reports
            // changed, or when nothing is remembered yet; text, colors and icon changes keep the
            // old one.
            boolean invalid = (dirty1 & 0x70) == 32 | (0x70000 & dirty1) == 131072;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composers.EMPTY) {
                CardClickCallback click = new CardClickCallback((byte) 0);
                remembered = click;
                click.enabled = enabled;
                click.onClick = onClick;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            // The row gets enabled, the text and the remembered callback through clickableItem,
            // fills the width, is held to sizeIn(112, 48, 280, 48) and is padded with itemSpacing.
            Scope scope = OffsetsKt.padding(SizeModifiers.sizeIn(ViewUtils.clickable(modifier, enabled, text, null, (Factory) remembered, 12).then(SizeModifiers.FILL_WIDTH),
                    112.0F, 48.0F, 280.0F, 48.0F), spacing, 0.0F, 2);
            RowPolicy rowPolicy = RowLayout.measurePolicy(arrangement, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Scope materialized = ComposeUtils.materialize(composer, scope);
            NodeFactories.LAYOUT_NODE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Logger2.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = Logger2.setCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = Logger2.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHash);
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = Logger2.setModifier;
            Updater.set(setModifier, composer, materialized);
            // A null icon still opens and closes an empty group under its own key, so the row's
            // group structure stays stable.
            if (icon == null) {
                composer.startReplaceableGroup(-1597947094);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1597947093);
                float padding = SpacingDefaults.DefaultMediumSize;
                Scope iconScope = SizeModifiers.requiredSizeIn(EmptyModifier.INSTANCE, padding, 0.0F, padding, padding, 2);
                MeasurePolicy boxPolicy = BoxKt.measurePolicy(LayoutKeys.START, false);
                int iconHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
                Scope iconMaterialized = ComposeUtils.materialize(composer, iconScope);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocalMap, composer, iconLocalMap);
                StringBuilderHelper.setKeyHash(iconHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, iconMaterialized);
                // The icon is drawn inside a padded box and tinted with iconColor, or with
                // disabledIconColor when the item is disabled.
                icon.invoke(Colors.box(enabled ? colors.iconColor : colors.disabledIconColor), composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The text uses the same enabled switch for its color; the weight 1 modifier lets it
            // take the row's remaining width after the icon.
            long textColor = enabled ? colors.textColor : colors.disabledTextColor;
            byte textFlag = SpacingDefaults.DefaultBorderWidth;
            long fontSize = SpacingDefaults.DefaultTextSize;
            TextStyle fontWeight = SpacingDefaults.DefaultTextStyle;
            long lineHeight = SpacingDefaults.DefaultIconSize;
            long letterSpacing = SpacingDefaults.DefaultElevation;
            TextStyle style = TextStyle.of(TextStyles.DEFAULT, textColor, fontSize, fontWeight, null, letterSpacing, lineHeight, textFlag, 16613240);
            // Passes the text slot of dirty1 through as the text call's first slot.
            TextKt.text(text, new WeightModifier(1.0F, true), style, 0, false, 1, 0, composer, dirty1 & 0xe | 0x180000, 952);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            CardItemScope itemScope = new CardItemScope((byte) 2);
            itemScope.text = text;
            itemScope.enabled = enabled;
            itemScope.colors = colors;
            itemScope.modifier = modifier;
            itemScope.icon = icon;
            itemScope.onClick = onClick;
            itemScope.changed = changed;
            VarHandle.storeStoreFence();
            update.block = itemScope;
        }
    }
}
