/*
 * Turns the editor's current rotation, mirror flags and crop rectangle into a list of edit
 * actions, then launches a job that sends them with the asset. Each action is a map with an
 * "action" name and a "parameters" map. Crop is added first, then horizontal mirror, vertical
 * mirror and rotation. The crop is converted from the on-screen view back to the image's own
 * orientation and scaled to whole units. The job gets the action list, asset, navigator and app
 * container. The user message depends on whether any action was produced.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.AssetDto;
import com.raldevex.immichctrl.data.api.ImmichApiKt;

import java.util.ArrayList;
import java.util.Collections;

public final class EditorSaveAction extends FunctionReferenceBase implements Factory {
    /**
     * Scales normalized x coordinates into whole crop units and bounds the crop's x and width;
     * cropAspectY plays the same role for y and height.
     */
    public final float cropAspectX;
    public final float cropAspectY;
    public final AppManager appContainer;
    public final CacheKey rotationState;
    public final MutableState horizontalMirrorState;
    public final MutableState verticalMirrorState;
    public final MutableState cropRectState;
    public final AssetDto asset;
    public final NavigationActions navigator;

    public EditorSaveAction(float cropAspectX, float cropAspectY, AppManager appContainer, CacheKey rotationState, MutableState horizontalMirrorState, MutableState verticalMirrorState, MutableState cropRectState, AssetDto asset, NavigationActions navigator) {
        super(0, Coroutines.class, "save", "Editor$save(FFLcom/raldevex/immichctrl/AppContainer;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/raldevex/immichctrl/data/api/AssetDto;Lcom/raldevex/immichctrl/ui/nav/Navigator;)V", 0);
        this.cropAspectX = cropAspectX;
        this.cropAspectY = cropAspectY;
        this.appContainer = appContainer;
        this.rotationState = rotationState;
        this.horizontalMirrorState = horizontalMirrorState;
        this.verticalMirrorState = verticalMirrorState;
        this.cropRectState = cropRectState;
        this.asset = asset;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // All four editor values are read once, so the actions describe one consistent snapshot of
        // the editor.
        int rotation = this.rotationState.getRotation();
        boolean mirrorHorizontal = ((Boolean) this.horizontalMirrorState.getValue()).booleanValue();
        boolean mirrorVertical = ((Boolean) this.verticalMirrorState.getValue()).booleanValue();
        CropRect cropRect = (CropRect) this.cropRectState.getValue();
        ArrayList actions = new ArrayList();
        float left = cropRect.left;
        float bottom = cropRect.bottom;
        float right = cropRect.right;
        float top = cropRect.top;
        // Only crop when the rectangle differs noticeably from the full image
        if (Math.abs(left) > 0.002f || Math.abs(top) > 0.002f || Math.abs(1.0f - right) > 0.002f || Math.abs(1.0f - bottom) > 0.002f) {
            // Both corners go through the same mirror and rotation transform as the preview. A
            // mirrored or rotated corner can land on the opposite side, which is why the next
            // lines take min and abs instead of trusting left and top.
            Pair2 topLeft = UiHelpers.transformTexCoords(cropRect.left, top, mirrorHorizontal, mirrorVertical, rotation);
            Pair2 bottomRight = UiHelpers.transformTexCoords(right, bottom, mirrorHorizontal, mirrorVertical, rotation);
            float leftX = ((Number) topLeft.first).floatValue();
            float rightX = ((Number) bottomRight.first).floatValue();
            float topY = ((Number) topLeft.second).floatValue();
            float bottomY = ((Number) bottomRight.second).floatValue();
            // Worked example: cropAspectX 4000, leftX 0.75, rightX 0.25 gives cropX = (int)(0.25 *
            // 4000) = 1000, clamped into 0..3999.
            int cropX = MathUtils.clamp((int) (Math.min(leftX, rightX) * this.cropAspectX), 0, (int) this.cropAspectX - 1);
            int cropY = MathUtils.clamp((int) (Math.min(topY, bottomY) * this.cropAspectY), 0, (int) this.cropAspectY - 1);
            // The width is at least 1 and at most the room left after cropX. With the values
            // above, abs(0.75 - 0.25) * 4000 = 2000, which fits the upper bound 4000 - 1000 =
            // 3000.
            int cropW = MathUtils.clamp((int) (Math.abs(leftX - rightX) * this.cropAspectX), 1, (int) this.cropAspectX - cropX);
            int cropH = MathUtils.clamp((int) (Math.abs(topY - bottomY) * this.cropAspectY), 1, (int) this.cropAspectY - cropY);
            actions.add(ImmichApiKt.buildQueryBody(new Pair2[]{new Pair2("action", "crop"), new Pair2("parameters", MapUtilsKt.mapOfPairs(new Pair2[]{new Pair2("x", Integer.valueOf(cropX)), new Pair2("y", Integer.valueOf(cropY)), new Pair2("width", Integer.valueOf(cropW)), new Pair2("height", Integer.valueOf(cropH))}))}));
        }

        if (mirrorHorizontal) {
            actions.add(ImmichApiKt.buildQueryBody(new Pair2[]{new Pair2("action", "mirror"), new Pair2("parameters", Collections.singletonMap("axis", "horizontal"))}));
        }

        if (mirrorVertical) {
            actions.add(ImmichApiKt.buildQueryBody(new Pair2[]{new Pair2("action", "mirror"), new Pair2("parameters", Collections.singletonMap("axis", "vertical"))}));
        }

        // The raw rotation value is sent unchanged as "angle"; zero adds no action.
        if (rotation != 0) {
            actions.add(ImmichApiKt.buildQueryBody(new Pair2[]{new Pair2("action", "rotate"), new Pair2("parameters", Collections.singletonMap("angle", rotation))}));
        }

        // An empty list is still sent, and the message then reports a return to the original
        // instead of a save.
        boolean empty = actions.isEmpty();
        Context context = ContextProvider.context;
        String message;
        if (empty) {
            if (context == null) {
                // A null ContextProvider.context is reported as the uninitialized property
                // "context"; the throw after it keeps this branch from going on.
                NullChecks.throwUninitializedProperty("context");
                throw null;
            }
            message = AppContextHolder.getString(new Object[0], 0, context, R.string.back_to_the_original);
        } else {
            if (context == null) {
                NullChecks.throwUninitializedProperty("context");
                throw null;
            }
            message = AppContextHolder.getString(new Object[0], 0, context, R.string.saved);
        }
        // The job and the message are handed off together, so this method returns before any
        // request completes.
        ComposableSingletons3.launchInScope(this.appContainer, message, new ApiActionJob((byte) 2, this.appContainer, null, actions, this.asset, this.navigator));
        return Unit.INSTANCE;
    }
}
