/*
 * Network fetcher factory of the image loader: fetches the bytes of an http(s) image address
 * through the first commit's CallFactoryNetworkClient on the app's HTTP client (obtained lazily
 * from client), so the app's interceptors (trust,
 * the account's token) apply.
 */
package unnamed;

import java.io.IOException;


public final class c83 {
    public final ur1 client;

    public c83(ur1 client) {
        this.client = client;
    }

    /** The bytes at data, or null when data is not an http(s) address. */
    public final byte[] fetch(Object data) throws IOException {
        if (!(data instanceof jb5)) return null;
        jb5 uri = (jb5) data;
        String scheme = uri.scheme();
        if (!"http".equals(scheme) && !"https".equals(scheme)) return null;
        return NetworkClientTypesKt.fetchImageBytes((lc3) this.client.a(), uri.data);
    }
}
