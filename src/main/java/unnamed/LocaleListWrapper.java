/*
 * Value wrapper around an Android LocaleList kept inside a LocaleListHolder; wrap is what fills
 * holder, and equals, hashCode and toString all dereference it.
 */
package unnamed;

import android.os.LocaleList;

import androidx.annotation.NonNull;

public final class LocaleListWrapper
{

    /**
     * Shared instance wrapping an empty LocaleList.
     */
    public static final LocaleListWrapper EMPTY =
            wrap(new LocaleList());

    public LocaleListHolder holder;

    /** Wraps the given {@link LocaleList}. */
    public static LocaleListWrapper wrap(LocaleList localeList)
    {
        LocaleListHolder localeListHolder = new LocaleListHolder();
        localeListHolder.localeList = localeList;

        LocaleListWrapper localeListWrapper = new LocaleListWrapper();

        localeListWrapper.holder = localeListHolder;

        return localeListWrapper;
    }

    /**
     * Equality is delegated to the holders, while hashCode and toString read the wrapped list
     * directly.
     */
    @Override
    public final boolean equals(Object obj)
    {
        return obj instanceof LocaleListWrapper && holder.equals(((LocaleListWrapper) obj).holder);
    }

    @Override
    public final int hashCode()
    {
        return holder.localeList.hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        return holder.localeList.toString();
    }
}
