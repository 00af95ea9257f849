/*
 * One page of the detail pager (content for ji1.a: page scope, page index, composer, changed): the
 * page's asset (the override on the current page when set) as an image node, loaded by the app's
 * image loader (ImageNodeLoader) from the asset's file when it has one; a tap shows or hides
 * the chrome, a long press opens the edit options when the info panel is not expanded; a drag
 * down closes the viewer, a drag up expands the details, a pinch zooms (ViewerZoom's
 * viewerPageGestures: PagerFling). A server video's page is VideoPage.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class DetailContentState implements Function4, gs1 {
    public AssetGroup group;
    public my0 pagerState;
    public p33 assetOverride;
    public p33 settingsState;
    public p33 chromeVisible;
    public p33 sharedState;
    public f73 navigator;
    public p33 showEditOptions;
    public p33 pagingLocked;
    public p33 infoExpanded;

    @Override
    public Object invoke(Object pageScope, Object pageArg, Object composerArg, Object changedArg) {
        et1 composer = (et1) composerArg;
        int page = ((Number) pageArg).intValue();
        Asset asset = group.findAsset(page);
        Asset override = (Asset) assetOverride.getValue();
        if (override != null && page == pagerState.k()) {
            asset = override;
        }
        p33 chrome = chromeVisible;
        p33 edit = showEditOptions;
        p33 expanded = infoExpanded;
        f73 back = navigator;
        kotlinx.coroutines.CoroutineScope scope = jw3.M(composer);
        float density = ((android.content.Context) composer.j(xb.b)).getResources().getDisplayMetrics().density;
        Object gestures = AlbumsScreen.remember(composer, () -> ViewerZoomKt.viewerPageGestures(scope, density, pagingLocked, () -> {
            back.popBackStack();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            expanded.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }));
        tz2 modifier = si4.c.g(new ClickModifier(true, null, "image", () -> {
            chrome.setValue(!(Boolean) chrome.getValue());
            return ma5.a;
        }, () -> {
            if (!(Boolean) expanded.getValue()) {
                edit.setValue(Boolean.TRUE);
            }
            return ma5.a;
        }));
        String label = asset == null ? "" : asset.fileName != null ? asset.fileName : asset.id;
        if (asset != null && !asset.isImage && !asset.isLocalOnly) {
            VideoPage.videoPage(composer, asset, modifier, label);
            return ma5.a;
        }
        // The page's image: the asset's file when it has one (a phone item, an offline album's saved
        // copy), else the server's preview.
        Object model = asset == null ? null : asset.isLocalOnly || asset.localUri != null ? asset.localUri
                : ImmichScreenUtils.getAppContainer((android.content.Context) composer.j(xb.b)).requireSession()
                        .buildAssetThumbnailUrl(asset.id, "preview", asset.thumbhash != null ? rq4.F0(12, asset.thumbhash) : null);
        LayoutEmitter.emit(composer, nc.b, ht4.b(modifier, gestures, (androidx.compose.ui.input.pointer.PointerInputEventHandler) gestures),
                () -> NodeUpdater.set(ImageNodeLoader.SETTER, composer, model),
                "role", "image", "label", label, "loading", asset == null);
        return ma5.a;
    }
}
