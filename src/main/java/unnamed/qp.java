/*
 * Button actions under a merged minified name, chosen by kind: 2 is the text overlay's copy-all
 * button (ComposeScreenLambda kind 14): every recognised text (k), one a line, is copied (manager j).
 */
package unnamed;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.OcrDto;

public final class qp implements ur1 {
    public final byte kind;
    public AppManager j;
    public java.util.List k;

    public qp(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 2) {
            throw new IllegalStateException("unknown qp kind " + kind);
        }
        StringBuilder all = new StringBuilder();
        for (Object ocr : k) {
            all.append(all.length() == 0 ? "" : "\n").append(((OcrDto) ocr).text);
        }
        ClipboardHelper.copy(j.context, all.toString(), "text");
        TaskLauncher.toast(j.context.getString(R.string.copied_all_text));
        return ma5.a;
    }
}
