/*
 * An ordered list of name/value string pairs stored flat in one array, with names at even indexes
 * and values at the odd index after them. Lookup by name ignores case and returns the last match.
 * Views of the list give a case-insensitive name set, a map from lower-cased name to all its
 * values, a snapshot iterator of Pair2, and a text form that masks values whose names Redaction
 * flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class xw1 implements Iterable, ReadOnlyMarker {
    public final String[] i;

    public xw1(String[] i){
        this.i = i;
}
    public final String a(String name) {
        name.getClass();
        String[] values = this.i;
        // For example, an array of length 6 starts the scan at index 4, the last name.
        int index = values.length - 2;
        int last = ProgressionMath.lastElement(index, 0, -2);
        // When last is greater than index, no pair is checked and null is returned.
        if (last <= index) {
            // Scans the pairs from the end for a case-insensitive name match
            while (!TextCompare.matches(name, values[index], true)) {
                if (index == last) {
                    return null;
                }
                index -= 2;
            }
            return values[index + 1];
        }
        return null;
    }

    public final String c(int i) {
        // i << 1 is 2i, the slot of the i-th name.
        return this.i[i << 1];
    }

    public final Set d() {
        // CASE_INSENSITIVE_ORDER keeps only the first spelling added when names differ only in
        // case.
        TreeSet treeSet = new TreeSet(String.CASE_INSENSITIVE_ORDER);
        int size = size();
        for (int i = 0; i < size; i++) {
            treeSet.add(c(i));
        }
        Set names = Collections.unmodifiableSet(treeSet);
        names.getClass();
        return names;
    }

    @Override
    public final boolean equals(Object obj) {
        // Arrays.equals needs the same pairs in the same order with the same case, so lists that
        // differ only in case or order are not equal.
        return (obj instanceof xw1) && Arrays.equals(this.i, ((xw1) obj).i);
    }

    public final NameValueBuilder f() {
        NameValueBuilder builder = new NameValueBuilder((byte) 0);
        CollectionOps.addAll(builder.entries, this.i);
        return builder;
    }

    public final TreeMap g() {
        TreeMap treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = c(i);
            Locale locale = Locale.US;
            locale.getClass();
            // Locale.US gives the same lower-casing on every device, regardless of the default
            // locale. Values are added in the list's original order.
            String lowerCase = name.toLowerCase(locale);
            lowerCase.getClass();
            List list = (List) treeMap.get(lowerCase);
            if (list == null) {
                list = new ArrayList(2);
                treeMap.put(lowerCase, list);
            }
            list.add(h(i));
        }
        return treeMap;
    }

    public final String h(int i) {
        // (i << 1) + 1 is the value slot just after the i-th name.
        return this.i[(i << 1) + 1];
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.i);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        int size = size();
        Pair2[] pairs = new Pair2[size];
        for (int i = 0; i < size; i++) {
            pairs[i] = new Pair2(c(i), h(i));
        }
        return ViewUtils.iteratorOf(pairs);
    }

    public final int size() {
        // An odd-length array drops the trailing element from the count.
        return this.i.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = c(i);
            String value = h(i);
            sb.append(name);
            sb.append(": ");
            // Only the value is masked; the name is still printed.
            if (Redaction.shouldRedact(name)) {
                value = "██";
            }
            sb.append(value);
            sb.append("\n");
        }
        return sb.toString();
    }
}
