/*
 * The photo editor screen (EditorRoute): loads the asset (GET /assets/{id}) and its saved edits
 * (GET /assets/{id}/edits, which start the editor's state), shows the picture and its current
 * edit (rotation, mirrors, crop), with buttons to turn it a quarter clockwise, mirror
 * it, crop to the middle of the shown picture, and Save; a drag on the picture moves a crop
 * corner or the whole crop (PointerHandler kind 0). Save is EditorSaveAction: it turns the
 * edit into the server's edit actions (PUT /assets/{id}/edits, or DELETE when nothing is left) in
 * the picture's own pixels (exif width and height), then goes back.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.AssetDto;
import com.raldevex.immichctrl.data.api.EditDto;
import com.raldevex.immichctrl.data.api.EditsDto;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Drives one composable from two keyed loads: the asset and its saved edits. It remembers the edit
 * state: a rotation in degrees, two mirror flags, and a crop rectangle in 0..1 coordinates of the
 * shown view. A one-time side effect seeds that state from the saved edits once both loads
 * succeed. The buttons then change the state in place. applyEdits maps the server's actions back
 * into the shown view, using shown for coordinates and number for reading parameters.
 */
public final class EditorScreen {
    private static final int KEY = 0x45440000;

    private EditorScreen() {
    }

    /**
     * Two replaceable groups open here, KEY first and then KEY+1. Every branch falls through to
     * the two closing p(false) calls at the end, which close them in reverse order.
     */
    public static void editorScreen(String assetId, et1 composer, int changed) {
        composer.a0(KEY);
        Context context = (Context) composer.j(xb.b);
        AppManager app = ImmichScreenUtils.getAppContainer(context);
        f73 navController = (f73) composer.j(i73.a);
        // The loader is remembered, so recompositions reuse one instance. It unwraps a
        // ForeignContinuation to its delegate before calling the API.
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
        // The cache key joins the asset id and the account key, so a different asset or account
        // loads anew instead of showing a cached result.
        nm2 loaded = vr2.U("editor:" + assetId + "#" + app.getAccountKey(), loader, composer, 0);
        // The crop starts as the whole picture (0,0 to 1,1), and rotation starts at 0.
        CacheKey rotation = (CacheKey) AlbumsScreen.remember(composer, () -> new CacheKey(0));
        MutableState mirrorHorizontal = (MutableState) AlbumsScreen.remember(composer, () -> new MutableState(Boolean.FALSE));
        MutableState mirrorVertical = (MutableState) AlbumsScreen.remember(composer, () -> new MutableState(Boolean.FALSE));
        MutableState crop = (MutableState) AlbumsScreen.remember(composer, () -> new MutableState(new CropRect(0.0f, 0.0f, 1.0f, 1.0f)));
        // The asset's saved edits (getAssetEdits), loaded anew each time the editor opens, start the
        // editor's state once both loads are in.
        Object opened = AlbumsScreen.remember(composer, () -> new boolean[] {false});
        // This key ends with the identity hash of the remembered opened array. A fresh entry into
        // the composition remembers a new array, which gives a new key and a fresh fetch, while
        // recompositions keep the same key.
        nm2 saved = vr2.U("editor-edits:" + assetId + "#" + app.getAccountKey() + "#" + System.identityHashCode(opened), new wr1() {
            @Override
            public Object b(Object continuation) {
                Continuation cont = (Continuation) (continuation instanceof ForeignContinuation
                        ? ((ForeignContinuation) continuation).delegate : continuation);
                return com.raldevex.immichctrl.data.api.ImmichApiKtKt.getAssetEdits(app.requireSession(), assetId, cont);
            }

            @Override
            public Object invoke(Object continuation) {
                return b(continuation);
            }
        }, composer, 0);
        hm2 savedEdits = saved.a();
        hm2 savedAsset = loaded.a();
        // This runs after each composition. The applied flag lets the saved edits seed the state
        // only once, and only when both loads are successes (gm2). Without the flag, every
        // recomposition would overwrite the user's changes.
        Effects.sideEffect((kotlin.jvm.functions.Function0<Object>) () -> {
            boolean[] applied = (boolean[]) opened;
            if (!applied[0] && savedEdits instanceof gm2 && savedAsset instanceof gm2) {
                applied[0] = true;
                applyEdits((EditsDto) ((gm2) savedEdits).a, (AssetDto) ((gm2) savedAsset).a, rotation, mirrorHorizontal,
                        mirrorVertical, crop);
            }
            return ma5.a;
        }, composer);
        ImmichScreenUtils.screenHeader(ki1.W(R.string.editor, composer), composer, 0);
        hm2 result = loaded.a();
        composer.a0(KEY + 1);
        // A failure (em2) shows its message with a retry that reloads the asset. Any other result
        // that is not a success shows the loading indicator.
        if (result instanceof em2) {
            vr2.l(((em2) result).message, null, () -> {
                loaded.c();
                return ma5.a;
            }, composer, 0);
        } else if (!(result instanceof gm2)) {
            vr2.m(null, composer, 0, 1);
        } else {
            AssetDto asset = (AssetDto) ((gm2) result).a;
            // Dragging a corner of the picture, or inside it, moves the crop (PointerHandler kind 0).
            PointerHandler cropDrag = (PointerHandler) AlbumsScreen.remember(composer, () -> {
                PointerHandler handler = new PointerHandler((byte) 0);
                handler.primary = crop;
                handler.secondary = new MutableState((Object) null);
                handler.tertiary = new MutableState(new ApiActionTask() {
                    @Override
                    public Object invoke(Object newRect) {
                        crop.setValue(newRect);
                        return ma5.a;
                    }
                });
                return handler;
            });
            CropRect rect = (CropRect) crop.getValue();
            // The summary reads, for example, "rotation 90, mirrored, crop 0.25,0.25,0.75,0.75".
            String edit = "rotation " + rotation.getRotation()
                    + ((Boolean) mirrorHorizontal.getValue() ? ", mirrored" : "")
                    + ((Boolean) mirrorVertical.getValue() ? ", flipped" : "")
                    + ", crop " + rect.left + "," + rect.top + "," + rect.right + "," + rect.bottom;
            LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), si4.c, () -> {
                // The label falls back to the asset id when there is no original file name.
                LayoutEmitter.emit(composer, nc.b, ht4.b(si4.c, crop, cropDrag), null, "role", "image", "label",
                        asset.originalFileName != null ? asset.originalFileName : asset.id, "loading", false);
                AssetDetailSupport.text(composer, edit);
                TextButtons.textButton(composer, "Rotate", () -> {
                    // Rotate steps in quarter turns and wraps around, so 270 becomes (270+90)%360
                    // = 0. The value stays within 0, 90, 180 and 270.
                    rotation.setIntValue((rotation.getRotation() + 90) % 360);
                    return kotlin.Unit.INSTANCE;
                });
                // Mirror toggles only the horizontal flag. The vertical flag changes only through
                // saved edits or a reset.
                TextButtons.textButton(composer, "Mirror", () -> {
                    mirrorHorizontal.setValue(!(Boolean) mirrorHorizontal.getValue());
                    return kotlin.Unit.INSTANCE;
                });
                // Crop always sets the middle half of the view (0.25 to 0.75 on each axis),
                // whatever the current crop is.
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
                    // When exif sizes are missing, width and height fall back to 1, the same
                    // fallback applyEdits uses, so saving and loading stay inverses.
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

    /**
     * Sets the editor's rotation, mirrors and crop from the server's edit actions: the inverse of
     * EditorSaveAction (the crop, in the picture's own pixels, is turned back into the shown view).
     */
    static void applyEdits(EditsDto edits, AssetDto asset, CacheKey rotation, MutableState mirrorHorizontal,
            MutableState mirrorVertical, MutableState crop) {
        float width = asset.exifInfo != null && asset.exifInfo.exifImageWidth != null ? asset.exifInfo.exifImageWidth : 1.0f;
        float height = asset.exifInfo != null && asset.exifInfo.exifImageHeight != null ? asset.exifInfo.exifImageHeight : 1.0f;
        JsonObject cropped = null;
        int angle = 0;
        boolean horizontal = false;
        boolean vertical = false;
        // A later rotate replaces an earlier angle, and the last crop wins. Mirrors accumulate by
        // OR, and any axis other than "horizontal" counts as vertical.
        for (EditDto edit : edits.edits) {
            JsonObject parameters = (JsonObject) edit.parameters;
            if ("rotate".equals(edit.action)) {
                // The angle is parsed as a float and then truncated, so "90.0" gives 90.
                angle = (int) number(parameters, "angle");
            } else if ("mirror".equals(edit.action)) {
                boolean isHorizontal = "horizontal".equals(((JsonPrimitive) parameters.get("axis")).getContent());
                horizontal |= isHorizontal;
                vertical |= !isHorizontal;
            } else if ("crop".equals(edit.action)) {
                cropped = parameters;
            }
        }
        rotation.setIntValue(angle);
        mirrorHorizontal.setValue(horizontal);
        mirrorVertical.setValue(vertical);
        // Without a crop action, the crop resets to the whole picture.
        if (cropped == null) {
            crop.setValue(new CropRect(0.0f, 0.0f, 1.0f, 1.0f));
            return;
        }
        // Pixel offsets become fractions of the picture, for example x = 1000 on a 4000-pixel
        // width gives 0.25.
        float x = number(cropped, "x") / width;
        float y = number(cropped, "y") / height;
        // Both corners of the crop go through the same mapping.
        Pair2 first = shown(x, y, horizontal, vertical, angle);
        Pair2 second = shown(x + number(cropped, "width") / width, y + number(cropped, "height") / height, horizontal, vertical, angle);
        float x1 = ((Number) first.first).floatValue();
        float y1 = ((Number) first.second).floatValue();
        float x2 = ((Number) second.first).floatValue();
        float y2 = ((Number) second.second).floatValue();
        // A mirror or rotation can swap which mapped corner is smaller, so min and max re-sort
        // them into left, top, right and bottom.
        crop.setValue(new CropRect(Math.min(x1, x2), Math.min(y1, y2), Math.max(x1, x2), Math.max(y1, y2)));
    }

    /** The shown point of a point of the picture: the mirrors undone, then the rotation. */
    private static Pair2 shown(float u, float v, boolean horizontal, boolean vertical, int angle) {
        // The first call applies only the mirror flags, with angle 0. The second applies no
        // mirrors and 360 minus the angle, so 90 becomes 270 and 0 becomes 360.
        Pair2 unmirrored = UiHelpers.transformTexCoords(u, v, horizontal, vertical, 0);
        return UiHelpers.transformTexCoords(((Number) unmirrored.first).floatValue(), ((Number) unmirrored.second).floatValue(),
                false, false, 360 - angle);
    }

    /**
     * This reads the parameter's primitive content as a float, so "0.5" gives 0.5. A missing name
     * or non-numeric content throws, which ends applyEdits early.
     */
    private static float number(JsonObject parameters, String name) {
        return Float.parseFloat(((JsonPrimitive) parameters.get(name)).getContent());
    }
}
