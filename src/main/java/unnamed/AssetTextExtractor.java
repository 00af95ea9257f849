/*
 * The text a list of recognised text boxes is joined from: kind 8 gives an OcrDto's text (the
 * selection's "copy all text", one box a line).
 */
package unnamed;

import com.raldevex.immichctrl.data.api.OcrDto;

public final class AssetTextExtractor implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public AssetTextExtractor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((OcrDto) item).text;
    }
}
