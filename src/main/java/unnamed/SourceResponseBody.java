/*
 * Wraps a p40 source so it can be closed as an AutoCloseable, with equality, hash and text all
 * taken from that source. The source must not be null when equals or hashCode runs.
 */
package unnamed;

import java.io.IOException;

public final class SourceResponseBody implements AutoCloseable {
    public p40 source;

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final boolean equals(final Object obj) {
        p40 source = this.source;
        return obj instanceof SourceResponseBody && source.equals(((SourceResponseBody) obj).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceResponseBody(source=" + this.source + ")";
    }
}
