/*
 * Stand-in for coil's painter target (coil, not served): delivers a request's images to the
 * painter that started it. request is the request as given, painter the AsyncImagePainter.
 * kind and flag are kept as constructed (kind 3 = painter target).
 */
package unnamed;

public final class TargetAdapter implements RequestTarget {
    public final byte kind;
    public final boolean flag;
    public Object request;
    public Object painter;

    public TargetAdapter(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** The painter's image state: a started load shows the placeholder (if any) as the painter's Loading state. */
    @Override
    public Object getState() {
        return new ImageStateHolder() {
            @Override
            public void updateState(Object state) {
                Object image = ((LoadingImage) state).image;
                ((AsyncImagePainter) painter).updateState(new AsyncImagePainter.LoadingState(image == null ? null : new ImagePainter(image)));
            }
        };
    }

    @Override
    public Object getRequest() {
        return request;
    }
}
