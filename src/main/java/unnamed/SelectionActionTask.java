/*
 * Runs one of three actions on the selected assets, chosen by kind: stacking a picked subset,
 * applying a selection action, or copying each asset's extracted text to the clipboard. perform
 * reads host and selectedAssets, which must be assigned before it runs, and always returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.ImmichCtrlApp;
import com.raldevex.immichctrl.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class SelectionActionTask implements Factory, Callback {
    public final byte kind;

    public SelectionActionTask(byte kind) {
        this.kind = kind;
    }

    public AppManager host;
    public List selectedAssets;

    @Override
    public final Object perform() {
        AppManager host = this.host;
        switch (kind) {
            case 0: {
                List selectedAssets = this.selectedAssets;
                HashSet picked = Coroutines.selectOwnAssets(host, selectedAssets);
                // Stacking needs at least two picked assets. With fewer, only a toast is shown and
                // nothing is launched; for example, three selected with one picked leaves the size
                // at 1.
                if (picked.size() < 2) {
                    Context context0 = AppContextHolder.context;
                    if (context0 == null) {
                        Checks.throwUninitialized("context");
                        // throw null keeps this branch from falling through even if the helper
                        // returns.
                        throw null;
                    }
                    String string2 = context0.getString(R.string.pick_at_least_two_of_your_photos_to, new Object[0]);
                    ImmichComposablesKt.showToast(host, string2);
                } else {
                    Object[] countPhotos = new Object[]{ImmichComposablesKt.quantityText(picked.size(), R.plurals.count_photos)};
                    Context context = AppContextHolder.context;
                    if (context == null) {
                        Checks.throwUninitialized("context");
                        throw null;
                    }
                    String string = ResourceStrings.format(countPhotos, 1, context, R.string.stacked);
                    // The message carries the picked count, and the continuation receives both the
                    // full selection and the picked set.
                    ImmichComposablesKt.launchInScope(host, string, new ApiCallContinuation(host, selectedAssets, picked, null, (byte) 10));
                }
                break;
            }
            case 1:
                Coroutines.applyToSelection(host, this.selectedAssets);
                break;
            default: {
                List selectedAssets = this.selectedAssets;
                ImmichCtrlApp app = host.app;
                // Each asset's text comes from the extractor, joined one per line into a single
                // clipboard entry.
                String joinedText = CollectionsKt.joinToString$default(selectedAssets, "\n", null, null, new AssetTextExtractor((byte) 8), 30);
                Object[] textFromPhotoToolbar = new Object[]{};
                Context context4 = AppContextHolder.context;
                if (context4 == null) {
                    Checks.throwUninitialized("context");
                    throw null;
                }
                String string6 = ResourceStrings.format(textFromPhotoToolbar, 0, context4, R.string.text_from_photo);
                // The clipboard label and the toast text are resolved separately, and each checks
                // the shared context again.
                ClipboardHelper.copy(app, joinedText, string6);
                Object[] copiedAllText = new Object[]{};
                Context context5 = AppContextHolder.context;
                if (context5 == null) {
                    Checks.throwUninitialized("context");
                    throw null;
                }
                String string7 = context5.getString(R.string.copied_all_text, Arrays.copyOf(copiedAllText, copiedAllText.length));
                ImmichComposablesKt.showToast(host, string7);
                break;
            }
        }

        return UnitValue.INSTANCE;
    }
}
