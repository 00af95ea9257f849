/*
 * Stand-in for coil3.request.ImageRequest.Builder (coil, not served). Unset (null) size, scale
 * and precision take the defaults in build and stay recorded as not defined.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LoadRequestBuilder {
    public Object data;
    public Object target;
    public SizeResolverSpec sizeResolver;
    public ScaleMode scale;
    public PrecisionMode precision;
    public ImageData placeholder;
    public ImageData error;
    public ImageData fallback;
    public final Map<Extras.Key, Object> extras = new LinkedHashMap<>();

    public LoadRequestBuilder(Object data) {
        this.data = data;
    }

    public LoadRequest build() {
        return new LoadRequest(this);
    }
}
