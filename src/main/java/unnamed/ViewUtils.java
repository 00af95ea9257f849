/*
 * Shared helpers; iteratorOf iterates over an array (kotlin.jvm.internal.ArrayIteratorKt);
 * settingsSwitch / settingsDropdown are the settings screen's rows, label a chip's label slot;
 * toNode is the node a modifier stands for (the host's modifiers are their own nodes).
 */
package unnamed;

import java.util.Iterator;

public final class ViewUtils {
    /** Fills size at offset with fill's colour for node (drawing pixels is the renderer's: this host draws none). */
    public static void drawFill(DrawContext scope, FillStyle fill, StyledNode node, long offset, long size) {
    }

    /** The owner a focus target is attached to. */
    public static FocusHost owner(FocusTargetNode node) {
        return node.host;
    }

    /** gson's \$Gson\$Types.getRawType: the class of a type. */
    public static Class toRawClass(java.lang.reflect.Type type) {
        return com.google.gson.reflect.TypeToken.get(type).getRawType();
    }

    private ViewUtils() {
    }

    /** requireLayoutNode: the layout node a modifier node sits in. */
    public static LayoutNodeRef requireNode(sz2 node) {
        return LAYOUT_NODE;
    }

    private static final LayoutNodeRef LAYOUT_NODE = new LayoutNodeRef();

    /**
     * A settings row with a switch: icon, title, optional subtitle and the switch showing checked.
     * A click on the row calls onChange with the opposite value. Bit 4 of defaults: enabled is
     * taken as true.
     */
    public static void settingsSwitch(String title, String subtitle, boolean checked, i12 icon, boolean enabled,
            wr1 onChange, et1 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        kotlin.jvm.functions.Function0 onClick = () -> {
            onChange.b(!checked);
            return kotlin.Unit.INSTANCE;
        };
        tz2 clickable = qz2.i.g(new ClickModifier(isEnabled, null, "switch", onClick, null));
        LayoutEmitter.emit(composer, new RowPolicy(Dimens.START, AlignmentValues.CENTER_VERTICALLY), clickable, () -> {
            IconNodes.icon(composer, icon, null, qz2.i);
            rowText(composer, title);
            composer.a0(1907331);
            if (subtitle != null) {
                rowText(composer, subtitle);
            }
            composer.p(false);
        }, "role", "switch", "label", title, "checked", checked, "enabled", isEnabled);
    }

    /**
     * A settings row with a choice: icon, title, optional subtitle and the label of the selected
     * option; a click opens the list of options (Pair2 of key and label), and picking one calls
     * onSelect with its key and closes the list.
     */
    public static void settingsDropdown(String title, java.util.List options, Object selected, i12 icon,
            String subtitle, wr1 onSelect, et1 composer, int changed, int defaults) {
        Object remembered = composer.O();
        if (remembered == EmptyValue.INSTANCE) {
            remembered = StateFactory.mutableStateOf(false);
            composer.j0(remembered);
        }
        ki3 expanded = (ki3) remembered;
        String selectedLabel = null;
        for (Object option : options) {
            Pair pair = (Pair) option;
            if (java.util.Objects.equals(pair.first, selected)) {
                selectedLabel = (String) pair.second;
            }
        }
        String current = selectedLabel;
        kotlin.jvm.functions.Function0 toggle = () -> {
            expanded.setValue(!((Boolean) expanded.getValue()));
            return kotlin.Unit.INSTANCE;
        };
        boolean open = (Boolean) expanded.getValue();
        tz2 clickable = qz2.i.g(new ClickModifier(true, null, "dropdown", toggle, null));
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), qz2.i, () -> {
            LayoutEmitter.emit(composer, new RowPolicy(Dimens.START, AlignmentValues.CENTER_VERTICALLY), clickable, () -> {
                IconNodes.icon(composer, icon, null, qz2.i);
                rowText(composer, title);
                composer.a0(1907332);
                if (subtitle != null) {
                    rowText(composer, subtitle);
                }
                composer.p(false);
                composer.a0(1907333);
                if (current != null) {
                    rowText(composer, current);
                }
                composer.p(false);
            }, "role", "dropdown", "label", title, "value", current);
            composer.a0(1907334);
            if (open) {
                LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), qz2.i, () -> {
                    for (Object option : options) {
                        Pair pair = (Pair) option;
                        kotlin.jvm.functions.Function0 pick = () -> {
                            expanded.setValue(false);
                            onSelect.b(pair.first);
                            return kotlin.Unit.INSTANCE;
                        };
                        composer.Y(1907335, pair.first);
                        tz2 item = qz2.i.g(new ClickModifier(true, null, "item", pick, null));
                        LayoutEmitter.emit(composer, new RowPolicy(Dimens.START, AlignmentValues.CENTER_VERTICALLY), item,
                                null, "role", "item", "text", pair.second, "selected", java.util.Objects.equals(pair.first, selected));
                        composer.endMovableGroup();
                    }
                }, "role", "menu");
            }
            composer.p(false);
        });
    }

    private static void rowText(et1 composer, String value) {
        LayoutEmitter.emit(composer, rz4.TextPolicy.INSTANCE, qz2.i, null, "role", "text", "text", value);
    }

    /** A label slot: the composable lambda of content, remembered under key. */
    public static ComposableContent label(int key, LabelContent content, et1 composer) {
        return yg0.remember(key, true, content, composer);
    }

    public static Iterator iteratorOf(Object[] items) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(items);
    }

    /** The layout node a focus node sits on (Compose's requireLayoutNode). */
    public static TreeNode findFocusModifier(FocusNode node) {
        return node.getTreeNode();
    }

    /** The merge action's icon (content of the people screen's merge button). */
    public static final ComposableContent icon = new ComposableContent(0x4d657267, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composerArg, changed) -> {
                et1 composer = (et1) composerArg;
                IconNodes.icon(composer, VectorIcon.named("Outlined.Merge"),
                        ki1.W(com.raldevex.immichctrl.R.string.merge_with_another_person, composer), null);
                return kotlin.Unit.INSTANCE;
            });

    /** Modifier.clickable(enabled, label, role, onClick) with its defaults mask (ComposeCore.clickable). */
    public static Scope clickable(Scope modifier, boolean enabled, String label, Object role, Factory onClick, int mask) {
        return (Scope) ComposeCore.clickable((UiModifier) modifier, enabled, label, role, onClick, mask);
    }

    /** rememberComposableLambda(key, tracked = true, block) for a Composer-typed caller. */
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return yg0.remember(key, true, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block) (yg0.remember). */
    public static ComposableContent rememberComposable(int key, Object block, et1 composer) {
        return yg0.remember(key, true, block, composer);
    }

    /**
     * A settings list row: leading icon (when given), title, optional subtitle and trailing
     * content (a composable lambda, when given). With onClick the row is clickable and a click
     * calls it. iconColor, contentColor and highlighted are styling only (nothing is drawn here).
     */
    public static void settingsItem(String title, String subtitle, Object icon, long iconColor, long contentColor,
            boolean highlighted, Object onClick, Object trailing, et1 composer, int changed, int defaults) {
        tz2 modifier = qz2.i;
        if (onClick != null) {
            kotlin.jvm.functions.Function0 click = () -> {
                Invokers.call(onClick);
                return kotlin.Unit.INSTANCE;
            };
            modifier = qz2.i.g(new ClickModifier(true, null, "item", click, null));
        }
        LayoutEmitter.emit(composer, new RowPolicy(Dimens.START, AlignmentValues.CENTER_VERTICALLY), modifier, () -> {
            composer.a0(1907341);
            if (icon instanceof VectorIcon) {
                IconNodes.icon(composer, (VectorIcon) icon, null, qz2.i);
            }
            composer.p(false);
            rowText(composer, title);
            composer.a0(1907342);
            if (subtitle != null) {
                rowText(composer, subtitle);
            }
            composer.p(false);
            composer.a0(1907343);
            if (trailing != null) {
                Invokers.call(trailing, composer, 0);
            }
            composer.p(false);
        }, "role", "item", "label", title);
    }

    /** The spacing of the app's sheets and screens from their edges (dp). */
    public static float themeSpacing(et1 composer) {
        return w05.e;
    }

    /** modifier padded by spacing at the sides (horizontal true) or above and below. */
    public static tz2 padInset(tz2 modifier, float spacing, boolean horizontal) {
        return horizontal ? os2.i0(modifier, spacing, 0.0F) : os2.i0(modifier, 0.0F, spacing);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableContent rememberComposableLambda(int key, Object block, et1 composer) {
        return yg0.remember(key, true, block, composer);
    }

    /** rememberComposableLambda under the name LockScreenLambda uses (the same as rememberComposable). */
    public static ComposableContent rememberLambda(int key, Object block, et1 composer) {
        return rememberComposable(key, block, composer);
    }

    /** A titled section: the title, then its content (in the section's column scope). */
    public static void section(String title, boolean collapsible, ComposableLambda content, et1 composer, int changed, int mask) {
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.spacedBy(8.0F), AlignmentValues.START), qz2.i, () -> {
            rz4.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(u85.a)).titleSmall,
                    composer, 0, 0, 131070);
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        }, "role", "section", "label", title);
    }

    /** A text button (material3 TextButton) with its label; a click calls onClick unless it is disabled. */
    public static void button(String label, Factory onClick, Object modifier, Object icon, boolean enabled, long containerColor,
            long contentColor, et1 composer, int changed, int mask) {
        TextButtons.textButton(composer, label, onClick, (mask & 16) != 0 || enabled);
    }

    public static IconResult addIcon() {
        return new IconResult("Outlined.Add");
    }

    /** The settings switch row under the name its callers use. */
    public static void switchRow(String title, String subtitle, boolean checked, VectorIcon icon, boolean enabled,
            ApiActionTask onChange, et1 composer, int changed, int defaults) {
        settingsSwitch(title, subtitle, checked, icon instanceof i12 ? (i12) icon : new IconResult(icon.name), enabled, onChange,
                composer, changed, defaults);
    }

    /** The settings link row under the name its callers use. */
    public static void linkRow(String title, String subtitle, Object icon, long iconColor, long contentColor,
            boolean highlighted, Object onClick, Object trailing, et1 composer, int changed, int defaults) {
        settingsItem(title, subtitle, icon, iconColor, contentColor, highlighted, onClick, trailing, composer, changed, defaults);
    }

    /** The settings choice row under the name its callers use. */
    public static void choiceRow(String title, java.util.List options, Object selected, i12 icon, String subtitle,
            ApiActionTask onSelect, et1 composer, int changed, int defaults) {
        settingsDropdown(title, options, selected, icon, subtitle, onSelect, composer, changed, defaults);
    }

    public static Object toNode(Modifier modifier) {
        return modifier;
    }
}
