/*
 * Two helpers: one escapes text into HTML and turns line breaks into <br>; the other returns a
 * SparseArray entry of two lists, creating it with two empty lists when the key is absent.
 */
package unnamed;

import android.text.Html;
import android.util.SparseArray;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.regex.Pattern;

public abstract class HtmlUtils {
    /**
     * Matches an escaped line feed with an optional escaped carriage return before it, so a CR LF
     * pair becomes one <br>, not two.
     */
    public static final Pattern BR_NEWLINE_PATTERN = Pattern.compile("(&#13;)?&#10;");

    public static String escapeToHtml(CharSequence charSequence) {
        return BR_NEWLINE_PATTERN.matcher(Html.escapeHtml(charSequence)).replaceAll("<br>");
    }

    public static ListPair getOrCreate(SparseArray sparseArray, int i) {
        ListPair listPair = (ListPair) sparseArray.get(i);
        if (listPair != null) {
            return listPair;
        }
        ListPair listPair2 = new ListPair();
        listPair2.first = new ArrayList();
        listPair2.second = new ArrayList();
        // The pair is stored only after both lists exist.
        VarHandle.storeStoreFence();
        sparseArray.put(i, listPair2);
        return listPair2;
    }
}
