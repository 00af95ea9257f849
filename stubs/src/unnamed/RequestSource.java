/*
 * Stand-in for coil3.compose.AsyncImagePainter.Input (coil, not served): the image loader and the
 * request to run with it. Two inputs are equal when both loader and request are.
 */
package unnamed;

import java.util.Objects;

public final class RequestSource {
    public final Object loader;
    public final LoadRequest request;

    public RequestSource(Object loader, LoadRequest request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestSource && loader == ((RequestSource) other).loader && Objects.equals(request, ((RequestSource) other).request);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(loader) * 31 + Objects.hashCode(request);
    }
}
