/*
 * Content of the API keys screen's key sheet (kind 5): a header with the key's name (the unnamed
 * text for a blank one) and a summary of its permissions, then rows for rename, change permissions
 * and delete (delete in the theme's error colour). This is LazySettingsSections' variant 5 (its
 * API key sheet, moved here so that it compiles on its own; LazySettingsSections calls it). Fields:
 * first the delete target, second the change-permissions target, third the ApiKeyDto, fourth the
 * rename target, fifth the selected key (the sheet shows while it holds a key). Each row's
 * ApiKeyAction closes the sheet and puts the key in its own target.
 */
package unnamed;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.ApiKeyDto;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ApiKeySheetLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public ApiKeySheetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ApiKeyDto apiKey = (ApiKeyDto) this.third;
        MutableValue selectedKey = (MutableValue) this.fifth;
        MutableValue renameTarget = (MutableValue) this.fourth;
        MutableValue permissionsTarget = (MutableValue) this.second;
        MutableValue deleteTarget = (MutableValue) this.first;
        ColumnContentScope scope = (ColumnContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            UiModifier columnModifier = ModifierUtils.paddingWithDefaults(LayoutHelpers.fillWidth(EmptyModifier.INSTANCE), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.top, LayoutKeys.start, composer, 0);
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
            composer.startGroup(-408435306);
            String keyName = apiKey.name;
            // A blank key name shows the api_key_unnamed string, resolved inside its own group.
            String title = StringUtils.isBlank(keyName) ? ClipboardHelper.stringRes(R.string.api_key_unnamed, composer) : keyName;
            composer.endGroup(false);
            ImmichComposablesKt.sectionHeader(0, 0, composer, title, Dispatch.describePermissions(apiKey.permissions, composer));
            IconResult editIcon = IconSpecs.editIcon();
            String renameLabel = ClipboardHelper.stringRes(R.string.rename, composer);
            // Each of the three actions is keyed only on the apiKey instance. It captures the
            // selected-key holder plus its own target holder, so new holders reach it only when
            // the key changes.
            boolean renameChanged = composer.changedInstance(apiKey);
            Object renameAction = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (renameChanged || renameAction == empty) {
                ApiKeyAction action = new ApiKeyAction((byte) 0);
                renameAction = action;
                action.first = apiKey;
                action.second = selectedKey;
                action.third = renameTarget;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(renameAction);
            }
            ImmichComposablesKt.actionRow(editIcon, renameLabel, 0L, (Function0) renameAction, composer, 0, 4);
            IconResult permissionsIcon = KeyIcons.permissionsIcon();
            String permissionsLabel = ClipboardHelper.stringRes(R.string.api_key_change_permissions, composer);
            boolean permissionsChanged = composer.changedInstance(apiKey);
            Object permissionsAction = composer.rememberedValue();
            if (permissionsChanged || permissionsAction == empty) {
                ApiKeyAction action = new ApiKeyAction((byte) 1);
                permissionsAction = action;
                action.first = apiKey;
                action.second = selectedKey;
                action.third = permissionsTarget;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(permissionsAction);
            }
            ImmichComposablesKt.actionRow(permissionsIcon, permissionsLabel, 0L, (Function0) permissionsAction, composer, 0, 4);
            IconResult deleteIcon = ComposedModifiers.deleteIcon();
            String deleteLabel = ClipboardHelper.stringRes(R.string.api_key_delete, composer);
            long errorColor = ((ThemeValues) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).error;
            boolean deleteChanged = composer.changedInstance(apiKey);
            Object deleteAction = composer.rememberedValue();
            if (deleteChanged || deleteAction == empty) {
                ApiKeyAction action = new ApiKeyAction((byte) 2);
                deleteAction = action;
                action.first = apiKey;
                action.second = selectedKey;
                action.third = deleteTarget;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(deleteAction);
            }
            // Delete is drawn in the theme's error colour; the rows above use the default 0L.
            ImmichComposablesKt.actionRow(deleteIcon, deleteLabel, errorColor, (Function0) deleteAction, composer, 0, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
