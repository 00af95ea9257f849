/*
 * Renders one of thirteen blocks through a single three-argument invoke. The blocks are sheets for
 * job queues, tags, faces, API keys, album adding and sharing, the photo viewer's top bar and info
 * panel, selection buttons, the backup, album-sync and lock settings sections, and one pager page.
 * The invoke takes a layout scope or asset as receiver, the composer second and a changed-bits
 * integer third. The variant byte fixed at construction picks the block, and the five untyped
 * fields hold whatever values that block casts them to, so a caller must fill them to match the
 * variant before the first call. Every block asks the composer whether it may skip, emits its
 * nodes and rows, and for each clickable row reuses a remembered action object unless one of its
 * inputs changed. Remembered slots are read strictly in call order, so conditional rows sit inside
 * keyed groups and the branch that shows nothing still opens an empty group.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.AlbumDto;
import com.raldevex.immichctrl.data.api.ApiKeyDto;
import com.raldevex.immichctrl.data.api.AssetDto;
import com.raldevex.immichctrl.data.api.FaceDto;
import com.raldevex.immichctrl.data.api.PersonDto;
import com.raldevex.immichctrl.data.api.QueueDto;
import com.raldevex.immichctrl.data.auth.Account;

import java.lang.invoke.VarHandle;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Composable content blocks for sheets, overlays and settings sections. The block that is
 * rendered is chosen by {@link #variant}; the captured values live in the public fields.
 */
public final class LazySettingsSections implements TripleArgLambda {
    /**
     * Captured value whose type depends on variant: an AppManager in most blocks, but a CacheKey
     * in the default pager block and a MutableValue for the delete target in variant 5. Each block
     * casts it on entry, so a mismatched type fails with ClassCastException at that cast, before
     * anything is emitted.
     */
    public Object first;
    /**
     * Second captured value with widely varying roles: the tag click callback in variant 0, the
     * QueueDto in the queue-controls block, the picker launcher in the album and backup blocks,
     * the other-items list in variant 4, the AppSettings holder in the lock block and the overlay
     * visibility state in the default block.
     */
    public Object second;
    /**
     * Third captured value, usually the item the block is about: the tag list in variant 0, the
     * asset in variant 1, the FaceDto in variant 2, the ApiKeyDto in variant 5, the selected-id
     * set in variant 10 and the page list in the default block. In the queue block it is the queue
     * name, and in the lock block it is the Context.
     */
    public Object third;
    /**
     * Fourth captured value, typically a load-state callback or an extra dependency: the tags or
     * people load state in variants 0 and 2, the nullable asset in variant 3, the Context in the
     * backup and sync settings blocks and the TaskScope in the lock block.
     */
    public Object fourth;
    /**
     * Fifth captured value, in most variants a MutableValue that a remembered action writes to,
     * such as the new-tag or new-person dialog flag or the busy flag of the queue block. In the
     * backup and sync settings blocks it is instead the observable AppSettings holder read for
     * switch states.
     */
    public Object fifth;
    /**
     * Picks the block that invoke renders. Values 0 through 11 map to fixed blocks, and any other
     * byte, including negative ones, falls to the default pager-page block. Because the field is
     * final, one instance always renders the same block for its whole life.
     */
    public final byte variant;

    /**
     * Records only the variant. All five captured fields start null and must be assigned before
     * invoke, since most blocks dereference them without a null check. The asset of variant 3 is
     * one of the few captured values the code tests for null before use.
     */
    public LazySettingsSections(byte variant) {
        this.variant = variant;
    }

    /**
     * Renders the add-to-album sheet for one album. A header is formatted with the album name,
     * followed by two rows: one goes through navigation to pick from the Immich library, and the
     * other uploads from this phone through the picker launcher. Both remembered actions also
     * capture sheetVisible, the MutableValue from the fifth field.
     */
    private final Object albumAddOptionsContent(Object receiver, Object composerArg, Object changedArg) {
        AlbumDto album = (AlbumDto) this.third;
        NavigationActions navigation = (NavigationActions) this.fourth;
        AppManager manager = (AppManager) this.first;
        PickerLauncher launcher = (PickerLauncher) this.second;
        MutableValue sheetVisible = (MutableValue) this.fifth;
        ColumnContentScope scope = (ColumnContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            UiModifier columnModifier = ModifierUtils.paddingWithDefaults(LayoutHelpers.fillWidth(EmptyModifier.INSTANCE), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // Unlike the queue sheet, this column stacks rows from the top with default spacing
            // and passes 0 as the last policy argument.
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
            // Title comes from the add_to format with the album name as its only argument, so an
            // album named Trips gives that string with Trips inserted.
            ImmichComposablesKt.sheetHeader(0, 2, composer, ClipboardHelper.stringResFormatted(R.string.add_to, new Object[]{album.name}, composer), null);
            IconResult libraryIcon = PhoneIcons.photoLibraryIcon();
            String libraryLabel = ClipboardHelper.stringRes(R.string.from_your_immich_library, composer);
            // Library action is keyed on navigation and album instance; sheetVisible is captured
            // but not keyed.
            boolean libraryChanged = composer.changedInstance(navigation) | composer.changedInstance(album);
            Object libraryAction = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (libraryChanged || libraryAction == empty) {
                ActionCallbackImpl action = new ActionCallbackImpl((byte) 0);
                libraryAction = action;
                action.first = navigation;
                action.second = album;
                action.third = sheetVisible;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(libraryAction);
            }
            ImmichComposablesKt.sheetAction(libraryIcon, libraryLabel, 0L, (Factory) libraryAction, composer, 0, 4);
            // The smartphone vector is built once and cached in the static IconCache.smartphone.
            // While that field is null, one outlined path is drawn, built, stored and used. Every
            // later composition finds it set and skips the drawing.
            IconResult phoneIcon = IconCache.smartphone;
            if (phoneIcon == null) {
                IconBuilder builder = new IconBuilder("Outlined.Smartphone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = IconDefaults.defaultFillType;
                SolidFill fill = new SolidFill(Colors.BLACK);
                PathBuilderImpl path = InlineHelpers.pathFrom(17.0F, 1.01F, 7.0F, 1.0F);
                path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.relativeVerticalTo(18.0F);
                path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.relativeHorizontalTo(10.0F);
                path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalTo(3.0F);
                path.relativeCurveTo(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                path.close();
                path.moveTo(17.0F, 19.0F);
                path.horizontalTo(7.0F);
                path.verticalTo(5.0F);
                path.relativeHorizontalTo(10.0F);
                path.relativeVerticalTo(14.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, 0, fill);
                phoneIcon = builder.build();
                IconCache.smartphone = phoneIcon;
            }
            String uploadLabel = ClipboardHelper.stringRes(R.string.upload_from_this_phone, composer);
            // Upload action is a ClearSelectionAction with byte 4, keyed on the manager and
            // launcher instances.
            boolean uploadChanged = composer.changedInstance(manager) | composer.changedInstance(launcher);
            Object uploadAction = composer.rememberedValue();
            if (uploadChanged || uploadAction == empty) {
                ClearSelectionAction action = new ClearSelectionAction((byte) 4);
                uploadAction = action;
                action.first = manager;
                action.second = launcher;
                action.third = sheetVisible;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(uploadAction);
            }
            ImmichComposablesKt.sheetAction(phoneIcon, uploadLabel, 0L, (Factory) uploadAction, composer, 0, 4);
            // Closes the column node; all rows above are its children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the auto-backup settings section as four switch rows: back up automatically, Wi-Fi
     * only, charging only and include videos. Switch states are read from the AppSettings in the
     * fifth field. The toggles are remembered StateUpdateFunction objects (bytes 0, 1, 2), except
     * automatic backup, which uses an ApiActionBlock that also gets the account key, Context and
     * picker launcher. No node of its own is opened: rows go straight into the caller's column.
     */
    private final Object backupSettingsContent(Object receiver, Object composerArg, Object changedArg) {
        AppManager manager = (AppManager) this.first;
        TaskScope scope = (TaskScope) this.third;
        Context context = (Context) this.fourth;
        PickerLauncher launcher = (PickerLauncher) this.second;
        MutableValue settings = (MutableValue) this.fifth;
        ColumnContentScope columnScope = (ColumnContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // Stays false unless the render branch below finds auto backup enabled for this account.
        boolean autoBackupOn = false;
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            // Reads the active account's state. When there is no state or no account, accountKey
            // stays null, and that null is both compared against the stored account and handed to
            // the auto-backup action.
            ActiveSession accountState = (ActiveSession) manager.getAccounts().getSessionHolder().getValue();
            Account account;
            String accountKey;
            if (accountState != null && (account = accountState.account) != null) {
                accountKey = account.key();
            } else {
                accountKey = null;
            }
            // Auto backup is already switched on for a different account.
            boolean otherAccount = ((AppSettings) settings.getValue()).backupEnabled && ((AppSettings) settings.getValue()).backupAccount != null && !Checks.same(((AppSettings) settings.getValue()).backupAccount, accountKey);
            String autoTitle = ClipboardHelper.stringRes(R.string.back_up_automatically, composer);
            // Subtitle switches between two strings, each resolved inside its own keyed group. For
            // example, auto backup on for account A while B is active gives otherAccount true and
            // the on-for-another-account text.
            String autoSubtitle = ResourceStringsKt.groupedString(composer, otherAccount ? 712796977 : 712799058, otherAccount ? R.string.on_for_another_account_turn_it_off : R.string.when_new_photos_are_taken_and_every, composer, false);
            // The switch shows on only when auto backup is enabled and not claimed by another
            // account, which includes the case where no account is recorded at all.
            if (((AppSettings) settings.getValue()).backupEnabled && !otherAccount) {
                autoBackupOn = true;
            }
            IconResult cloudSyncIcon = UiHelpers.cloudSyncIcon();
            // accountKey is compared with changed(), by equality, so switching accounts rebuilds
            // the action; the other four inputs are compared as instances.
            boolean autoChanged = composer.changedInstance(scope) | composer.changedInstance(manager) | composer.changed(accountKey) | composer.changedInstance(context) | composer.changedInstance(launcher);
            Object autoAction = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (autoChanged || autoAction == empty) {
                ApiActionBlock action = new ApiActionBlock((byte) 3);
                autoAction = action;
                action.third = accountKey;
                action.first = scope;
                action.second = manager;
                action.fourth = context;
                action.fifth = launcher;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(autoAction);
            }
            // The switch receives autoBackupOn rather than the raw setting, so in the
            // other-account case it is drawn off even though the stored flag is true.
            ViewUtils.switchRow(autoTitle, autoSubtitle, autoBackupOn, cloudSyncIcon, false, (ApiActionTask) autoAction, composer, 0, 16);
            String wifiTitle = ClipboardHelper.stringRes(R.string.only_on_wi_fi, composer);
            boolean wifiOnly = ((AppSettings) settings.getValue()).backupWifiOnly;
            IconResult wifiIcon = IconIcons.wifiIcon();
            // Wi-Fi, charging and videos toggles are keyed only on scope and manager, and read
            // their current state directly from settings on each composition.
            boolean wifiChanged = composer.changedInstance(scope) | composer.changedInstance(manager);
            Object wifiAction = composer.rememberedValue();
            if (wifiChanged || wifiAction == empty) {
                StateUpdateFunction action = new StateUpdateFunction((byte) 0);
                wifiAction = action;
                action.scope = scope;
                action.app = manager;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(wifiAction);
            }
            ViewUtils.switchRow(wifiTitle, null, wifiOnly, wifiIcon, false, (ApiActionTask) wifiAction, composer, 48, 16);
            String chargingTitle = ClipboardHelper.stringRes(R.string.only_while_charging, composer);
            boolean chargingOnly = ((AppSettings) settings.getValue()).backupChargingOnly;
            // The battery-charging vector is built once and cached in the static
            // LayoutHelpers.batteryChargingIcon; later compositions reuse it.
            IconResult chargingIcon = LayoutHelpers.batteryChargingIcon;
            if (chargingIcon == null) {
                IconBuilder builder = new IconBuilder("Outlined.BatteryChargingFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = IconDefaults.defaultFillType;
                SolidFill fill = new SolidFill(Colors.BLACK);
                PathBuilderImpl path = new PathBuilderImpl((byte) 4);
                path.moveTo(15.67F, 4.0F);
                path.horizontalTo(14.0F);
                path.verticalTo(2.0F);
                path.relativeHorizontalTo(-4.0F);
                path.relativeVerticalTo(2.0F);
                path.horizontalTo(8.33F);
                path.curveTo(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                path.relativeVerticalTo(15.33F);
                path.curveTo(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
                path.relativeHorizontalTo(7.33F);
                path.relativeCurveTo(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                path.verticalTo(5.33F);
                path.curveTo(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                path.close();
                path.moveTo(11.0F, 20.0F);
                path.relativeVerticalTo(-5.5F);
                path.horizontalTo(9.0F);
                path.lineTo(13.0F, 7.0F);
                path.relativeVerticalTo(5.5F);
                path.relativeHorizontalTo(2.0F);
                path.lineTo(11.0F, 20.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, 0, fill);
                chargingIcon = builder.build();
                LayoutHelpers.batteryChargingIcon = chargingIcon;
            }
            boolean chargingChanged = composer.changedInstance(scope) | composer.changedInstance(manager);
            Object chargingAction = composer.rememberedValue();
            if (chargingChanged || chargingAction == empty) {
                StateUpdateFunction action = new StateUpdateFunction((byte) 1);
                chargingAction = action;
                action.scope = scope;
                action.app = manager;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(chargingAction);
            }
            // Charging row uses StateUpdateFunction byte 1, right between the Wi-Fi (0) and videos
            // (2) toggles.
            ViewUtils.switchRow(chargingTitle, null, chargingOnly, chargingIcon, false, (ApiActionTask) chargingAction, composer, 48, 16);
            String videosTitle = ClipboardHelper.stringRes(R.string.include_videos, composer);
            boolean includeVideos = ((AppSettings) settings.getValue()).backupVideos;
            IconResult videoIcon = ImageVectors.videoIcon();
            boolean videosChanged = composer.changedInstance(scope) | composer.changedInstance(manager);
            Object videosAction = composer.rememberedValue();
            if (videosChanged || videosAction == empty) {
                StateUpdateFunction action = new StateUpdateFunction((byte) 2);
                videosAction = action;
                action.scope = scope;
                action.app = manager;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(videosAction);
            }
            // Last row of the section; nothing follows, so no group or node needs closing here.
            ViewUtils.switchRow(videosTitle, null, includeVideos, videoIcon, false, (ApiActionTask) videosAction, composer, 48, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the album-sync section: a sync-albums switch, a reorganise-into-albums row shown
     * only while sync is on, and two navigation rows for browsing phone photos and freeing up
     * space. Like the backup block, it emits rows straight into the caller's column without a node
     * of its own. The fifth field supplies the settings and the second the navigation actions.
     */
    private final Object syncSettingsContent(Object receiver, Object composerArg, Object changedArg) {
        TaskScope scope = (TaskScope) this.third;
        AppManager manager = (AppManager) this.first;
        Context context = (Context) this.fourth;
        NavigationActions navigation = (NavigationActions) this.second;
        MutableValue settings = (MutableValue) this.fifth;
        ColumnContentScope columnScope = (ColumnContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            String syncTitle = ClipboardHelper.stringRes(R.string.sync_albums, composer);
            String syncSubtitle = ClipboardHelper.stringRes(R.string.mirror_phone_albums_to_immich_albums, composer);
            boolean syncAlbums = ((AppSettings) settings.getValue()).albumSync;
            IconResult syncIcon = AppContextHolder.syncIcon();
            boolean syncChanged = composer.changedInstance(scope) | composer.changedInstance(manager);
            Object syncAction = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (syncChanged || syncAction == empty) {
                // Sync toggle is StateUpdateFunction byte 7, keyed on scope and manager only.
                StateUpdateFunction action = new StateUpdateFunction((byte) 7);
                syncAction = action;
                action.scope = scope;
                action.app = manager;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(syncAction);
            }
            ViewUtils.switchRow(syncTitle, syncSubtitle, syncAlbums, syncIcon, false, (ApiActionTask) syncAction, composer, 0, 16);
            // Settings are read again here rather than reusing syncAlbums. With sync off, the
            // empty group keeps the remembered slots of the phone and free-space rows in the same
            // positions.
            if (((AppSettings) settings.getValue()).albumSync) {
                composer.startGroup(-1029585403);
                String reorganiseTitle = ClipboardHelper.stringRes(R.string.reorganise_into_albums, composer);
                String reorganiseSubtitle = ClipboardHelper.stringRes(R.string.also_file_everything_already_backed, composer);
                // The drive-file-move vector is built once and cached in the static
                // ImmichScreenUtils.driveFileMoveIcon.
                IconResult moveIcon = ImmichScreenUtils.driveFileMoveIcon;
                if (moveIcon == null) {
                    IconBuilder builder = new IconBuilder("Outlined.DriveFileMove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = IconDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(Colors.BLACK);
                    PathBuilderImpl path = new PathBuilderImpl((byte) 4);
                    path.moveTo(20.0F, 6.0F);
                    path.relativeHorizontalTo(-8.0F);
                    path.relativeLineTo(-2.0F, -2.0F);
                    path.horizontalTo(4.0F);
                    path.curveTo(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                    path.relativeVerticalTo(12.0F);
                    path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.relativeHorizontalTo(16.0F);
                    path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalTo(8.0F);
                    path.curveTo(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                    path.close();
                    path.moveTo(20.0F, 18.0F);
                    path.horizontalTo(4.0F);
                    path.verticalTo(6.0F);
                    path.relativeHorizontalTo(5.17F);
                    path.relativeLineTo(1.41F, 1.41F);
                    path.lineTo(11.17F, 8.0F);
                    path.horizontalTo(20.0F);
                    path.verticalTo(18.0F);
                    path.close();
                    path.moveTo(12.16F, 12.0F);
                    path.horizontalTo(8.0F);
                    path.relativeVerticalTo(2.0F);
                    path.relativeHorizontalTo(4.16F);
                    path.relativeLineTo(-1.59F, 1.59F);
                    path.lineTo(11.99F, 17.0F);
                    path.lineTo(16.0F, 13.01F);
                    path.lineTo(11.99F, 9.0F);
                    ResourceStringsKt.relativeLineLineClose(path, -1.41F, 1.41F, 12.16F, 12.0F);
                    IconBuilder.addPath(builder, path.nodes, 0, fill);
                    moveIcon = builder.build();
                    ImmichScreenUtils.driveFileMoveIcon = moveIcon;
                }
                // Reorganise action is an ActionPair with byte 12, carrying the manager and
                // Context and rebuilt when either instance changes.
                boolean reorganiseChanged = composer.changedInstance(manager) | composer.changedInstance(context);
                Object reorganiseAction = composer.rememberedValue();
                if (reorganiseChanged || reorganiseAction == empty) {
                    AlbumSyncAction action = new AlbumSyncAction((byte) 12);
                    reorganiseAction = action;
                    action.first = manager;
                    action.second = context;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(reorganiseAction);
                }
                ViewUtils.linkRow(reorganiseTitle, reorganiseSubtitle, moveIcon, 0L, 0L, false, (Factory) reorganiseAction, null, composer, 0, 184);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1029032828);
                composer.endGroup(false);
            }
            String phoneTitle = ClipboardHelper.stringRes(R.string.photos_on_this_phone, composer);
            String phoneSubtitle = ClipboardHelper.stringRes(R.string.browse_the_phone_s_albums_and_upload, composer);
            i12 phoneIcon = ClipboardHelper.phoneIcon();
            // Both remaining rows use PhoneAlbumsAction, byte 1 for phone photos and byte 2 for
            // free space, each capturing only navigation and keyed on it.
            boolean phoneChanged = composer.changedInstance(navigation);
            Object phoneAction = composer.rememberedValue();
            if (phoneChanged || phoneAction == empty) {
                PhoneAlbumsAction action = new PhoneAlbumsAction((byte) 1);
                phoneAction = action;
                action.first = navigation;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(phoneAction);
            }
            ViewUtils.linkRow(phoneTitle, phoneSubtitle, phoneIcon, 0L, 0L, true, (Factory) phoneAction, null, composer, 196608, 152);
            String freeTitle = ClipboardHelper.stringRes(R.string.free_up_space, composer);
            String freeSubtitle = ClipboardHelper.stringRes(R.string.remove_phone_copies_of_photos_that, composer);
            IconResult freeIcon = Lists.freeSpaceIcon();
            boolean freeChanged = composer.changedInstance(navigation);
            Object freeAction = composer.rememberedValue();
            if (freeChanged || freeAction == empty) {
                PhoneAlbumsAction action = new PhoneAlbumsAction((byte) 2);
                freeAction = action;
                action.first = navigation;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(freeAction);
            }
            ViewUtils.linkRow(freeTitle, freeSubtitle, freeIcon, 0L, 0L, true, (Factory) freeAction, null, composer, 196608, 152);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the privacy and lock section. A lock-app switch comes first. While the PIN lock is
     * enabled, a change-PIN row, a fingerprint switch and a relock-delay chooser follow inside one
     * keyed group. Hide-screenshots, hide-recents, locked-folder fingerprint, read-only mode and
     * show-maps rows always follow. The second field holds the settings read for switch states,
     * and the fifth, a MutableValue, goes to the locked-folder action.
     */
    private final Object lockSettingsContent(Object receiver, Object composerArg, Object changedArg) {
        AppManager manager = (AppManager) this.first;
        Context context = (Context) this.third;
        TaskScope scope = (TaskScope) this.fourth;
        MutableValue settingsValue = (MutableValue) this.fifth;
        MutableValue settings = (MutableValue) this.second;
        ColumnContentScope columnScope = (ColumnContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // When the caller left bits 0x6 unset, the receiver's change state is folded into the
        // flags: 4 if the column scope changed, 2 if not. For example, changed=16 with an
        // unchanged scope gives 18, and 18 & 0x13 equals 18, so the composer may skip. A changed
        // scope gives 20 instead and forces a run.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed;
        // Starts true and is cleared below unless both the stored setting and the biometric check
        // allow it.
        boolean lockedFolderFingerprint = true;
        if (composer.shouldRender(dirty & 1, (dirty & 0x13) != 18)) {
            PinLockManager pinLock = manager.pinLock;
            BiometricPinLock biometrics = manager.biometricLock;
            // The lock state comes from the PinLockManager, not from AppSettings, and decides
            // whether the PIN group is emitted.
            boolean lockEnabled = pinLock.isPinEnabled();
            String lockTitle = ClipboardHelper.stringRes(R.string.lock_app, composer);
            String lockSubtitle = ClipboardHelper.stringRes(R.string.lock_app_subtitle, composer);
            IconResult lockIcon = LockIcons.lockIcon();
            boolean lockChanged = composer.changedInstance(manager);
            Object lockAction = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (lockChanged || lockAction == empty) {
                LockToggleAction action = new LockToggleAction((byte) 2);
                lockAction = action;
                action.first = manager;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(lockAction);
            }
            ViewUtils.switchRow(lockTitle, lockSubtitle, lockEnabled, lockIcon, false, (ApiActionTask) lockAction, composer, 0, 16);
            if (lockEnabled) {
                composer.startGroup(1536140814);
                String pinTitle = ClipboardHelper.stringRes(R.string.lock_change_pin, composer);
                // The change-PIN subtitle is formatted with the fixed argument 6.
                String pinSubtitle = ClipboardHelper.stringResFormatted(R.string.lock_change_pin_subtitle, new Object[]{6}, composer);
                IconResult pinIcon = GridHelpers.pinIcon();
                boolean pinChanged = composer.changedInstance(manager);
                Object pinAction = composer.rememberedValue();
                if (pinChanged || pinAction == empty) {
                    ChangePinAction action = new ChangePinAction((byte) 6);
                    pinAction = action;
                    action.first = manager;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(pinAction);
                }
                ViewUtils.linkRow(pinTitle, pinSubtitle, pinIcon, 0L, 0L, true, (Factory) pinAction, null, composer, 196608, 152);
                // Checked once per composition: whether strong biometrics can authenticate (result 0).
                Object biometricRemembered = composer.rememberedValue();
                if (biometricRemembered == empty) {
                    BiometricManager biometricManager = (BiometricManager) BiometricSupport.forContext(manager.context).manager;
                    // A null BiometricManager maps to 1, which is not 0, so biometrics count as
                    // unavailable without canAuthenticate being called.
                    biometricRemembered = (biometricManager == null ? 1 : CapabilityChecker.canAuthenticate(biometricManager, 15)) == 0;
                    composer.updateRememberedValue(biometricRemembered);
                }
                // This remembered value has no keys, so it survives recompositions. It is computed
                // again only when its group is created afresh, for example after the lock is
                // switched off and on.
                boolean biometricAvailable = (Boolean) biometricRemembered;
                String fingerprintTitle = ClipboardHelper.stringRes(R.string.lock_fingerprint, composer);
                // The unavailable subtitle appears only when biometrics are unavailable and
                // fingerprint unlock is not already enabled.
                String fingerprintSubtitle = ClipboardHelper.stringRes(!biometricAvailable && !(Boolean) pinLock.biometricEnabled.getValue() ? R.string.lock_fingerprint_unavailable
                        : R.string.lock_fingerprint_settings_subtitle, composer);
                boolean fingerprintEnabled = (Boolean) pinLock.biometricEnabled.getValue();
                IconResult fingerprintIcon = FingerprintIcons.fingerprintIcon();
                boolean fingerprintSelectable;
                // The row is unselectable in that same single case, so a fingerprint option that
                // is already on stays selectable even after the device check fails.
                if (!biometricAvailable && !(Boolean) pinLock.biometricEnabled.getValue()) {
                    fingerprintSelectable = false;
                } else {
                    fingerprintSelectable = true;
                }
                // (dirty & 0xe) == 4 holds when the receiver scope was flagged changed, so a new
                // scope also rebuilds the action. biometricAvailable is captured but not keyed.
                boolean fingerprintChanged = composer.changedInstance(manager) | composer.changedInstance(context) | (dirty & 0xe) == 4;
                Object fingerprintAction = composer.rememberedValue();
                if (fingerprintChanged || fingerprintAction == empty) {
                    BooleanLambda action = new BooleanLambda((byte) 3);
                    fingerprintAction = action;
                    action.second = manager;
                    action.first = biometricAvailable;
                    action.third = context;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(fingerprintAction);
                }
                ViewUtils.switchRow(fingerprintTitle, fingerprintSubtitle, fingerprintEnabled, fingerprintIcon, fingerprintSelectable, (ApiActionTask) fingerprintAction, composer, 0, 0);
                String relockTitle = ClipboardHelper.stringRes(R.string.lock_again, composer);
                // Label resolution for the relock choices is wrapped in its own group, closed
                // right after the loop.
                composer.startGroup(-1474387859);
                // Relock delay in seconds; -1 locks again only after a restart.
                ValuePair[] options = new ValuePair[6];
                options[0] = new ValuePair(0, R.string.lock_again_immediately);
                options[1] = new ValuePair(60, R.string.lock_again_1m);
                options[2] = new ValuePair(300, R.string.lock_again_5m);
                options[3] = new ValuePair(900, R.string.lock_again_15m);
                options[4] = new ValuePair(3600, R.string.lock_again_1h);
                options[5] = new ValuePair(-1, R.string.lock_again_restart);
                Iterable optionList = Lists.listOf(options);
                // Each (seconds, string resource) pair becomes (seconds, resolved label) in the
                // original order. For example, (300, lock_again_5m) becomes 300 paired with the
                // five-minute label text. The target list is pre-sized through sizeOr.
                ArrayList choices = new ArrayList<>(CollectionSizes.sizeOr(optionList, 10));
                for (ValuePair option : (Iterable<ValuePair>) optionList) {
                    int seconds = ((Number) option.first).intValue();
                    int labelRes = ((Number) option.second).intValue();
                    Integer secondsValue = seconds;
                    String label = ClipboardHelper.stringRes(labelRes, composer);
                    choices.add(new ValuePair(secondsValue, label));
                }
                composer.endGroup(false);
                // The stored delay, boxed, is passed to choiceRow as the current selection among
                // the six options.
                Integer relockSeconds = ((AppSettings) settings.getValue()).appLockTimeout;
                IconResult relockIcon = TimerIcons.relockIcon();
                boolean relockChanged = composer.changedInstance(scope) | composer.changedInstance(manager);
                Object relockAction = composer.rememberedValue();
                if (relockChanged || relockAction == empty) {
                    // Relock changes go through StateUpdateFunction byte 25; the screenshots,
                    // recents, read-only and maps rows use bytes 26 to 29.
                    StateUpdateFunction action = new StateUpdateFunction((byte) 25);
                    relockAction = action;
                    action.scope = scope;
                    action.app = manager;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(relockAction);
                }
                ViewUtils.choiceRow(relockTitle, choices, relockSeconds, relockIcon, null, (ApiActionTask) relockAction, composer, 0, 16);
                composer.endGroup(false);
            } else {
                // Lock off: an empty group replaces the whole PIN group so the rows below keep
                // their slot positions.
                composer.startGroup(1538838341);
                composer.endGroup(false);
            }
            String screenshotsTitle = ClipboardHelper.stringRes(R.string.hide_screenshots, composer);
            String screenshotsSubtitle = ClipboardHelper.stringRes(R.string.hide_screenshots_subtitle, composer);
            boolean hideScreenshots = ((AppSettings) settings.getValue()).hideScreenshots;
            IconResult screenshotIcon = NodeUpdater.screenshotIcon();
            boolean screenshotsChanged = composer.changedInstance(scope) | composer.changedInstance(manager);
            Object screenshotsAction = composer.rememberedValue();
            if (screenshotsChanged || screenshotsAction == empty) {
                StateUpdateFunction action = new StateUpdateFunction((byte) 26);
                screenshotsAction = action;
                action.scope = scope;
                action.app = manager;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(screenshotsAction);
            }
            ViewUtils.switchRow(screenshotsTitle, screenshotsSubtitle, hideScreenshots, screenshotIcon, false, (ApiActionTask) screenshotsAction, composer, 0, 16);
            String recentsTitle = ClipboardHelper.stringRes(R.string.hide_recents, composer);
            String recentsSubtitle = ClipboardHelper.stringRes(R.string.hide_recents_subtitle, composer);
            boolean hideRecents = ((AppSettings) settings.getValue()).hideRecents;
            // The layers vector is built once and cached in the static LayersIconCache.layers.
            IconResult layersIcon = LayersIconCache.layers;
            if (layersIcon == null) {
                IconBuilder builder = new IconBuilder("Outlined.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = IconDefaults.defaultFillType;
                SolidFill fill = new SolidFill(Colors.BLACK);
                PathBuilderImpl path = new PathBuilderImpl((byte) 4);
                path.moveTo(11.99F, 18.54F);
                path.relativeLineTo(-7.37F, -5.73F);
                path.lineTo(3.0F, 14.07F);
                path.relativeLineTo(9.0F, 7.0F);
                path.relativeLineTo(9.0F, -7.0F);
                path.relativeLineTo(-1.63F, -1.27F);
                path.close();
                path.moveTo(12.0F, 16.0F);
                path.relativeLineTo(7.36F, -5.73F);
                path.lineTo(21.0F, 9.0F);
                path.relativeLineTo(-9.0F, -7.0F);
                path.relativeLineTo(-9.0F, 7.0F);
                ResourceStringsKt.relativeLineLineClose(path, 1.63F, 1.27F, 12.0F, 16.0F);
                path.moveTo(12.0F, 4.53F);
                path.lineTo(17.74F, 9.0F);
                path.lineTo(12.0F, 13.47F);
                InlineHelpers.twoLinesAndClose(path, 6.26F, 9.0F, 12.0F, 4.53F);
                IconBuilder.addPath(builder, path.nodes, 0, fill);
                layersIcon = builder.build();
                LayersIconCache.layers = layersIcon;
            }
            boolean recentsChanged = composer.changedInstance(scope) | composer.changedInstance(manager);
            Object recentsAction = composer.rememberedValue();
            if (recentsChanged || recentsAction == empty) {
                StateUpdateFunction action = new StateUpdateFunction((byte) 27);
                recentsAction = action;
                action.scope = scope;
                action.app = manager;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(recentsAction);
            }
            ViewUtils.switchRow(recentsTitle, recentsSubtitle, hideRecents, layersIcon, false, (ApiActionTask) recentsAction, composer, 0, 16);
            // A second, independent biometric check for the always-present locked-folder row. The
            // one above lives inside the lock group and does not exist while the lock is off.
            Object folderBiometricRemembered = composer.rememberedValue();
            if (folderBiometricRemembered == empty) {
                BiometricManager biometricManager = (BiometricManager) BiometricSupport.forContext(manager.context).manager;
                folderBiometricRemembered = (biometricManager == null ? 1 : CapabilityChecker.canAuthenticate(biometricManager, 15)) == 0;
                composer.updateRememberedValue(folderBiometricRemembered);
            }
            boolean lockedFolderBiometricAvailable = (Boolean) folderBiometricRemembered;
            String lockedFolderTitle = ClipboardHelper.stringRes(R.string.fingerprint_for_the_locked_folder, composer);
            // Subtitle explains the stored-PIN behaviour when biometrics work, and otherwise asks
            // for a fingerprint or secure face unlock.
            String lockedFolderSubtitle = ResourceStringsKt.groupedString(composer, lockedFolderBiometricAvailable ? -1474353831 : -1474351720, lockedFolderBiometricAvailable ? R.string.remembers_your_locked_folder_pin_on : R.string.needs_a_fingerprint_or_secure_face, composer, false);
            // The switch shows on only when the stored setting is on and biometrics are available.
            // For example, with the setting on but no usable biometrics, it is drawn off.
            if (!((AppSettings) settings.getValue()).lockedFolderBiometric || !lockedFolderBiometricAvailable) {
                lockedFolderFingerprint = false;
            }
            IconResult lockedFolderIcon = FingerprintIcons.fingerprintIcon();
            // The settings holder is compared with changed(), by equality, while scope and manager
            // are compared as instances; the availability flag is captured as action.first without
            // being keyed.
            boolean lockedFolderChanged = composer.changedInstance(scope) | composer.changedInstance(manager) | composer.changed(settingsValue);
            Object lockedFolderAction = composer.rememberedValue();
            if (lockedFolderChanged || lockedFolderAction == empty) {
                LockedFolderAction action = new LockedFolderAction((byte) 2);
                lockedFolderAction = action;
                action.first = lockedFolderBiometricAvailable;
                action.second = scope;
                action.third = manager;
                action.fourth = settingsValue;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(lockedFolderAction);
            }
            ViewUtils.switchRow(lockedFolderTitle, lockedFolderSubtitle, lockedFolderFingerprint, lockedFolderIcon, false, (ApiActionTask) lockedFolderAction, composer, 0, 16);
            String readOnlyTitle = ClipboardHelper.stringRes(R.string.read_only_mode, composer);
            String readOnlySubtitle = ClipboardHelper.stringRes(R.string.only_the_timeline_nothing_can_be, composer);
            boolean readOnly = ((AppSettings) settings.getValue()).readOnly;
            // The child-care vector is built once and cached in the static
            // ColorMatrices.childCare. It consists of three black-filled paths: two small ones
            // made of a move, a short line and two arcs of radius 1.25, and one larger multi-part
            // outline.
            IconResult childCareIcon = ColorMatrices.childCare;
            if (childCareIcon == null) {
                IconBuilder builder = new IconBuilder("Outlined.ChildCare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = IconDefaults.defaultFillType;
                long black;
                SolidFill rightEyeFill = new SolidFill(black = Colors.BLACK);
                ArrayList rightEye = new ArrayList<>(32);
                rightEye.add(new MoveToNode(14.5F, 10.5F));
                rightEye.add(new RelativeLineNode(-1.25F, 0.0F));
                rightEye.add(new ArcNode(1.25F, 1.25F, 0.0F, true, true, 2.5F, 0.0F));
                rightEye.add(new ArcNode(1.25F, 1.25F, 0.0F, true, true, -2.5F, 0.0F));
                IconBuilder.addPath(builder, rightEye, 0, rightEyeFill);
                SolidFill leftEyeFill = new SolidFill(black);
                ArrayList leftEye = new ArrayList<>(32);
                leftEye.add(new MoveToNode(9.5F, 10.5F));
                leftEye.add(new RelativeLineNode(-1.25F, 0.0F));
                leftEye.add(new ArcNode(1.25F, 1.25F, 0.0F, true, true, 2.5F, 0.0F));
                leftEye.add(new ArcNode(1.25F, 1.25F, 0.0F, true, true, -2.5F, 0.0F));
                IconBuilder.addPath(builder, leftEye, 0, leftEyeFill);
                SolidFill faceFill = new SolidFill(black);
                PathBuilderImpl path = InlineHelpers.pathAt(22.94F, 11.34F);
                path.relativeCurveTo(-0.25F, -1.51F, -1.36F, -2.74F, -2.81F, -3.17F);
                path.relativeCurveTo(-0.53F, -1.12F, -1.28F, -2.1F, -2.19F, -2.91F);
                path.curveTo(16.36F, 3.85F, 14.28F, 3.0F, 12.0F, 3.0F);
                path.relativeReflectiveCurveTo(-4.36F, 0.85F, -5.94F, 2.26F);
                path.relativeCurveTo(-0.92F, 0.81F, -1.67F, 1.8F, -2.19F, 2.91F);
                path.relativeCurveTo(-1.45F, 0.43F, -2.56F, 1.65F, -2.81F, 3.17F);
                path.relativeCurveTo(-0.04F, 0.21F, -0.06F, 0.43F, -0.06F, 0.66F);
                path.relativeCurveTo(0.0F, 0.23F, 0.02F, 0.45F, 0.06F, 0.66F);
                path.relativeCurveTo(0.25F, 1.51F, 1.36F, 2.74F, 2.81F, 3.17F);
                path.relativeCurveTo(0.52F, 1.11F, 1.27F, 2.09F, 2.17F, 2.89F);
                path.curveTo(7.62F, 20.14F, 9.71F, 21.0F, 12.0F, 21.0F);
                path.relativeReflectiveCurveTo(4.38F, -0.86F, 5.97F, -2.28F);
                path.relativeCurveTo(0.9F, -0.8F, 1.65F, -1.79F, 2.17F, -2.89F);
                path.relativeCurveTo(1.44F, -0.43F, 2.55F, -1.65F, 2.8F, -3.17F);
                path.relativeCurveTo(0.04F, -0.21F, 0.06F, -0.43F, 0.06F, -0.66F);
                path.relativeCurveTo(0.0F, -0.23F, -0.02F, -0.45F, -0.06F, -0.66F);
                path.close();
                path.moveTo(19.0F, 14.0F);
                path.relativeCurveTo(-0.1F, 0.0F, -0.19F, -0.02F, -0.29F, -0.03F);
                path.relativeCurveTo(-0.2F, 0.67F, -0.49F, 1.29F, -0.86F, 1.86F);
                path.curveTo(16.6F, 17.74F, 14.45F, 19.0F, 12.0F, 19.0F);
                path.relativeReflectiveCurveTo(-4.6F, -1.26F, -5.85F, -3.17F);
                path.relativeCurveTo(-0.37F, -0.57F, -0.66F, -1.19F, -0.86F, -1.86F);
                path.relativeCurveTo(-0.1F, 0.01F, -0.19F, 0.03F, -0.29F, 0.03F);
                path.relativeCurveTo(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.relativeReflectiveCurveTo(0.9F, -2.0F, 2.0F, -2.0F);
                path.relativeCurveTo(0.1F, 0.0F, 0.19F, 0.02F, 0.29F, 0.03F);
                path.relativeCurveTo(0.2F, -0.67F, 0.49F, -1.29F, 0.86F, -1.86F);
                path.curveTo(7.4F, 6.26F, 9.55F, 5.0F, 12.0F, 5.0F);
                path.relativeReflectiveCurveTo(4.6F, 1.26F, 5.85F, 3.17F);
                path.relativeCurveTo(0.37F, 0.57F, 0.66F, 1.19F, 0.86F, 1.86F);
                path.relativeCurveTo(0.1F, -0.01F, 0.19F, -0.03F, 0.29F, -0.03F);
                path.relativeCurveTo(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.relativeReflectiveCurveTo(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 17.0F);
                path.relativeCurveTo(2.01F, 0.0F, 3.74F, -1.23F, 4.5F, -3.0F);
                path.relativeHorizontalTo(-9.0F);
                path.relativeCurveTo(0.76F, 1.77F, 2.49F, 3.0F, 4.5F, 3.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, 0, faceFill);
                childCareIcon = builder.build();
                ColorMatrices.childCare = childCareIcon;
            }
            boolean readOnlyChanged = composer.changedInstance(scope) | composer.changedInstance(manager);
            Object readOnlyAction = composer.rememberedValue();
            if (readOnlyChanged || readOnlyAction == empty) {
                StateUpdateFunction action = new StateUpdateFunction((byte) 28);
                readOnlyAction = action;
                action.scope = scope;
                action.app = manager;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(readOnlyAction);
            }
            ViewUtils.switchRow(readOnlyTitle, readOnlySubtitle, readOnly, childCareIcon, false, (ApiActionTask) readOnlyAction, composer, 0, 16);
            // Show-maps toggle is the last row of the section.
            String mapsTitle = ClipboardHelper.stringRes(R.string.show_maps, composer);
            String mapsSubtitle = ClipboardHelper.stringRes(R.string.map_tiles_come_from_your_server_s, composer);
            boolean showMaps = ((AppSettings) settings.getValue()).showMaps;
            VectorIcon mapIcon = MapIcons.mapIcon();
            boolean mapsChanged = composer.changedInstance(scope) | composer.changedInstance(manager);
            Object mapsAction = composer.rememberedValue();
            if (mapsChanged || mapsAction == empty) {
                StateUpdateFunction action = new StateUpdateFunction((byte) 29);
                mapsAction = action;
                action.scope = scope;
                action.app = manager;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(mapsAction);
            }
            ViewUtils.switchRow(mapsTitle, mapsSubtitle, showMaps, mapIcon, false, (ApiActionTask) mapsAction, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on variant. Variants 6, 7, 8, 9 and 11 delegate to the private methods, and the
     * rest are rendered inline. Each block casts fields and arguments on entry, returns the shared
     * unit value, and either emits its content or calls skipToGroupEnd.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        VerticalArrangement top = Arrangements.top;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        NodeConstructor layoutNode = NodeFactories.layoutNode;
        // Flag value meaning unchanged; only the default block uses it, when deriving the asset's
        // change bits.
        int unchangedFlag = 2;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        switch (variant) {
            // Tag sheet: a header with the tag count, a new-tag row, and then a spinner, an error
            // message or a lazy list of tags depending on the load state.
            case 0:
                {
                    ArrayList tags = (ArrayList) this.third;
                    nm2 tagsState = (nm2) this.fourth;
                    Factory onTagClick = (Factory) this.second;
                    AppManager manager = (AppManager) this.first;
                    MutableValue newTagDialog = (MutableValue) this.fifth;
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // Header formats tag_2 with a plural phrase for tags.size(); for example,
                        // 3 tags inserts the count_items plural resolved for 3.
                        ImmichComposablesKt.sheetHeader(0, 2, composer, ClipboardHelper.stringResFormatted(R.string.tag_2, new Object[]{ImmichComposablesKt.pluralString(tags.size(), R.plurals.count_items)}, composer),
                                null);
                        IconResult addIcon = ViewUtils.addIcon();
                        String newTagLabel = ClipboardHelper.stringRes(R.string.new_tag, composer);
                        // No keys: the action is built once and stays bound to the first
                        // newTagDialog holder it saw, even if a later composition passes another.
                        Object newTagAction = composer.rememberedValue();
                        if (newTagAction == empty) {
                            NewPersonAction action = new NewPersonAction((byte) 14);
                            newTagAction = action;
                            action.first = newTagDialog;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(newTagAction);
                        }
                        ImmichComposablesKt.sheetAction(addIcon, newTagLabel, 0L, (Factory) newTagAction, composer, 3072, 4);
                        // Exactly three result kinds are handled. Any other subtype throws
                        // unexpectedState, so a new kind of result needs its own branch here.
                        hm2 result = tagsState.a();
                        if (result instanceof LoadingResult) {
                            composer.startGroup(19147189);
                            // Loading shows a spinner centred in a full-width box with 24 units of
                            // padding.
                            UiModifier boxModifier = ModifierUtils.padding(SizeTokens.FULL_WIDTH, 24.0F);
                            LayoutPolicy boxPolicy = BoxLayout.policy(LayoutKeys.center, false);
                            int keyHash = Long.hashCode(composer.compoundKey);
                            LocalsMap locals = composer.currentLocals();
                            UiModifier materialized = ComposedModifiers.materialize(composer, boxModifier);
                            RecomposeScopes.companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(layoutNode);
                            } else {
                                composer.reuseNode();
                            }
                            NodeUpdater.set(LayoutKeys.setMeasurePolicy, composer, boxPolicy);
                            NodeUpdater.set(LayoutKeys.setLocals, composer, locals);
                            Integer keyHashValue = keyHash;
                            NodeUpdater.set(LayoutKeys.setCompositeKeyHash, composer, keyHashValue);
                            NodeUpdater.applyKeyHash(composer);
                            NodeUpdater.set(LayoutKeys.setModifier, composer, materialized);
                            FrameRenderer.renderSpinner(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (result instanceof ErrorResult) {
                            composer.startGroup(593701121);
                            String message = ((ErrorResult) result).message;
                            long errorColor = ((ThemeValues) composer.read(ColorSchemes.LOCAL_COLOR_SCHEME)).error;
                            TextRenderer.renderText(message, ModifierUtils.padding(emptyModifier, 24.0F), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48,
                                    0, 262136);
                            composer.endGroup(false);
                        } else {
                            if (!(result instanceof gm2)) {
                                throw ResourceStringsKt.unexpectedState(19145994, composer, false);
                            }
                            composer.startGroup(19155842);
                            UiModifier listModifier = LayoutHelpers.fillWidth(emptyModifier);
                            SpacingSpec contentPadding = ModifierUtils.paddingValues(0.0F, 0.0F, 0.0F, 16.0F, 7);
                            // The list content is keyed on the result instance, onTagClick by
                            // equality, and the manager and tags instances. A new gm2
                            // therefore rebuilds the TagAction that fills the list.
                            boolean listChanged = composer.changedInstance(result) | composer.changed(onTagClick) | composer.changedInstance(manager) | composer.changedInstance(tags);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == empty) {
                                TagAction content = new TagAction((byte) 2);
                                listContent = content;
                                content.third = (gm2) result;
                                content.second = onTagClick;
                                content.first = manager;
                                content.fourth = tags;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(listContent);
                            }
                            // Lazy list with 16 units of bottom content padding, filled by the
                            // remembered TagAction (byte 2).
                            IconCache.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, (ApiActionTask) listContent, composer, 384, 506);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Asset info panel. Server assets load their details and album membership and show a
            // spinner, an error with retry, or the full panel. Local-only and external assets go
            // straight to the local info view.
            case 1:
                {
                    Asset asset = (Asset) this.third;
                    AppManager manager = (AppManager) this.first;
                    Factory onShare = (Factory) this.second;
                    Factory onTogglePanel = (Factory) this.fourth;
                    Factory onDismiss = (Factory) this.fifth;
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        boolean localOnly = asset.isLocalOnly;
                        String assetId = asset.id;
                        // Server loads start only for assets that are not localOnly and whose id
                        // lacks the external: prefix. An id such as external:123 or a local-only
                        // asset skips to the local panel and starts no loads.
                        if (!localOnly && !StringPrefixUtils.startsWith(assetId, "external:", false)) {
                            composer.startGroup(-1246966652);
                            composer.endGroup(false);
                            // Load keys derive from the id: abc gives info:abc and
                            // info-albums:abc, so each asset has its own load. Loaders are rebuilt
                            // when the manager or asset instance changes.
                            String infoKey = "info:".concat(assetId);
                            boolean infoChanged = composer.changedInstance(manager) | composer.changedInstance(asset);
                            Object infoLoader = composer.rememberedValue();
                            if (infoChanged || infoLoader == empty) {
                                // AssetInfoFunction byte 1 feeds the details load and byte 0 the
                                // albums load; both take the manager and asset.
                                infoLoader = new AssetInfoFunction(manager, asset, null, (byte) 1);
                                composer.updateRememberedValue(infoLoader);
                            }
                            nm2 infoState = Dispatch.rememberLoad(infoKey, (ApiActionTask) infoLoader, composer, 0);
                            String albumsKey = "info-albums:".concat(assetId);
                            boolean albumsChanged = composer.changedInstance(manager) | composer.changedInstance(asset);
                            Object albumsLoader = composer.rememberedValue();
                            if (albumsChanged || albumsLoader == empty) {
                                albumsLoader = new AssetInfoFunction(manager, asset, null, (byte) 0);
                                composer.updateRememberedValue(albumsLoader);
                            }
                            nm2 albumsState = Dispatch.rememberLoad(albumsKey, (ApiActionTask) albumsLoader, composer, 0);
                            // Only the details state chooses the branch; the albums load can still
                            // be pending or failed when the panel shows.
                            hm2 infoResult = infoState.a();
                            if (infoResult instanceof LoadingResult) {
                                composer.startGroup(791067502);
                                UiModifier boxModifier = ModifierUtils.padding(SizeTokens.FULL_WIDTH, 40.0F);
                                LayoutPolicy boxPolicy = BoxLayout.policy(LayoutKeys.center, false);
                                int keyHash = Long.hashCode(composer.compoundKey);
                                LocalsMap locals = composer.currentLocals();
                                UiModifier materialized = ComposedModifiers.materialize(composer, boxModifier);
                                RecomposeScopes.companion.getClass();
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(layoutNode);
                                } else {
                                    composer.reuseNode();
                                }
                                NodeUpdater.set(LayoutKeys.setMeasurePolicy, composer, boxPolicy);
                                NodeUpdater.set(LayoutKeys.setLocals, composer, locals);
                                Integer keyHashValue = keyHash;
                                NodeUpdater.set(LayoutKeys.setCompositeKeyHash, composer, keyHashValue);
                                NodeUpdater.applyKeyHash(composer);
                                NodeUpdater.set(LayoutKeys.setModifier, composer, materialized);
                                FrameRenderer.renderSpinner(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else if (infoResult instanceof ErrorResult) {
                                composer.startGroup(791071911);
                                String message = ((ErrorResult) infoResult).message;
                                // Retry captures infoState alone and is rebuilt when that state
                                // object changes.
                                boolean retryChanged = composer.changedInstance(infoState);
                                Object retryAction = composer.rememberedValue();
                                if (retryChanged || retryAction == empty) {
                                    RetryAction action = new RetryAction((byte) 11);
                                    retryAction = action;
                                    action.firstArg = infoState;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(retryAction);
                                }
                                Dispatch.errorState(message, null, (Factory) retryAction, composer, 0);
                                composer.endGroup(false);
                            } else {
                                if (!(infoResult instanceof gm2)) {
                                    throw ResourceStringsKt.unexpectedState(791065806, composer, false);
                                }
                                composer.startGroup(791074166);
                                // The success value is cast to AssetDto, so the details loader
                                // must yield one.
                                AssetDto assetInfo = (AssetDto) ((gm2) infoResult).a;
                                Iterable albums = (List) albumsState.b();
                                // Missing album data becomes the empty list, so the panel renders
                                // with no albums instead of waiting. Each album becomes an (id,
                                // name) pair, for example an album with id x1 and name Trips
                                // becomes (x1, Trips).
                                if (albums == null) {
                                    albums = EmptyListHolder.INSTANCE;
                                }
                                ArrayList albumPairs = new ArrayList<>(CollectionSizes.sizeOr(albums, 10));
                                for (AlbumDto album : (Iterable<AlbumDto>) albums) {
                                    String albumId = album.id;
                                    String albumName = album.name;
                                    albumPairs.add(new ValuePair(albumId, albumName));
                                }
                                AssetDto.Companion companion = AssetDto.Companion;
                                ModifierUtils.assetInfoPanel(asset, assetInfo, albumPairs, onShare, onTogglePanel, onDismiss, composer, 64);
                                composer.endGroup(false);
                            }
                        } else {
                            // Local and external assets show the local info view, with no loads
                            // and no retry.
                            composer.startGroup(-1247039688);
                            ModifierUtils.localAssetInfo(asset, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Face assignment sheet. The title names the current person when known. Rows follow
            // for adding someone new and, for assigned faces, removing the face. A people grid or
            // its loading or error state comes last.
            case 2:
                {
                    FaceDto face = (FaceDto) this.third;
                    PersonDto person = face.person;
                    AppManager manager = (AppManager) this.first;
                    Factory onDone = (Factory) this.second;
                    nm2 peopleState = (nm2) this.fourth;
                    MutableValue newPersonDialog = (MutableValue) this.fifth;
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // Full-width column without padding; it is closed by the endGroup(true) at
                        // the end of the block.
                        UiModifier columnModifier = LayoutHelpers.fillWidth(emptyModifier);
                        ColumnPolicy columnPolicy = ColumnLayout.policy(top, LayoutKeys.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposedModifiers.materialize(composer, columnModifier);
                        RecomposeScopes.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = LayoutKeys.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setCompositeKeyHash = LayoutKeys.setCompositeKeyHash;
                        NodeUpdater.set(setCompositeKeyHash, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeSetter setModifier = LayoutKeys.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        String title;
                        // Title derivation: a null person, a null name or a blank name all leave
                        // title null. A name such as Ana formats this_is through the application
                        // context.
                        if (person != null) {
                            String personName = person.name;
                            if (personName != null) {
                                if (StringUtils.isBlank(personName)) {
                                    personName = null;
                                }
                                if (personName != null) {
                                    Object[] formatArgs = {personName};
                                    Context appContext = AppContextHolder.context;
                                    // An unset application context throws through
                                    // throwUninitialized instead of formatting.
                                    if (appContext == null) {
                                        Checks.throwUninitialized("context");
                                        throw null;
                                    }
                                    title = ResourceStringsKt.formatString(formatArgs, 1, appContext, R.string.this_is);
                                } else {
                                    title = null;
                                }
                            } else {
                                title = null;
                            }
                        } else {
                            title = null;
                        }
                        // A null title falls back to who_is_this inside its own group, while a
                        // named title opens an empty group, so both paths keep the same shape.
                        if (title == null) {
                            title = ResourceStringsKt.groupedString(composer, 913269773, R.string.who_is_this, composer, false);
                        } else {
                            composer.startGroup(913267231);
                            composer.endGroup(false);
                        }
                        ImmichComposablesKt.sheetHeader(0, 0, composer, title, ClipboardHelper.stringRes(R.string.pick_the_right_person_or_add_someone, composer));
                        IconResult addIcon = ViewUtils.addIcon();
                        String someoneNewLabel = ClipboardHelper.stringRes(R.string.someone_new, composer);
                        // No keys: the new-person action stays bound to the first dialog holder it
                        // saw.
                        Object newPersonAction = composer.rememberedValue();
                        if (newPersonAction == empty) {
                            NewPersonAction action = new NewPersonAction((byte) 17);
                            newPersonAction = action;
                            action.first = newPersonDialog;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(newPersonAction);
                        }
                        ImmichComposablesKt.sheetAction(addIcon, someoneNewLabel, 0L, (Factory) newPersonAction, composer, 3072, 4);
                        // Removal is offered only for faces already assigned to a person, drawn in
                        // the theme's error colour.
                        if (person != null) {
                            composer.startGroup(-1753167392);
                            IconResult faceOffIcon = IconSpecs.faceOffIcon();
                            String removeLabel = ClipboardHelper.stringRes(R.string.not_a_face_remove_it, composer);
                            long errorColor = ((ThemeValues) composer.read(ColorSchemes.LOCAL_COLOR_SCHEME)).error;
                            // onDone is compared by equality, and the manager and face as
                            // instances.
                            boolean removeChanged = composer.changedInstance(manager) | composer.changedInstance(face) | composer.changed(onDone);
                            Object removeAction = composer.rememberedValue();
                            if (removeChanged || removeAction == empty) {
                                RemoveFaceAction action = new RemoveFaceAction((byte) 7);
                                removeAction = action;
                                action.first = manager;
                                action.second = face;
                                action.third = onDone;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(removeAction);
                            }
                            ImmichComposablesKt.sheetAction(faceOffIcon, removeLabel, errorColor, (Factory) removeAction, composer, 0, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1752897351);
                            composer.endGroup(false);
                        }
                        hm2 result = peopleState.a();
                        // Loading shows the indicator at the top centre of a padded full-width
                        // box, not a centred spinner.
                        if (result instanceof LoadingResult) {
                            composer.startGroup(913288806);
                            UiModifier boxModifier = ModifierUtils.padding(SizeTokens.FULL_WIDTH, 24.0F);
                            LayoutPolicy boxPolicy = BoxLayout.policy(LayoutKeys.topCenter, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKey);
                            LocalsMap boxLocals = composer.currentLocals();
                            UiModifier boxMaterialized = ComposedModifiers.materialize(composer, boxModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(layoutNode);
                            } else {
                                composer.reuseNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                            NodeUpdater.set(setLocals, composer, boxLocals);
                            InlineHelpers.setKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, boxMaterialized);
                            Dispatch.loadingIndicator(null, composer, 0, 1);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (result instanceof ErrorResult) {
                            composer.startGroup(-1752724867);
                            String message = ((ErrorResult) result).message;
                            long errorColor = ((ThemeValues) composer.read(ColorSchemes.LOCAL_COLOR_SCHEME)).error;
                            TextRenderer.renderText(message, ModifierUtils.padding(emptyModifier, 24.0F), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48,
                                    0, 262136);
                            composer.endGroup(false);
                        } else {
                            if (!(result instanceof gm2)) {
                                throw ResourceStringsKt.unexpectedState(913288149, composer, false);
                            }
                            composer.startGroup(-1752568844);
                            // The grid uses cells sized by ThumbnailSize(76), 10 units between
                            // items and lines, and 24 units of padding at the start, end and
                            // bottom.
                            ThumbnailSize cellSize = new ThumbnailSize(76.0F);
                            SpacingSpec gridPadding = ModifierUtils.paddingValues(24.0F, 0.0F, 24.0F, 24.0F, 2);
                            SpacedArrangement itemSpacing = Arrangements.spacedBy(10.0F);
                            SpacedArrangement lineSpacing = Arrangements.spacedBy(10.0F);
                            // The grid content is keyed on the result, manager and face instances,
                            // plus onDone by equality.
                            boolean gridChanged = composer.changedInstance(result) | composer.changedInstance(manager) | composer.changedInstance(face) | composer.changed(onDone);
                            Object gridContent = composer.rememberedValue();
                            if (gridChanged || gridContent == empty) {
                                TagAction content = new TagAction((byte) 16);
                                gridContent = content;
                                content.third = (gm2) result;
                                content.first = manager;
                                content.second = face;
                                content.fourth = onDone;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(gridContent);
                            }
                            GridHelpers.verticalGrid(cellSize, null, null, gridPadding, lineSpacing, itemSpacing, null, false, null, (ApiActionTask) gridContent, composer, 1772544, 918);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Top bar of the photo viewer: a gradient row with a back button, a weighted column
            // with date, details and an owner chip, and a live-photo toggle when the asset has a
            // paired video.
            case 3:
                {
                    NavigationActions navigation = (NavigationActions) this.third;
                    Asset asset = (Asset) this.fourth;
                    AppManager manager = (AppManager) this.first;
                    Map ownerNames = (Map) this.second;
                    MutableValue livePlaying = (MutableValue) this.fifth;
                    AiScope contentScope = (AiScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        FillModifier fullWidth = SizeTokens.FULL_WIDTH;
                        int marker = MpColors.marker;
                        // The gradient runs from the theme background at 70% alpha to transparent.
                        // It lies under the status-bar padding and the 4-unit symmetric padding.
                        List gradientColors = Lists.listOf(new Colors[]{Colors.of(Colors.withAlpha(0.7F, ((ThemeValues) composer.read(ColorSchemes.LOCAL_COLOR_SCHEME)).surfaceColor)), Colors.of(Colors.TRANSPARENT)});
                        UiModifier barModifier = ModifierUtils.paddingSymmetric(LayoutHelpers.statusBarsPadding(Dispatch.gradientBackground(fullWidth, new GradientSpec(gradientColors, null, 0L, 2139095040L))), 4.0F, 4.0F);
                        VerticalAlignment centerVertically = LayoutKeys.centerVertically;
                        HorizontalArrangement start = Arrangements.start;
                        RowPolicy rowPolicy = RowLayout.policy(start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ComposedModifiers.materialize(composer, barModifier);
                        RecomposeScopes.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = LayoutKeys.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setCompositeKeyHash = LayoutKeys.setCompositeKeyHash;
                        NodeUpdater.set(setCompositeKeyHash, composer, keyHashValue);
                        NodeUpdater.applyKeyHash(composer);
                        NodeSetter setModifier = LayoutKeys.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        IconResult backIcon = BackIcons.backIcon();
                        String backLabel = ClipboardHelper.stringRes(R.string.back, composer);
                        // The back icon is tinted with the content colour at 85% alpha and padded
                        // 12 units on both sides.
                        long backTint = Colors.withAlpha(0.85F, MpColors.contentColor(composer));
                        EmptyModifier backRoot;
                        EmptyModifier root = backRoot = EmptyModifier.INSTANCE;
                        UiModifier backModifier = ModifierUtils.paddingWithDefaults(backRoot, 12.0F, 0.0F, 12.0F, 0.0F, 10);
                        boolean backChanged = composer.changedInstance(navigation);
                        Object backAction = composer.rememberedValue();
                        if (backChanged || backAction == empty) {
                            BackAction action = new BackAction((byte) 8);
                            backAction = action;
                            action.first = navigation;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(backAction);
                        }
                        ThemeRenderer.labeledIconButton(backIcon, backLabel, (Factory) backAction, backModifier, 0L, backTint, false, null, composer, 3072, 464);
                        // Weight 1 makes this column take the width left over between the back
                        // button and the toggle.
                        FocusStub weight = new FocusStub(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnLayout.policy(top, LayoutKeys.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ComposedModifiers.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        InlineHelpers.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        // A null asset yields an empty group, leaving only the back button and no
                        // toggle.
                        if (asset != null) {
                            boolean localOnly = asset.isLocalOnly;
                            String ownerId = asset.ownerId;
                            composer.startGroup(-1534941448);
                            // The first line is the file date in the configured date style, in
                            // white title typography.
                            LocalDateTime fileDate = asset.localDateTime();
                            String dateText = fileDate.format(DateFormats.dateStyle.formatter());
                            dateText.getClass();
                            LocalKey typographyKey = TypographyKeys.local;
                            m05 titleStyle = ((r85) composer.read(typographyKey)).h;
                            long white = Colors.WHITE;
                            TextRenderer.renderText(dateText, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 131066);
                            String timeText = fileDate.format(DateFormats.TIME);
                            String city = asset.city;
                            String country = asset.country;
                            String localNote;
                            if (localOnly) {
                                Object[] noArgs = new Object[0];
                                Context appContext = AppContextHolder.context;
                                if (appContext == null) {
                                    Checks.throwUninitialized("context");
                                    throw null;
                                }
                                localNote = ResourceStringsKt.formatString(noArgs, 0, appContext, R.string.only_on_this_phone);
                            } else {
                                localNote = null;
                            }
                            // The details line joins the non-null parts with the wide list
                            // separator. For example, time 14:05, no city, country France and not
                            // local-only gives 14:05, the separator, then France. It is limited to
                            // one line.
                            ArrayList details = NullFilters.nonNull(new String[]{timeText, city, country, localNote});
                            Object[] separatorArgs = new Object[0];
                            Context separatorContext = AppContextHolder.context;
                            if (separatorContext == null) {
                                Checks.throwUninitialized("context");
                                throw null;
                            }
                            String detailText = Joins.join(details, ResourceStringsKt.formatString(separatorArgs, 0, separatorContext, R.string.list_separator_wide), null, null, null,
                                    62);
                            m05 smallStyle = TextStyles.bodySmall;
                            TextRenderer.renderText(detailText, null, Colors.withAlpha(0.8F, white), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, smallStyle, composer, 384,
                                    24960, 110586);
                            // The owner chip appears only for server assets whose owner id is not
                            // blank and differs from the current user.
                            if (!localOnly && !StringUtils.isBlank(ownerId) && !ownerId.equals(manager.getAccountKey())) {
                                composer.startGroup(-1534052244);
                                String ownerName = (String) ownerNames.get(ownerId);
                                UiModifier chipModifier = ModifierUtils.paddingEach(Dispatch.background(IconSpecs.clip(ModifierUtils.paddingWithDefaults(root, 0.0F, 4.0F, 0.0F, 0.0F, 13), Shapes.pill),
                                        Colors.withAlpha(0.18F, white), ShapeConstants.RECTANGLE), 3.0F, 3.0F, 10.0F, 3.0F);
                                RowPolicy chipPolicy = RowLayout.policy(start, centerVertically, composer, 48);
                                int chipKeyHash = Long.hashCode(composer.compoundKey);
                                LocalsMap chipLocals = composer.currentLocals();
                                UiModifier chipMaterialized = ComposedModifiers.materialize(composer, chipModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(layoutNode);
                                } else {
                                    composer.reuseNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, chipPolicy);
                                NodeUpdater.set(setLocals, composer, chipLocals);
                                InlineHelpers.setKeyHash(chipKeyHash, composer, setCompositeKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, chipMaterialized);
                                // An owner missing from ownerNames gets ? as the avatar name and
                                // the shared_with_you label instead of the s_photo format.
                                ImmichComposablesKt.userAvatar(asset.ownerId, ownerName == null ? "?" : ownerName, true, null, null, SizeTokens.size(root, 18.0F), composer, 224640);
                                String ownerLabel;
                                if (ownerName != null) {
                                    composer.startGroup(1863910074);
                                    ownerLabel = ClipboardHelper.stringResFormatted(R.string.s_photo, new Object[]{ownerName}, composer);
                                    composer.endGroup(false);
                                } else {
                                    ownerLabel = ResourceStringsKt.groupedString(composer, 1863911515, R.string.shared_with_you, composer, false);
                                }
                                m05 labelStyle = ((r85) composer.read(typographyKey)).n;
                                TextRenderer.renderText(ownerLabel, ModifierUtils.paddingWithDefaults(root, 6.0F, 0.0F, 0.0F, 0.0F, 14), white, 0L, null, null, 0L, null, 0L, 2,
                                        false, 1, 0, labelStyle, composer, 432, 24960, 110584);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1532794295);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1532772471);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        // The live-photo toggle appears only when the asset exists and has a live
                        // photo video id.
                        if ((asset != null ? asset.livePhotoVideoId : null) != null) {
                            composer.startGroup(-132622169);
                            Object toggleAction = composer.rememberedValue();
                            if (toggleAction == empty) {
                                PhotoLambda action = new PhotoLambda((byte) 5);
                                toggleAction = action;
                                action.first = livePlaying;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(toggleAction);
                            }
                            Factory onToggle = (Factory) toggleAction;
                            // The button content is created fresh on each composition, bound to
                            // livePlaying, and wrapped with a fixed key.
                            SlotLambda buttonContent = new SlotLambda((byte) 26);
                            buttonContent.first = livePlaying;
                            VarHandle.storeStoreFence();
                            MaterialCard.button(onToggle, null, false, null, null, ViewUtils.composableLambda(1350643612, buttonContent, composer), composer, 1572870, 62);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-132353089);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Selection buttons. One acts on the selected items when there are any, and another
            // opens a dialog through dialogVisible when the other-items list is not empty.
            case 4:
                {
                    ArrayList selectedItems = (ArrayList) this.third;
                    AppManager manager = (AppManager) this.first;
                    BooleanCallback selectionState = (BooleanCallback) this.fourth;
                    Collection otherItems = (List) this.second;
                    MutableValue dialogVisible = (MutableValue) this.fifth;
                    ColumnScopeLambda scope = (ColumnScopeLambda) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        if (!selectedItems.isEmpty()) {
                            composer.startGroup(26066462);
                            // Keyed on the selected list, manager and selection-state instances;
                            // each of these is passed to the ClearSelectionAction.
                            boolean selectedChanged = composer.changedInstance(selectedItems) | composer.changedInstance(manager) | composer.changedInstance(selectionState);
                            Object selectedAction = composer.rememberedValue();
                            if (selectedChanged || selectedAction == empty) {
                                ClearSelectionAction action = new ClearSelectionAction((byte) 0);
                                selectedAction = action;
                                action.second = selectedItems;
                                action.first = manager;
                                action.third = selectionState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(selectedAction);
                            }
                            MaterialCard.button((Factory) selectedAction, null, false, null, null, IconSpecs.selectedItemsContent, composer, 1572864, 62);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(808406284);
                            composer.endGroup(false);
                        }
                        // Both branches open a group, and the single endGroup below closes
                        // whichever one was opened.
                        if (!otherItems.isEmpty()) {
                            composer.startGroup(26079002);
                            Object otherAction = composer.rememberedValue();
                            // No keys: this action stays bound to the first dialogVisible holder
                            // it captured.
                            if (otherAction == empty) {
                                ShareAction action = new ShareAction((byte) 7);
                                otherAction = action;
                                action.first = dialogVisible;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(otherAction);
                            }
                            MaterialCard.button((Factory) otherAction, null, false, null, null, IconSpecs.otherItemsContent, composer, 1572870, 62);
                        } else {
                            composer.startGroup(808575916);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5: {
                // The API key sheet lives in ApiKeySheetLambda (the same lambda, its kind 5).
                ApiKeySheetLambda sheet = new ApiKeySheetLambda((byte) 5);
                sheet.first = this.first;
                sheet.second = this.second;
                sheet.third = this.third;
                sheet.fourth = this.fourth;
                sheet.fifth = this.fifth;
                return sheet.invoke(receiver, composerArg, changedArg);
            }
            case 6: {
                // The queue-controls block lives in QueueSheetLambda (the same lambda, its kind 6).
                QueueSheetLambda sheet = new QueueSheetLambda((byte) 6);
                sheet.first = this.first;
                sheet.second = this.second;
                sheet.third = this.third;
                sheet.fourth = this.fourth;
                sheet.fifth = this.fifth;
                return sheet.invoke(receiver, composerArg, changedArg);
            }
            case 7:
                return albumAddOptionsContent(receiver, composerArg, changedArg);
            case 8:
                return backupSettingsContent(receiver, composerArg, changedArg);
            case 9:
                return syncSettingsContent(receiver, composerArg, changedArg);
            // Share sheet: a header, then a spinner, an error message or a lazy list built from
            // the share load state.
            case 10:
                {
                    nm2 shareState = (nm2) this.fourth;
                    LinkedHashSet selectedIds = (LinkedHashSet) this.third;
                    AppManager manager = (AppManager) this.first;
                    BooleanCallback reloadState = (BooleanCallback) this.second;
                    MutableValue dialogVisible = (MutableValue) this.fifth;
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        ImmichComposablesKt.sheetHeader(0, 2, composer, ClipboardHelper.stringRes(R.string.share_your_photos_with, composer), null);
                        hm2 result = shareState.a();
                        if (result instanceof LoadingResult) {
                            composer.startGroup(994411132);
                            // Loading reserves a 160-unit tall area so the sheet does not collapse
                            // while waiting.
                            Dispatch.loadingIndicator(SizeTokens.height(emptyModifier, 160.0F), composer, 6, 0);
                            composer.endGroup(false);
                        } else if (result instanceof ErrorResult) {
                            composer.startGroup(762043214);
                            String message = ((ErrorResult) result).message;
                            long errorColor = ((ThemeValues) composer.read(ColorSchemes.LOCAL_COLOR_SCHEME)).error;
                            TextRenderer.renderText(message, ModifierUtils.padding(emptyModifier, 24.0F), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48,
                                    0, 262136);
                            composer.endGroup(false);
                        } else {
                            if (!(result instanceof gm2)) {
                                throw ResourceStringsKt.unexpectedState(994410561, composer, false);
                            }
                            composer.startGroup(994418452);
                            UiModifier listModifier = LayoutHelpers.fillWidth(emptyModifier);
                            SpacingSpec contentPadding = ModifierUtils.paddingValues(0.0F, 0.0F, 0.0F, 24.0F, 7);
                            // The list content is keyed on the result, selected-id set, manager
                            // and reload state. dialogVisible is captured without being keyed.
                            boolean listChanged = composer.changedInstance(result) | composer.changedInstance(selectedIds) | composer.changedInstance(manager) | composer.changedInstance(reloadState);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == empty) {
                                ApiActionBlock content = new ApiActionBlock((byte) 4);
                                listContent = content;
                                content.first = (gm2) result;
                                content.second = selectedIds;
                                content.third = manager;
                                content.fourth = reloadState;
                                content.fifth = dialogVisible;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(listContent);
                            }
                            IconCache.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, (ApiActionTask) listContent, composer, 384, 506);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                return lockSettingsContent(receiver, composerArg, changedArg);
            // Pager page. The receiver is the page's asset, possibly null. A present asset renders
            // its page with the overlay state, and a null one shows a loading indicator.
            default:
                {
                    List items = (List) this.third;
                    MutableValue pageState = (MutableValue) this.fifth;
                    NavigationActions navigation = (NavigationActions) this.fourth;
                    MutableValue overlayVisible = (MutableValue) this.second;
                    CacheKey cacheKey = (CacheKey) this.first;
                    Asset asset = (Asset) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 0x6 are unset, the asset's change state is folded in: bit 8 picks
                    // an instance comparison over equality, and the result adds 4 if changed or 2
                    // if unchanged. For example, 16 with an unchanged asset gives 18, which lets
                    // the composer skip.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(asset) : composer.changedInstance(asset)) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
                        if (asset != null) {
                            composer.startGroup(1707027962);
                            boolean showOverlay = (Boolean) overlayVisible.getValue();
                            // The page action is keyed on the items and navigation instances and
                            // on pageState by equality. The overlay holder and cache key are
                            // captured without being keyed.
                            boolean pageChanged = composer.changedInstance(items) | composer.changed(pageState) | composer.changedInstance(navigation);
                            Object pageAction = composer.rememberedValue();
                            if (pageChanged || pageAction == empty) {
                                AssetAction action = new AssetAction((byte) 11);
                                pageAction = action;
                                action.first = overlayVisible;
                                action.second = items;
                                action.third = navigation;
                                action.fourth = cacheKey;
                                action.fifth = pageState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(pageAction);
                            }
                            // Only the asset's change bits, changed & 0xe, are forwarded to the
                            // page.
                            ImmichScreenUtils.assetPage(asset, showOverlay, (Factory) pageAction, composer, changed & 0xe);
                        } else {
                            composer.startGroup(1707029438);
                            Dispatch.loadingIndicator(null, composer, 0, 1);
                        }
                        // Closes whichever group the asset branch opened.
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
