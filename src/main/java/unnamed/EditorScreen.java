/*
 * The photo editor screen (EditorRoute): loads the asset (GET /assets/{id}), shows the picture and
 * its current edit (rotation, mirrors, crop), with buttons to turn it a quarter clockwise, mirror
 * it, crop to the middle of the shown picture, and Save. Save is EditorSaveAction: it turns the
 * edit into the server's edit actions (PUT /assets/{id}/edits, or DELETE when nothing is left) in
 * the picture's own pixels (exif width and height), then goes back.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.AssetDto;

import kotlin.coroutines.Continuation;

public final class EditorScreen {
    private static final int KEY = 0x45440000;

    private EditorScreen() {
    }

    public static void editorScreen(String assetId, et1 composer, int changed) {
        composer.a0(KEY);
        Context context = (Context) composer.j(xb.b);
        AppManager app = ImmichScreenUtils.getAppContainer(context);
        f73 navController = (f73) composer.j(i73.a);
        wr1 loader = (wr1) AlbumsScreen.remember(composer, () -> new wr1() {
            @Override
            public Object b(Object continuation) {
                Continuation cont = (Continuation) (continuation instanceof ForeignContinuation
                        ? ((ForeignContinuation) continuation).delegate : continuation);
                return com.raldevex.immichctrl.data.api.ImmichApiKtKt.getAsset(app.requireSession(), assetId, cont);
            }

            @Override
            public Object invoke(Object continuation) {
                return b(continuation);
            }
        });
        nm2 loaded = vr2.U("editor:" + assetId + "#" + app.getAccountKey(), loader, composer, 0);
        CacheKey rotation = (CacheKey) AlbumsScreen.remember(composer, () -> new CacheKey(0));
        MutableState mirrorHorizontal = (MutableState) AlbumsScreen.remember(composer, () -> new MutableState(Boolean.FALSE));
        MutableState mirrorVertical = (MutableState) AlbumsScreen.remember(composer, () -> new MutableState(Boolean.FALSE));
        MutableState crop = (MutableState) AlbumsScreen.remember(composer, () -> new MutableState(new CropRect(0.0f, 0.0f, 1.0f, 1.0f)));
        ImmichScreenUtils.screenHeader(ki1.W(R.string.editor, composer), composer, 0);
        hm2 result = loaded.a();
        composer.a0(KEY + 1);
        if (result instanceof em2) {
            vr2.l(((em2) result).message, null, () -> {
                loaded.c();
                return ma5.a;
            }, composer, 0);
        } else if (!(result instanceof gm2)) {
            vr2.m(null, composer, 0, 1);
        } else {
            AssetDto asset = (AssetDto) ((gm2) result).a;
            CropRect rect = (CropRect) crop.getValue();
            String edit = "rotation " + rotation.getRotation()
                    + ((Boolean) mirrorHorizontal.getValue() ? ", mirrored" : "")
                    + ((Boolean) mirrorVertical.getValue() ? ", flipped" : "")
                    + ", crop " + rect.left + "," + rect.top + "," + rect.right + "," + rect.bottom;
            LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), si4.c, () -> {
                LayoutEmitter.emit(composer, nc.b, si4.c, null, "role", "image", "label",
                        asset.originalFileName != null ? asset.originalFileName : asset.id, "loading", false);
                AssetDetailSupport.text(composer, edit);
                TextButtons.textButton(composer, "Rotate", () -> {
                    rotation.setIntValue((rotation.getRotation() + 90) % 360);
                    return kotlin.Unit.INSTANCE;
                });
                TextButtons.textButton(composer, "Mirror", () -> {
                    mirrorHorizontal.setValue(!(Boolean) mirrorHorizontal.getValue());
                    return kotlin.Unit.INSTANCE;
                });
                TextButtons.textButton(composer, "Crop", () -> {
                    crop.setValue(new CropRect(0.25f, 0.25f, 0.75f, 0.75f));
                    return kotlin.Unit.INSTANCE;
                });
                TextButtons.textButton(composer, ki1.W(R.string.back_to_the_original, composer), () -> {
                    rotation.setIntValue(0);
                    mirrorHorizontal.setValue(Boolean.FALSE);
                    mirrorVertical.setValue(Boolean.FALSE);
                    crop.setValue(new CropRect(0.0f, 0.0f, 1.0f, 1.0f));
                    return kotlin.Unit.INSTANCE;
                });
                TextButtons.textButton(composer, "Save", () -> {
                    float width = asset.exifInfo != null && asset.exifInfo.exifImageWidth != null ? asset.exifInfo.exifImageWidth : 1.0f;
                    float height = asset.exifInfo != null && asset.exifInfo.exifImageHeight != null ? asset.exifInfo.exifImageHeight : 1.0f;
                    new EditorSaveAction(width, height, app, rotation, mirrorHorizontal, mirrorVertical, crop, asset,
                            new NavigationActions(navController)).invoke();
                    return kotlin.Unit.INSTANCE;
                });
            }, "role", "column", "label", "editor:" + assetId);
        }
        composer.p(false);
        composer.p(false);
    }
}
