/*
 * Sort-key selector whose variant chooses the key. Variant 1: a LocalAlbum's name in lower case,
 * so the phone's albums list alphabetically whatever their case.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class SortKeyLambda implements Function1 {
    public final byte kind;

    public SortKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((LocalAlbum) item).name.toLowerCase(Locale.ROOT);
    }
}
