/*
 * Holds one android.os.LocaleList; equal when the lists are equal.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListHolder {
    public LocaleList localeList;

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LocaleListHolder && localeList.equals(((LocaleListHolder) obj).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }
}
