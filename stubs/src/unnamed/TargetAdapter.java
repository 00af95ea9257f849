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

    /** The painter holds the image state. */
    @Override
    public Object getState() {
        return painter;
    }

    @Override
    public Object getRequest() {
        return request;
    }
}
