/*
 * Stand-in for Compose foundation's text classification holder (not served): the context, the
 * kind of text, and the classifier session it made.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class rn3 {
    public final Context b;
    public final da4 c;
    public TextClassifier f;

    public rn3(Context context, da4 textType) {
        this.b = context;
        this.c = textType;
    }
}
