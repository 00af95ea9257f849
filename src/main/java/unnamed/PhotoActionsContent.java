/*
 * Builds the scrollable action sheet for one photo or video: a date title followed by menu items,
 * each shown or hidden according to the fields set on this object (asset kind and flags, canEdit,
 * isLocked, albumId, the current stack and server features). Every item pairs an icon, a string
 * resource and a callback object. The callback is cached through $composer and rebuilt only when
 * its tracked inputs change. Every callback captures menuVisible plus whichever state holder or
 * handler its item needs, so the sheet reaches the rest of the screen only through those shared
 * MutableState objects and the AppServices handler.
 */
package unnamed;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.ServerFeaturesDto;
import com.raldevex.immichctrl.data.api.StackDto;

import java.lang.invoke.VarHandle;
import java.time.LocalDateTime;

/**
 * Every field must be assigned before invoke runs; invoke only reads them and passes them on to
 * callbacks.
 */
public final class PhotoActionsContent implements TripleArgLambda {
    /**
     * Captured with menuVisible by the ClickCallback tagged 28 behind the change-location item,
     * which appears only when canEdit is true.
     */
    public MutableState locationPickerVisible;
    /**
     * Read once per invoke. A null value drops the whole stack section; otherwise the StackDto
     * goes to the StackCallback and UnstackCallback items and is tracked with h, so a new stack
     * rebuilds them.
     */
    public MutableState stack;
    /**
     * Captured by the ClickCallback tagged 24 on the delete-permanently item, which is reached
     * only when canEdit is true and hideDeletePermanently is false.
     */
    public MutableState deleteConfirmVisible;
    /**
     * Source of the title date, isImage, visibility, id and onDevice. It is also tracked with h
     * for every asset-bound callback, so replacing it rebuilds those callbacks on the next pass.
     */
    public Asset asset;
    /**
     * Handler captured by every AssetActionCallback, StackCallback, UnstackCallback and
     * AlbumCoverCallback built in invoke.
     */
    public AppServices assetActions;
    /**
     * Used only by the slideshow SuspendActionBlock (kind 19), together with peopleHandler and
     * slideshowState.
     */
    public Navigator router;
    public PeopleHandler peopleHandler;
    public SlideshowState slideshowState;
    /**
     * Gates two separate groups: the tag, date, location, archive and lock items near the top, and
     * the refresh, regenerate and delete-permanently items near the bottom. The stack items also
     * require it.
     */
    public boolean canEdit;
    /**
     * When true, the archive item for a non-archived asset and the move-to-locked-folder item are
     * left out; unarchive still shows for an archived asset.
     */
    public boolean isLocked;
    /**
     * A non-null value adds the album-cover and remove-from-album items. It is tracked with f
     * rather than h.
     */
    public String albumId;
    public boolean hideDeletePermanently;
    /**
     * Captured by every callback built in invoke, without exception.
     */
    public MutableState menuVisible;
    public MutableState albumPickerVisible;
    public MutableState shareLinkVisible;
    /**
     * Its value is cast to ServerFeaturesDto and read only for images; its ocr flag decides
     * whether the text-in-photo item appears.
     */
    public MutableState serverFeatures;
    /**
     * Shared by both TextInPhotoCallback variants, which differ only in their tag (0 or 1) and in
     * the dialog state they receive.
     */
    public MutableState panelState;
    public MutableState textInPhotoVisible;
    public MutableState peopleInPhotoVisible;
    public MutableState tagPickerVisible;
    public MutableState dateTimePickerVisible;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // Calling getClass on scope throws NullPointerException when scope is null, so a missing
        // scope fails here rather than later. The same idiom is used on formattedDate and
        // NodeConstructors.instance.
        scope.getClass();
        // Example: with $changed equal to 16, ($changed & 0x11) is 16, so the second argument is
        // false. When the check fails, no item is built and only $composer.U() runs. Both paths
        // return Unit.a.
        if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
            // Column node with scrolling, full width and bottom padding
            Modifier modifier = Paddings.padding(SizeModifiers.fillMaxWidth(SettingsItems.verticalScroll(ModifierDefaults.base, SettingsItems.rememberScroll($composer), true)), 0.0f, 0.0f, 0.0f, 8.0f, 7);
            // Children are stacked from the top and aligned to the start edge.
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, UiNodeConstants.start, $composer, 0);
            // $composer.T is reduced to an int hash, then boxed and stored on the node through
            // setKeyHash below.
            int keyHash = Long.hashCode($composer.T);
            LocalsMap locals = $composer.l();
            Modifier materialized = ModifierMaterializer.materialize($composer, modifier);
            NodeConstructors.instance.getClass();
            $composer.d0();
            // Only the choice between k with LayoutNodes.factory and m0 depends on $composer.S.
            // The property updates that follow are applied on either path.
            if ($composer.S) {
                $composer.k(LayoutNodes.factory);
            } else {
                $composer.m0();
            }
            NodeUpdater.set(UiNodeConstants.setMeasurePolicy, $composer, measurePolicy);
            NodeUpdater.set(UiNodeConstants.setLocals, $composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(UiNodeConstants.setKeyHash, $composer, boxedKeyHash);
            // The measure policy, locals and key hash are set before flush; the materialized
            // modifier is set only after it.
            NodeUpdater.flush($composer);
            NodeUpdater.set(UiNodeConstants.setModifier, $composer, materialized);
            // The title is the asset's local date-time, formatted with the shared formatter.
            // isImage is read once here and reused by the OCR and people checks.
            LocalDateTime dateTime = asset.localDateTime();
            boolean isImage = asset.isImage;
            String formattedDate = dateTime.format(DateFormats.shared.formatter());
            formattedDate.getClass();
            ImmichComposablesKt.sheetTitle(0, 2, $composer, formattedDate, null);
            ImageVector imageVector = SlideshowIcons.addToAlbumIcon();
            String text = StringResources.stringResource(R.string.add_to_album, $composer);
            // Caching pattern used for every item: the object returned by $composer.O() is reused
            // unless it is ComposerEmpty.value. Here nothing else is checked, so this
            // ClickCallback keeps the menuVisible and albumPickerVisible objects it first
            // captured, even if those fields are later given other objects.
            Object action = $composer.O();
            EmptyMarker empty = ComposerEmpty.value;
            if (action == empty) {
                // Tag 23 is the only difference from the ClickCallbacks tagged 24 to 28 below.
                // Those receive the same menuState and a different dialogState.
                ClickCallback callback = new ClickCallback((byte) 23);
                action = callback;
                callback.menuState = menuVisible;
                callback.dialogState = albumPickerVisible;
                // storeStoreFence orders the field stores above before the store made through j0,
                // so the field writes come before the callback is handed on.
                VarHandle.storeStoreFence();
                $composer.j0(action);
            }
            ImmichComposablesKt.menuItem(imageVector, text, 0L, (Callback) action, $composer, 3072, 4);
            ImageVector imageVector2 = ArchiveIcons.downloadIcon();
            String text2 = StringResources.stringResource(R.string.save_to_phone, $composer);
            // The non-short-circuit | makes both h calls run on every pass. If either reports a
            // change, or nothing is cached yet, a fresh AssetActionCallback tagged 8 is built.
            boolean changed2 = $composer.h(assetActions) | $composer.h(asset);
            Object action2 = $composer.O();
            if (changed2 || action2 == empty) {
                AssetActionCallback callback = new AssetActionCallback((byte) 8);
                action2 = callback;
                callback.handler = assetActions;
                callback.asset = asset;
                callback.menuState = menuVisible;
                VarHandle.storeStoreFence();
                $composer.j0(action2);
            }
            ImmichComposablesKt.menuItem(imageVector2, text2, 0L, (Callback) action2, $composer, 0, 4);
            ImageVector imageVector3 = SettingsIcons.shareIcon();
            String text3 = StringResources.stringResource(R.string.share_a_link, $composer);
            Object action3 = $composer.O();
            if (action3 == empty) {
                ClickCallback callback = new ClickCallback((byte) 25);
                action3 = callback;
                callback.menuState = menuVisible;
                callback.dialogState = shareLinkVisible;
                VarHandle.storeStoreFence();
                $composer.j0(action3);
            }
            ImmichComposablesKt.menuItem(imageVector3, text3, 0L, (Callback) action3, $composer, 3072, 4);
            ImageVector imageVector4 = PlayIcons.slideshowIcon();
            String text4 = StringResources.stringResource(R.string.slideshow, $composer);
            // slideshowState is checked with f, while router and peopleHandler use h. A change in
            // any of the three rebuilds the SuspendActionBlock tagged 19.
            boolean changed4 = $composer.h(router) | $composer.h(peopleHandler) | $composer.f(slideshowState);
            Object action4 = $composer.O();
            if (changed4 || action4 == empty) {
                SuspendActionBlock block = new SuspendActionBlock((byte) 19);
                action4 = block;
                block.arg0 = router;
                block.arg3 = peopleHandler;
                block.arg2 = slideshowState;
                block.arg1 = menuVisible;
                VarHandle.storeStoreFence();
                $composer.j0(action4);
            }
            ImmichComposablesKt.menuItem(imageVector4, text4, 0L, (Callback) action4, $composer, 0, 4);
            // Because && short-circuits, serverFeatures is read only for images; for a video the
            // OCR item is skipped without touching that state. Example: an image with ocr false
            // gets no item, and an image with ocr true gets text-in-this-photo.
            if (isImage && ((ServerFeaturesDto) serverFeatures.getValue()).ocr) {
                // Each branch opens with a0 and its own constant. The shared p(false) after the
                // if/else closes whichever one ran, so both branches leave the calls balanced.
                $composer.a0(-194197279);
                ImageVector imageVector5 = AppContextHolder.textFieldsIcon;
                // The Outlined.TextFields icon is built only on a pass that finds the static field
                // null. It is then kept in AppContextHolder.textFieldsIcon for every later pass.
                if (imageVector5 == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.TextFields", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int tint = VectorDefaults.tint;
                    SolidBrush solidBrush = new SolidBrush(Colors.black);
                    PathBuilder pathBuilder = new PathBuilder((byte) 4);
                    pathBuilder.moveTo(2.5f, 4.0f);
                    pathBuilder.verticalLineToRelative(3.0f);
                    pathBuilder.horizontalLineToRelative(5.0f);
                    pathBuilder.verticalLineToRelative(12.0f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.lineTo(10.5f, 7.0f);
                    pathBuilder.horizontalLineToRelative(5.0f);
                    pathBuilder.lineTo(15.5f, 4.0f);
                    pathBuilder.horizontalLineToRelative(-13.0f);
                    pathBuilder.close();
                    StringBuilderHelper.moveThenLines(pathBuilder, 21.5f, 9.0f, -9.0f, 3.0f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.verticalLineToRelative(7.0f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.verticalLineToRelative(-7.0f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.lineTo(21.5f, 9.0f);
                    pathBuilder.close();
                    // The path nodes are added with a solid black brush, and build produces the
                    // vector that gets cached.
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
                    imageVector5 = imageVectorBuilder.build();
                    AppContextHolder.textFieldsIcon = imageVector5;
                }
                String text5 = StringResources.stringResource(R.string.text_in_this_photo, $composer);
                Object action5 = $composer.O();
                if (action5 == empty) {
                    // Tag 0 is paired with textInPhotoVisible. The people item below uses tag 1
                    // with peopleInPhotoVisible; both share panelState and menuVisible.
                    TextInPhotoCallback callback = new TextInPhotoCallback((byte) 0);
                    action5 = callback;
                    callback.panelState = panelState;
                    callback.dialogState = textInPhotoVisible;
                    callback.menuState = menuVisible;
                    VarHandle.storeStoreFence();
                    $composer.j0(action5);
                }
                ImmichComposablesKt.menuItem(imageVector5, text5, 0L, (Callback) action5, $composer, 3072, 4);
            } else {
                $composer.a0(-1725019577);
            }
            $composer.p(false);
            // The people item depends only on isImage, with no server-feature check, unlike the
            // OCR item above.
            if (isImage) {
                $composer.a0(-194191973);
                ImageVector imageVector6 = MaterialIcons.faceIcon;
                // Same lazy build as the text icon: Outlined.Face is drawn once and kept in
                // MaterialIcons.faceIcon.
                if (imageVector6 == null) {
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.Face", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int tint2 = VectorDefaults.tint;
                    SolidBrush solidBrush2 = new SolidBrush(Colors.black);
                    PathBuilder pathBuilder2 = StringBuilderHelper.startPath(10.25f, 13.0f);
                    pathBuilder2.curveToRelative(0.0f, 0.69f, -0.56f, 1.25f, -1.25f, 1.25f);
                    pathBuilder2.reflectiveCurveTo(7.75f, 13.69f, 7.75f, 13.0f);
                    pathBuilder2.reflectiveCurveToRelative(0.56f, -1.25f, 1.25f, -1.25f);
                    pathBuilder2.reflectiveCurveToRelative(1.25f, 0.56f, 1.25f, 1.25f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(15.0f, 11.75f);
                    pathBuilder2.curveToRelative(-0.69f, 0.0f, -1.25f, 0.56f, -1.25f, 1.25f);
                    pathBuilder2.reflectiveCurveToRelative(0.56f, 1.25f, 1.25f, 1.25f);
                    pathBuilder2.reflectiveCurveToRelative(1.25f, -0.56f, 1.25f, -1.25f);
                    pathBuilder2.reflectiveCurveToRelative(-0.56f, -1.25f, -1.25f, -1.25f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(22.0f, 12.0f);
                    pathBuilder2.curveToRelative(0.0f, 5.52f, -4.48f, 10.0f, -10.0f, 10.0f);
                    pathBuilder2.reflectiveCurveTo(2.0f, 17.52f, 2.0f, 12.0f);
                    pathBuilder2.reflectiveCurveTo(6.48f, 2.0f, 12.0f, 2.0f);
                    pathBuilder2.reflectiveCurveToRelative(10.0f, 4.48f, 10.0f, 10.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(10.66f, 4.12f);
                    pathBuilder2.curveTo(12.06f, 6.44f, 14.6f, 8.0f, 17.5f, 8.0f);
                    pathBuilder2.curveToRelative(0.46f, 0.0f, 0.91f, -0.05f, 1.34f, -0.12f);
                    pathBuilder2.curveTo(17.44f, 5.56f, 14.9f, 4.0f, 12.0f, 4.0f);
                    pathBuilder2.curveToRelative(-0.46f, 0.0f, -0.91f, 0.05f, -1.34f, 0.12f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(4.42f, 9.47f);
                    pathBuilder2.curveToRelative(1.71f, -0.97f, 3.03f, -2.55f, 3.66f, -4.44f);
                    pathBuilder2.curveTo(6.37f, 6.0f, 5.05f, 7.58f, 4.42f, 9.47f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(20.0f, 12.0f);
                    pathBuilder2.curveToRelative(0.0f, -0.78f, -0.12f, -1.53f, -0.33f, -2.24f);
                    pathBuilder2.curveToRelative(-0.7f, 0.15f, -1.42f, 0.24f, -2.17f, 0.24f);
                    pathBuilder2.curveToRelative(-3.13f, 0.0f, -5.92f, -1.44f, -7.76f, -3.69f);
                    pathBuilder2.curveTo(8.69f, 8.87f, 6.6f, 10.88f, 4.0f, 11.86f);
                    pathBuilder2.curveToRelative(0.01f, 0.04f, 0.0f, 0.09f, 0.0f, 0.14f);
                    pathBuilder2.curveToRelative(0.0f, 4.41f, 3.59f, 8.0f, 8.0f, 8.0f);
                    pathBuilder2.reflectiveCurveToRelative(8.0f, -3.59f, 8.0f, -8.0f);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidBrush2);
                    imageVector6 = imageVectorBuilder2.build();
                    MaterialIcons.faceIcon = imageVector6;
                }
                String text6 = StringResources.stringResource(R.string.people_in_this_photo, $composer);
                Object action6 = $composer.O();
                if (action6 == empty) {
                    TextInPhotoCallback callback = new TextInPhotoCallback((byte) 1);
                    action6 = callback;
                    callback.panelState = panelState;
                    callback.dialogState = peopleInPhotoVisible;
                    callback.menuState = menuVisible;
                    VarHandle.storeStoreFence();
                    $composer.j0(action6);
                }
                ImmichComposablesKt.menuItem(imageVector6, text6, 0L, (Callback) action6, $composer, 3072, 4);
            } else {
                $composer.a0(-1724860857);
            }
            $composer.p(false);
            // First edit group: the tag, date/time and location items always appear here, then at
            // most one of unarchive or archive, then the locked-folder item.
            if (canEdit) {
                $composer.a0(-1724799725);
                ImageVector imageVector7 = MetadataIcons.tagIcon();
                String text7 = StringResources.stringResource(R.string.tag, $composer);
                Object action7 = $composer.O();
                if (action7 == empty) {
                    // Tags 26, 27 and 28 pair with tagPickerVisible, dateTimePickerVisible and
                    // locationPickerVisible, in that order.
                    ClickCallback callback = new ClickCallback((byte) 26);
                    action7 = callback;
                    callback.menuState = menuVisible;
                    callback.dialogState = tagPickerVisible;
                    VarHandle.storeStoreFence();
                    $composer.j0(action7);
                }
                ImmichComposablesKt.menuItem(imageVector7, text7, 0L, (Callback) action7, $composer, 3072, 4);
                ImageVector imageVector8 = ContentStubs.calendarIcon();
                String text8 = StringResources.stringResource(R.string.change_date_and_time, $composer);
                Object action8 = $composer.O();
                if (action8 == empty) {
                    ClickCallback callback = new ClickCallback((byte) 27);
                    action8 = callback;
                    callback.menuState = menuVisible;
                    callback.dialogState = dateTimePickerVisible;
                    VarHandle.storeStoreFence();
                    $composer.j0(action8);
                }
                ImmichComposablesKt.menuItem(imageVector8, text8, 0L, (Callback) action8, $composer, 3072, 4);
                ImageVector imageVector9 = MetadataIcons.locationIcon();
                String text9 = StringResources.stringResource(R.string.change_location, $composer);
                Object action9 = $composer.O();
                if (action9 == empty) {
                    ClickCallback callback = new ClickCallback((byte) 28);
                    action9 = callback;
                    callback.menuState = menuVisible;
                    callback.dialogState = locationPickerVisible;
                    VarHandle.storeStoreFence();
                    $composer.j0(action9);
                }
                ImmichComposablesKt.menuItem(imageVector9, text9, 0L, (Callback) action9, $composer, 3072, 4);
                // Three-way choice. A visibility equal to "archive" shows unarchive, whatever
                // isLocked is; otherwise archive shows only when isLocked is false. Example:
                // isLocked true and a visibility other than "archive" shows neither item.
                if (Closeables.areEqual(asset.visibility, "archive")) {
                    $composer.a0(-1724390928);
                    ImageVector imageVector10 = UnarchiveIcons.unarchiveIcon();
                    String text10 = StringResources.stringResource(R.string.unarchive, $composer);
                    boolean changed10 = $composer.h(assetActions) | $composer.h(asset);
                    Object action10 = $composer.O();
                    if (changed10 || action10 == empty) {
                        // Tag 9 is unarchive. Archive below uses tag 3 and the lock item tag 4,
                        // all with the same handler, asset and menu state.
                        AssetActionCallback callback = new AssetActionCallback((byte) 9);
                        action10 = callback;
                        callback.handler = assetActions;
                        callback.asset = asset;
                        callback.menuState = menuVisible;
                        VarHandle.storeStoreFence();
                        $composer.j0(action10);
                    }
                    ImmichComposablesKt.menuItem(imageVector10, text10, 0L, (Callback) action10, $composer, 0, 4);
                    $composer.p(false);
                } else if (!isLocked) {
                    $composer.a0(-1724157281);
                    ImageVector imageVector11 = ColorMatrices.archiveIcon();
                    String text11 = StringResources.stringResource(R.string.archive, $composer);
                    boolean changed11 = $composer.h(assetActions) | $composer.h(asset);
                    Object action11 = $composer.O();
                    if (changed11 || action11 == empty) {
                        AssetActionCallback callback = new AssetActionCallback((byte) 3);
                        action11 = callback;
                        callback.handler = assetActions;
                        callback.asset = asset;
                        callback.menuState = menuVisible;
                        VarHandle.storeStoreFence();
                        $composer.j0(action11);
                    }
                    ImmichComposablesKt.menuItem(imageVector11, text11, 0L, (Callback) action11, $composer, 0, 4);
                    $composer.p(false);
                } else {
                    $composer.a0(-1723965081);
                    $composer.p(false);
                }
                // Move-to-locked-folder is offered only while isLocked is false, even for an
                // archived asset.
                if (!isLocked) {
                    $composer.a0(-194157779);
                    ImageVector imageVector12 = MaterialIcons.lockIcon();
                    String text12 = StringResources.stringResource(R.string.move_to_locked_folder, $composer);
                    boolean changed12 = $composer.h(assetActions) | $composer.h(asset);
                    Object action12 = $composer.O();
                    if (changed12 || action12 == empty) {
                        AssetActionCallback callback = new AssetActionCallback((byte) 4);
                        action12 = callback;
                        callback.handler = assetActions;
                        callback.asset = asset;
                        callback.menuState = menuVisible;
                        VarHandle.storeStoreFence();
                        $composer.j0(action12);
                    }
                    ImmichComposablesKt.menuItem(imageVector12, text12, 0L, (Callback) action12, $composer, 0, 4);
                } else {
                    $composer.a0(-1723752793);
                }
                // The first p(false) closes the lock branch's a0; the second closes the one opened
                // at the start of the canEdit branch.
                $composer.p(false);
                $composer.p(false);
            } else {
                $composer.a0(-1723734937);
                $composer.p(false);
            }
            // The stack is read once, and stackDto is then passed to the callbacks, so they hold
            // the value seen on this pass.
            StackDto stackDto = (StackDto) stack.getValue();
            if (stackDto == null) {
                $composer.a0(-1723681184);
                $composer.p(false);
            } else {
                $composer.a0(-1723681183);
                // A stack alone is not enough: without canEdit, this section adds no items.
                if (canEdit) {
                    $composer.a0(-54743132);
                    // Show-on-top is hidden when the asset is already the stack's primary.
                    // Example: a primaryAssetId equal to asset.id leaves only take-out and
                    // unstack-all; any other id adds show-on-top first.
                    if (!Closeables.areEqual(stackDto.primaryAssetId, asset.id)) {
                        $composer.a0(1660803235);
                        ImageVector imageVector13 = VideoTrimmer2.sharedScope;
                        // Outlined.ViewCarousel is built lazily and kept in
                        // VideoTrimmer2.sharedScope, like the icons above.
                        if (imageVector13 == null) {
                            ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Outlined.ViewCarousel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int tint3 = VectorDefaults.tint;
                            SolidBrush solidBrush3 = new SolidBrush(Colors.black);
                            PathBuilder pathBuilder3 = new PathBuilder((byte) 4);
                            pathBuilder3.moveTo(2.0f, 7.0f);
                            pathBuilder3.horizontalLineToRelative(4.0f);
                            pathBuilder3.verticalLineToRelative(10.0f);
                            pathBuilder3.horizontalLineTo(2.0f);
                            pathBuilder3.verticalLineTo(7.0f);
                            pathBuilder3.close();
                            pathBuilder3.moveTo(7.0f, 19.0f);
                            pathBuilder3.horizontalLineToRelative(10.0f);
                            pathBuilder3.verticalLineTo(5.0f);
                            pathBuilder3.horizontalLineTo(7.0f);
                            pathBuilder3.verticalLineTo(19.0f);
                            pathBuilder3.close();
                            StringBuilderHelper.moveThenLines(pathBuilder3, 9.0f, 7.0f, 6.0f, 10.0f);
                            pathBuilder3.horizontalLineTo(9.0f);
                            pathBuilder3.verticalLineTo(7.0f);
                            pathBuilder3.close();
                            pathBuilder3.moveTo(18.0f, 7.0f);
                            pathBuilder3.horizontalLineToRelative(4.0f);
                            pathBuilder3.verticalLineToRelative(10.0f);
                            pathBuilder3.horizontalLineToRelative(-4.0f);
                            pathBuilder3.verticalLineTo(7.0f);
                            pathBuilder3.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, 0, solidBrush3);
                            imageVector13 = imageVectorBuilder3.build();
                            VideoTrimmer2.sharedScope = imageVector13;
                        }
                        String text13 = StringResources.stringResource(R.string.show_this_on_top_of_the_stack, $composer);
                        // A new handler, stack or asset rebuilds this StackCallback.
                        boolean changed13 = $composer.h(assetActions) | $composer.h(stackDto) | $composer.h(asset);
                        Object action13 = $composer.O();
                        if (changed13 || action13 == empty) {
                            StackCallback callback = new StackCallback((byte) 0);
                            action13 = callback;
                            callback.handler = assetActions;
                            callback.stack = stackDto;
                            callback.asset = asset;
                            callback.menuState = menuVisible;
                            VarHandle.storeStoreFence();
                            $composer.j0(action13);
                        }
                        ImmichComposablesKt.menuItem(imageVector13, text13, 0L, (Callback) action13, $composer, 0, 4);
                        $composer.p(false);
                    } else {
                        $composer.a0(-54445873);
                        $composer.p(false);
                    }
                    ImageVector imageVector14 = MaterialIcons.removeIcon();
                    String text14 = StringResources.stringResource(R.string.take_out_of_the_stack, $composer);
                    boolean changed14 = $composer.h(assetActions) | $composer.h(stackDto) | $composer.h(asset);
                    Object action14 = $composer.O();
                    if (changed14 || action14 == empty) {
                        // Tag 1 has the same captures as tag 0 above. Take-out is shown for every
                        // asset in an editable stack, including the primary one.
                        StackCallback callback = new StackCallback((byte) 1);
                        action14 = callback;
                        callback.handler = assetActions;
                        callback.stack = stackDto;
                        callback.asset = asset;
                        callback.menuState = menuVisible;
                        VarHandle.storeStoreFence();
                        $composer.j0(action14);
                    }
                    ImmichComposablesKt.menuItem(imageVector14, text14, 0L, (Callback) action14, $composer, 0, 4);
                    ImageVector imageVector15 = StackIcons.unstackIcon();
                    String text15 = StringResources.stringResource(R.string.unstack_all, $composer);
                    // Unstack-all tracks only the handler and the stack. UnstackCallback tagged 8
                    // gets no asset, so a change of asset alone keeps the cached callback.
                    boolean changed15 = $composer.h(assetActions) | $composer.h(stackDto);
                    Object action15 = $composer.O();
                    if (changed15 || action15 == empty) {
                        UnstackCallback callback = new UnstackCallback((byte) 8);
                        action15 = callback;
                        callback.handler = assetActions;
                        callback.stack = stackDto;
                        callback.menuState = menuVisible;
                        VarHandle.storeStoreFence();
                        $composer.j0(action15);
                    }
                    ImmichComposablesKt.menuItem(imageVector15, text15, 0L, (Callback) action15, $composer, 0, 4);
                    $composer.p(false);
                } else {
                    $composer.a0(-53871505);
                    $composer.p(false);
                }
                $composer.p(false);
            }
            // Album items appear whenever albumId is non-null, without any canEdit check.
            if (albumId != null) {
                $composer.a0(-1722700498);
                ImageVector imageVector16 = AppContextHolder.albumCoverIcon();
                String text16 = StringResources.stringResource(R.string.use_as_album_cover, $composer);
                // albumId is checked with f, so a different id rebuilds the callback, which
                // captures albumId along with the asset and handler.
                boolean changed16 = $composer.h(assetActions) | $composer.f(albumId) | $composer.h(asset);
                Object action16 = $composer.O();
                if (changed16 || action16 == empty) {
                    AlbumCoverCallback callback = new AlbumCoverCallback((byte) 0);
                    action16 = callback;
                    callback.handler = assetActions;
                    callback.albumId = albumId;
                    callback.asset = asset;
                    callback.menuState = menuVisible;
                    VarHandle.storeStoreFence();
                    $composer.j0(action16);
                }
                ImmichComposablesKt.menuItem(imageVector16, text16, 0L, (Callback) action16, $composer, 0, 4);
                ImageVector imageVector17 = MaterialIcons.removeIcon();
                String text17 = StringResources.stringResource(R.string.remove_from_album, $composer);
                boolean changed17 = $composer.h(assetActions) | $composer.f(albumId) | $composer.h(asset);
                Object action17 = $composer.O();
                if (changed17 || action17 == empty) {
                    // Tag 1 has the same captures as the album-cover callback, which uses tag 0.
                    AlbumCoverCallback callback = new AlbumCoverCallback((byte) 1);
                    action17 = callback;
                    callback.handler = assetActions;
                    callback.albumId = albumId;
                    callback.asset = asset;
                    callback.menuState = menuVisible;
                    VarHandle.storeStoreFence();
                    $composer.j0(action17);
                }
                ImmichComposablesKt.menuItem(imageVector17, text17, 0L, (Callback) action17, $composer, 0, 4);
                $composer.p(false);
            } else {
                $composer.a0(-1722245945);
                $composer.p(false);
            }
            // Delete-from-this-phone-only is offered only when asset.onDevice is true, and it does
            // not depend on canEdit.
            if (asset.onDevice) {
                $composer.a0(-194102463);
                ImageVector imageVector18 = StringResources.deleteIcon();
                String text18 = StringResources.stringResource(R.string.delete_from_this_phone_only, $composer);
                boolean changed18 = $composer.h(assetActions) | $composer.h(asset);
                Object action18 = $composer.O();
                if (changed18 || action18 == empty) {
                    AssetActionCallback callback = new AssetActionCallback((byte) 5);
                    action18 = callback;
                    callback.handler = assetActions;
                    callback.asset = asset;
                    callback.menuState = menuVisible;
                    VarHandle.storeStoreFence();
                    $composer.j0(action18);
                }
                ImmichComposablesKt.menuItem(imageVector18, text18, 0L, (Callback) action18, $composer, 0, 4);
            } else {
                $composer.a0(-1722080281);
            }
            $composer.p(false);
            // Second edit group, near the end: refresh metadata and regenerate thumbnails, then
            // delete-permanently unless hideDeletePermanently is set.
            if (canEdit) {
                $composer.a0(-1722028015);
                ImageVector imageVector19 = ComparatorRegistry.refreshIcon();
                String text19 = StringResources.stringResource(R.string.refresh_metadata, $composer);
                boolean changed19 = $composer.h(assetActions) | $composer.h(asset);
                Object action19 = $composer.O();
                if (changed19 || action19 == empty) {
                    AssetActionCallback callback = new AssetActionCallback((byte) 6);
                    action19 = callback;
                    callback.handler = assetActions;
                    callback.asset = asset;
                    callback.menuState = menuVisible;
                    VarHandle.storeStoreFence();
                    $composer.j0(action19);
                }
                ImmichComposablesKt.menuItem(imageVector19, text19, 0L, (Callback) action19, $composer, 0, 4);
                // Both refresh items share refreshIcon; only their text and callback tags (6 and
                // 7) differ.
                ImageVector imageVector20 = ComparatorRegistry.refreshIcon();
                String text20 = StringResources.stringResource(R.string.regenerate_thumbnails, $composer);
                boolean changed20 = $composer.h(assetActions) | $composer.h(asset);
                Object action20 = $composer.O();
                if (changed20 || action20 == empty) {
                    AssetActionCallback callback = new AssetActionCallback((byte) 7);
                    action20 = callback;
                    callback.handler = assetActions;
                    callback.asset = asset;
                    callback.menuState = menuVisible;
                    VarHandle.storeStoreFence();
                    $composer.j0(action20);
                }
                ImmichComposablesKt.menuItem(imageVector20, text20, 0L, (Callback) action20, $composer, 0, 4);
                if (!hideDeletePermanently) {
                    $composer.a0(-194078878);
                    ImageVector imageVector21 = ListUtils.deleteForeverIcon();
                    String text21 = StringResources.stringResource(R.string.delete_permanently, $composer);
                    // The item color is the theme's error color, read through
                    // ThemeLocals.colorScheme; every other item passes 0L.
                    long errorColor = ((ThemeColors) $composer.j(ThemeLocals.colorScheme)).error;
                    Object action21 = $composer.O();
                    if (action21 == empty) {
                        ClickCallback callback = new ClickCallback((byte) 24);
                        action21 = callback;
                        callback.menuState = menuVisible;
                        callback.dialogState = deleteConfirmVisible;
                        VarHandle.storeStoreFence();
                        $composer.j0(action21);
                    }
                    // Only this call passes a real color, and it passes a last argument of 0
                    // instead of 4.
                    ImmichComposablesKt.menuItem(imageVector21, text21, errorColor, (Callback) action21, $composer, 3072, 0);
                    $composer.p(false);
                } else {
                    $composer.a0(-1721255929);
                    $composer.p(false);
                }
                $composer.p(false);
            } else {
                $composer.a0(-1721238073);
                $composer.p(false);
            }
            // The only p call with true, made once after all items.
            $composer.p(true);
        } else {
            // Skipped pass: only U() runs, and no field is read.
            $composer.U();
        }
        return Unit.a;
    }
}
