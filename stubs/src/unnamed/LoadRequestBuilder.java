/*
 * Stand-in for coil3.request.ImageRequest.Builder (coil, not served). Unset (null) size, scale
 * and precision take the defaults in build and stay recorded as not defined.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class LoadRequestBuilder {
    public Object data;
    public Object target;
    public SizeProvider sizeResolver;
    public ScaleMode scale;
    public PrecisionMode precision;
    public ImageData placeholder;
    public ImageData error;
    public ImageData fallback;
    public Context context;
    /** Makes the placeholder shown while the request runs (none by default). */
    public Function1<LoadRequest, Object> placeholderFactory = request -> null;
    public CoroutineContext workContext;
    /** The loader's default request options. */
    public Object defaults;
    public final Map<Extras.Key, Object> extras = new LinkedHashMap<>();

    public LoadRequestBuilder(Object data) {
        this.data = data;
    }

    /** The size resolver under its other name. */
    public SizeProvider getSizeProvider() {
        return sizeResolver;
    }

    public void setSizeProvider(SizeProvider sizeProvider) {
        this.sizeResolver = sizeProvider;
    }

    public LoadRequest build() {
        return new LoadRequest(this);
    }
}
