/*
 * The image loader's component registry: interceptors, mappers, keyers, fetcher factories (z2
 * entries) and decoders (ug0 entries), each an immutable list in priority order.
 */
package unnamed;

import java.util.List;

public final class vg0 {
    public final List a;
    public final List b;
    public final List c;
    public final List d;
    public final List e;

    public vg0(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.a = interceptors;
        this.b = mappers;
        this.c = keyers;
        this.d = fetcherFactories;
        this.e = decoderFactories;
    }
}
