/*
 * An image source address (http, https, file or content URI) as the image loader handles it.
 */
package unnamed;

public final class jb5 {
    public final String data;

    public jb5(String data) {
        this.data = data;
    }

    public final String scheme() {
        int colon = this.data.indexOf(':');
        return colon > 0 ? this.data.substring(0, colon).toLowerCase(java.util.Locale.ROOT) : null;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof jb5 && ((jb5) other).data.equals(this.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return this.data;
    }
}
