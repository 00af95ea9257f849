/*
 * Clicks on the boxes drawn over a photo under a merged minified name, chosen by kind: 0 is a face
 * box (PersonScreen's face overlays, ComposeScreenLambda kind 13): the face (j) becomes the one
 * selected (k); 1 is a text box (OcrScreen's overlays, kind 14): its text (k) is copied (manager j).
 */
package unnamed;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.OcrDto;

public final class xf5 implements ur1 {
    public final byte kind;
    public Object j;
    public Object k;

    public xf5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                ((p33) k).setValue(j);
                return ma5.a;
            case 1: {
                android.content.Context context = ((AppManager) j).context;
                String text = ((OcrDto) k).text;
                ClipboardHelper.copy(context, text, "text");
                TaskLauncher.toast(context.getString(R.string.copied_2, text));
                return ma5.a;
            }
            default:
                throw new IllegalStateException("unknown xf5 kind " + kind);
        }
    }
}
