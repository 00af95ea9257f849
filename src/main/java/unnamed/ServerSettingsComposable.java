/*
 * Renders one section of a settings screen as a composable lambda, in one of two variants chosen
 * by the constructor byte. Variant 0 shows a backup status row (read-only, backing up, on or off)
 * and, when an account is present, an account row. The other variant shows server alert settings:
 * a warning when alerts cannot be delivered, a notifications switch, and a disk-usage threshold
 * dropdown. The creator must set the fields before invoke runs. Each click action is kept in a
 * composer slot and rebuilt only when the inputs it captures change.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.auth.Account;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;

public final class ServerSettingsComposable implements SuspendFunction3 {
    /**
     * Any value other than 0 selects the alert-settings branch.
     */
    public final byte variant;
    /**
     * The object fields hold different types depending on the variant. In the default branch,
     * viewModel is cast to DiskAlertState, account to TaskScope and notifyState to ServerModel.
     */
    public Object account;
    public boolean isBackingUp;
    public MutableState settingsState;
    public Object viewModel;
    public Object notifyState;

    public ServerSettingsComposable(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyValue empty = Composables.EMPTY;
        switch (this.variant) {
            case 0: {
                boolean z = this.isBackingUp;
                SettingsViewModel viewModel = (SettingsViewModel) this.viewModel;
                Account account = (Account) this.account;
                MutableState notifyState = (MutableState) this.notifyState;
                ViewState viewState = (ViewState) obj;
                Composer composer = (Composer) obj2;
                // obj3 carries the composer's change flags. The test below is false only when bit
                // 4 is set and bit 0 is clear, as in 16 or 18.
                int intValue = (Integer) obj3;
                // Fails immediately if the scope argument is null.
                viewState.getClass();
                // Runs the content unless the composer allows skipping it.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Read-only mode takes priority, so the backup status row is never shown while
                    // it is on.
                    if (((AppSettings) this.settingsState.getValue()).readOnly) {
                        // Each branch opens a group with its own key and closes it before leaving.
                        // This lets the composer tell branches apart across recompositions, and
                        // the start and end calls must stay balanced.
                        composer.startReplaceableGroup(-169541615);
                        ImageVector readOnlyIcon = IconsKt.readOnlyIcon();
                        String readOnlyText = ClipboardHelper.stringResource(R.string.read_only_mode, composer);
                        int stable = ContentColors.$stable;
                        long tint = ContentColors.current(composer);
                        IconKt.Icon(readOnlyIcon, readOnlyText, Sizes.size(Launcher.padding(Modifiers.EMPTY, 0.0f, 0.0f, 4.0f, 0.0f, 11), 20.0f), tint, composer, 384, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-169296622);
                        int i;
                        int i2;
                        // Label priority: an active backup first, then the backupEnabled setting,
                        // then off. The icon chosen below follows the same order.
                        if (z) {
                            i = 1518560831;
                            i2 = R.string.backing_up;
                        } else if (((AppSettings) this.settingsState.getValue()).backupEnabled) {
                            i = 1518563969;
                            i2 = R.string.backup_is_on;
                        } else {
                            i = 1518566594;
                            i2 = R.string.backup_is_off;
                        }
                        String stringResource = ResourceStringsKt.stringResourceInGroup(composer, i, i2, composer, false);
                        ImageVector icon = z ? Callbacks.backingUpIcon() : ((AppSettings) this.settingsState.getValue()).backupEnabled ? BackupIcons.backupOnIcon() : Launcher.backupOffIcon();
                        // Reuses the cached action unless the viewModel instance has changed or
                        // the slot is still empty on first composition. This keeps the click
                        // callback stable between recompositions.
                        boolean changed = composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            ViewModelAction viewModelAction = new ViewModelAction((byte) 22);
                            rememberedValue = viewModelAction;
                            viewModelAction.viewModel = viewModel;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Factory ur = (Factory) rememberedValue;
                        long color;
                        // The disabled colour applies only when backup is off and nothing is
                        // backing up. A backup running while the setting is off still uses the
                        // normal colour.
                        if (!((AppSettings) this.settingsState.getValue()).backupEnabled && !z) {
                            composer.startReplaceableGroup(1518588833);
                            int stable = ContentColors.$stable;
                            color = ContentColors.disabled(composer);
                        } else {
                            composer.startReplaceableGroup(1518587974);
                            int stable = ContentColors.$stable;
                            color = ContentColors.current(composer);
                        }
                        // Closes whichever of the two colour groups was opened above.
                        composer.endReplaceableGroup(false);
                        // The trailing content captures the backing-up flag and the settings
                        // state, so it can render from them inside the status item.
                        BackupStatusContent statusContent = new BackupStatusContent((byte) 1);
                        statusContent.backingUp = z;
                        statusContent.settings = this.settingsState;
                        VarHandle.storeStoreFence();
                        Callbacks.statusItem(icon, stringResource, ur, null, color, 0L, false, ComposeLambda.rememberLambda(1131770953, statusContent, composer), composer, 100663296, 232);
                        composer.endReplaceableGroup(false);
                    }
                    // With no account, an empty group is still opened and closed, so both outcomes
                    // give the composer the same group structure.
                    if (account != null) {
                        composer.startReplaceableGroup(-167186111);
                        String stringResource2 = ClipboardHelper.stringResource(R.string.you, composer);
                        // Uses a non-short-circuit or, so both changed checks always run and each
                        // records its current input in the composer.
                        boolean changed2 = composer.changed(this.settingsState) | composer.changedInstance(viewModel);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            AccountClickAction clickAction = new AccountClickAction((byte) 0);
                            rememberedValue2 = clickAction;
                            clickAction.viewModel = viewModel;
                            clickAction.settings = this.settingsState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Factory ur2 = (Factory) rememberedValue2;
                        // This slot has no change key, so the toggle action captures notifyState
                        // once, on first composition. Later changes to that field are not picked
                        // up.
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == empty) {
                            StateToggleAction toggleAction = new StateToggleAction((byte) 9);
                            rememberedValue3 = toggleAction;
                            toggleAction.state = notifyState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Factory ur3 = (Factory) rememberedValue3;
                        AccountContent accountContent = new AccountContent((byte) 0);
                        accountContent.account = account;
                        VarHandle.storeStoreFence();
                        Callbacks.accountItem(stringResource2, ur2, null, false, ur3, ComposeLambda.rememberLambda(1596001602, accountContent, composer), composer, 221184, 12);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-166689274);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    // Nothing changed, so the composer keeps the previous output for this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // isBackingUp serves here as the flag for whether alerts can be delivered. When it
                // is false, the warning is shown and the alert controls stay hidden.
                boolean z3 = this.isBackingUp;
                DiskAlertState alertState = (DiskAlertState) this.viewModel;
                TaskScope scope = (TaskScope) this.account;
                ServerModel model = (ServerModel) this.notifyState;
                SectionScope sectionScope = (SectionScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                sectionScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The warning text receives alertState.value. Both branches open a group that
                    // the next call closes.
                    if (!z3) {
                        composer2.startReplaceableGroup(-1295877312);
                        Banners.warningText(ClipboardHelper.stringResource(R.string.server_alerts_can_t_reach_you, composer2), alertState.value, composer2, 0);
                    } else {
                        composer2.startReplaceableGroup(-1517399711);
                    }
                    composer2.endReplaceableGroup(false);
                    String stringResource3 = ClipboardHelper.stringResource(R.string.notify_me_about_the_server, composer2);
                    String stringResource4 = ClipboardHelper.stringResource(R.string.failed_jobs_low_disk_space_and_new, composer2);
                    // The switch shows as on only when adminAlerts is set and alerts can be
                    // delivered.
                    boolean z4 = ((AppSettings) this.settingsState.getValue()).adminAlerts && z3;
                    ImageVector imageVector = AppGlobals.notificationsActiveIcon;
                    // Builds the icon once and caches it.
                    if (imageVector == null) {
                        // Runs only the first time. The built icon is stored in AppGlobals, so
                        // later compositions reuse the same instance.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.NotificationsActive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = GroupTags.defaultFillType;
                        SolidColor solidColor = new SolidColor(Colors.BLACK);
                        PathBuilder pathBuilder = Factories.newPath(12.0f, 22.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 16.0f);
                        pathBuilder.verticalLineToRelative(-5.0f);
                        pathBuilder.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                        pathBuilder.lineTo(13.5f, 4.0f);
                        pathBuilder.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilder.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                        pathBuilder.verticalLineToRelative(0.68f);
                        pathBuilder.curveTo(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.lineToRelative(-2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.verticalLineToRelative(-1.0f);
                        pathBuilder.lineToRelative(-2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 17.0f);
                        pathBuilder.lineTo(8.0f, 17.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.curveToRelative(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                        pathBuilder.reflectiveCurveToRelative(4.0f, 2.02f, 4.0f, 4.5f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.58f, 4.08f);
                        pathBuilder.lineTo(6.15f, 2.65f);
                        pathBuilder.curveTo(3.75f, 4.48f, 2.17f, 7.3f, 2.03f, 10.5f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.15f, -2.65f, 1.51f, -4.97f, 3.55f, -6.42f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.97f, 10.5f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(-0.15f, -3.2f, -1.73f, -6.02f, -4.12f, -7.85f);
                        pathBuilder.lineToRelative(-1.42f, 1.43f);
                        pathBuilder.curveToRelative(2.02f, 1.45f, 3.39f, 3.77f, 3.54f, 6.42f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        AppGlobals.notificationsActiveIcon = imageVector;
                    }
                    // The action captures all four inputs and is rebuilt when any of them changes,
                    // with z3 tracked through changedFlag. The non-short-circuit or makes every
                    // check run.
                    boolean changed3 = composer2.changedInstance(scope) | composer2.changedInstance(model) | composer2.changedFlag(z3) | composer2.changedInstance(alertState);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed3 || rememberedValue4 == empty) {
                        AlertsToggleAction toggleAction = new AlertsToggleAction((byte) 1);
                        rememberedValue4 = toggleAction;
                        toggleAction.allowed = z3;
                        toggleAction.alertState = alertState;
                        toggleAction.scope = scope;
                        toggleAction.model = model;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    ComposeLambda.switchItem(stringResource3, stringResource4, z4, imageVector, false, (ActionCallbackFactory) rememberedValue4, composer2, 0, 16);
                    // Uses the same condition as the switch state. The threshold dropdown appears
                    // only while alerts are on and can be delivered.
                    if (((AppSettings) this.settingsState.getValue()).adminAlerts && z3) {
                        composer2.startReplaceableGroup(-1516978452);
                        String stringResource5 = ClipboardHelper.stringResource(R.string.warn_when_the_disk_is, composer2);
                        // Offers fixed thresholds from 75 to 95 in steps of 5. Each value is
                        // paired with a label formatted from it, for example 80 together with its
                        // formatted label.
                        Iterable percentages = ArrayUtils.asList(new Integer[]{75, 80, 85, 90, 95});
                        ArrayList arrayList2 = new ArrayList<>(CollectionSizes.sizeOrDefault(percentages, 10));
                        Iterator it = percentages.iterator();
                        while (it.hasNext()) {
                            int intValue3 = ((Number) it.next()).intValue();
                            Context context = AppGlobals.context;
                            // The label needs the app-wide context. If that context has not been
                            // initialised yet, the section fails here instead of rendering.
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            arrayList2.add(new Pair2(Integer.valueOf(intValue3), ResourceStringsKt.stringResourceFormat(new Object[]{Integer.valueOf(intValue3)}, 1, context, R.string.disk_percent_full)));
                        }
                        // The current selection comes straight from settings and may be null, in
                        // which case the dropdown receives null.
                        Integer num = ((AppSettings) this.settingsState.getValue()).adminDiskPercent;
                        ImageVector icon2 = DiskIcons.diskIcon();
                        // The percentage action depends only on scope and model, so changes to the
                        // alert flag do not rebuild it.
                        boolean changed4 = composer2.changedInstance(scope) | composer2.changedInstance(model);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (changed4 || rememberedValue5 == empty) {
                            DiskPercentAction percentAction = new DiskPercentAction((byte) 24);
                            rememberedValue5 = percentAction;
                            percentAction.scope = scope;
                            percentAction.model = model;
                            VarHandle.storeStoreFence();
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        ComposeLambda.dropdownItem(stringResource5, arrayList2, num, icon2, null, (ActionCallbackFactory) rememberedValue5, composer2, 0, 16);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-1516650751);
                        composer2.endReplaceableGroup(false);
                    }
                } else {
                    // Nothing changed, so the previous output of this section is kept.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
