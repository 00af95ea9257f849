/*
 * Image and progress composables under the name ResourceKt: asyncImage / simpleAsyncImage are
 * coil's AsyncImage (the image node ki1.a, as the timeline shows thumbnails; its model is the URL,
 * or the request's data; the app's loader runs the request and calls onLoading / onSuccess /
 * onError); loadingIndicator is a progress node.
 */
package unnamed;

public final class ResourceKt {
    private ResourceKt() {
    }

    /** AsyncImage(model, modifier, onLoading, onSuccess, onError, contentScale) with its flags. */
    public static void asyncImage(Object model, Modifier modifier, ApiActionTask onLoading, ApiActionTask onSuccess,
            ApiActionTask onError, TubeDecoder contentScale, et1 composer, int changed, int changed1) {
        Object data = model instanceof ImageRequest ? ((ImageRequest) model).data : model;
        boolean cached = !(model instanceof ImageRequest) || ((ImageRequest) model).cachePolicy.getReadEnabled();
        ki1.a(data != null ? data.toString() : null, new ImageNodeModel(data, cached, onLoading, onSuccess, onError),
                modifier, (om0) contentScale, composer, 0);
    }

    /** AsyncImage(model, modifier, contentScale). */
    public static void simpleAsyncImage(String url, Modifier modifier, TubeDecoder contentScale, et1 composer, int changed) {
        ki1.a(url, modifier, (om0) contentScale, composer, 0);
    }

    /** An indeterminate progress indicator (one node, role progress). */
    public static void loadingIndicator(int changed, int mask, et1 composer, boolean unused) {
        LayoutEmitter.emit(composer, nc.b, qz2.i, null, "role", "progress");
    }
}
