/*
 * The shared-link menu's link entries (ShareMenuSheetLambda id 0): kind 0 copies the link (k) to
 * the clipboard and says so, kind 1 shares it through the system's share sheet; both close the
 * menu (l, the selected link's holder).
 */
package unnamed;

import android.content.Intent;

import com.raldevex.immichctrl.R;

public final class ShareLinkLambda implements Function0 {
    public final byte kind;
    public AppManager j;
    public String k;
    public p33 l;

    public ShareLinkLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        l.setValue(null);
        if (kind == 0) {
            ClipboardHelper.copy(j.context, k, AppContextHolder.string(R.string.copy_link));
            ImmichComposablesKt.showToast(j, AppContextHolder.string(R.string.copied));
        } else {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, k);
            j.context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return ma5.a;
    }
}
