/*
 * Stand-in for coil3.request.ImageRequest (coil, not served): what to load (data: a URL string,
 * Uri or File), where to deliver it (target), how (size, scale, precision), the placeholder, error
 * and fallback images, extras, and which options the caller set explicitly (defined).
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class LoadRequest {
    public final Object data;
    public final RequestTarget target;
    public final SizeProvider sizeResolver;
    public final ScaleMode scale;
    public final PrecisionMode precision;
    public final ImageData placeholder;
    public final ImageData error;
    public final ImageData fallback;
    public final Map<Extras.Key, Object> extras;
    public final DefinedOptions defined;
    /** The context the request was made in, the placeholder made for it, and where its work runs. */
    public final Context context;
    public final Function1<LoadRequest, Object> placeholderFactory;
    public final CoroutineContext workContext;
    /** The loader's defaults: its extras (key -> value). */
    public final Object defaults;

    LoadRequest(LoadRequestBuilder builder) {
        this.data = builder.data;
        this.target = (RequestTarget) builder.target;
        this.sizeResolver = builder.sizeResolver != null ? builder.sizeResolver : SizeResolverSpec.ORIGINAL;
        this.scale = builder.scale != null ? builder.scale : ScaleMode.FIT;
        this.precision = builder.precision != null ? builder.precision : PrecisionMode.EXACT;
        this.placeholder = builder.placeholder;
        this.error = builder.error;
        this.fallback = builder.fallback;
        this.extras = builder.extras;
        this.defined = new DefinedOptions(builder.sizeResolver, builder.scale, builder.precision);
        this.context = builder.context;
        this.placeholderFactory = builder.placeholderFactory;
        this.workContext = builder.workContext;
        this.defaults = builder.defaults;
    }

    /** The size resolver under its other name. */
    public SizeProvider getSizeProvider() {
        return sizeResolver;
    }

    /** A builder holding every value of request, explicit options staying explicit. */
    public static LoadRequestBuilder newBuilder(LoadRequest request) {
        LoadRequestBuilder builder = new LoadRequestBuilder(request.data);
        builder.target = request.target;
        builder.sizeResolver = request.defined.sizeResolver;
        builder.scale = request.defined.scale;
        builder.precision = request.defined.precision;
        builder.placeholder = request.placeholder;
        builder.error = request.error;
        builder.fallback = request.fallback;
        builder.extras.putAll(request.extras);
        builder.context = request.context;
        builder.placeholderFactory = request.placeholderFactory;
        builder.workContext = request.workContext;
        builder.defaults = request.defaults;
        return builder;
    }

    @Override
    public String toString() {
        return "ImageRequest(data=" + data + ")";
    }
}
