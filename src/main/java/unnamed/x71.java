/*
 * Confirm buttons under a merged minified name; 4 uploads the viewed files: every Uri viewed (the
 * container l's viewed list; the Uri k shown when that is empty) is handed to the activity's share
 * upload (MainActivity.handleSharedUrisToAlbum with no album, which copies them and queues the
 * backup worker's "shared" run) when the context j is the MainActivity; the dialog
 * state m is cleared and the screen leaves through the nav controller n, clearing the viewed list
 * of the container l.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.raldevex.immichctrl.MainActivity;
import com.raldevex.immichctrl.R;

public final class x71 implements ks1 {
    public final byte selector;
    public Context j;
    public Uri k;
    public AppManager l;
    public p33 m;
    public f73 n;

    public x71(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        et1 composer = (et1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Context context = j;
            Uri uri = k;
            AppManager container = l;
            p33 visible = m;
            f73 navController = n;
            TextButtons.textButton(composer, context.getString(R.string.upload), () -> {
                visible.setValue(Boolean.FALSE);
                java.util.List shared = (java.util.List) container.viewUris.getValue();
                if (context instanceof MainActivity) {
                    ((MainActivity) context).handleSharedUrisToAlbum(null, shared != null && !shared.isEmpty() ? shared : StringsKt.listOf(uri));
                }
                ImmichScreenUtils.clearSharedAndNavigateBack(container, navController);
                return ma5.a;
            });
        } else {
            composer.U();
        }
        return ma5.a;
    }
}
