/*
 * Overlay contents under a merged minified name; 2 is the shared-media viewer's actions: Upload
 * (asks to confirm, through the dialog state j) and Share (sends the Uri n, of type p, to another
 * app). k is the shown item, l the container, m the context, o the nav controller.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.raldevex.immichctrl.R;

import kotlin.jvm.functions.Function3;

public final class q84 implements Function3<Object, Object, Object, Object> {
    public final byte selector;
    public p33 j;
    public Asset k;
    public AppManager l;
    public Context m;
    public Uri n;
    public f73 o;
    public String p;

    public q84(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object overlayScope, Object composerArg, Object changedArg) {
        et1 composer = (et1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            p33 confirmVisible = j;
            Context context = m;
            Uri uri = n;
            String mime = p;
            tz2 modifier = os2.h0(((e30) c30.a).a(si4.a, k93.r), 16.0F);
            LayoutEmitter.emit(composer, i44.a(oo.f(12.0F), k93.u, composer, 0), modifier, () -> {
                TextButtons.textButton(composer, context.getString(R.string.upload), () -> {
                    confirmVisible.setValue(Boolean.TRUE);
                    return ma5.a;
                });
                TextButtons.textButton(composer, context.getString(R.string.share), () -> {
                    Intent send = new Intent(Intent.ACTION_SEND).setType(mime.isEmpty() ? "*/*" : mime)
                            .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return ma5.a;
                });
            });
        } else {
            composer.U();
        }
        return ma5.a;
    }
}
