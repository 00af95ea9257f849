/* Stand-in for an animated zoom's request: its target range, spec, running job and owner. */
package unnamed;

public final class ZoomRequest {
    public Float targetStart;
    public Float targetEnd;
    public MotionSpec spec;
    public ZoomAnimationJob job;
    public ZoomOwner owner;
    public boolean finished;
    public boolean started;

    /** The animated node: whether it is running. */
    public static final class ZoomOwner {
        public final MutableState running = new MutableState(Boolean.FALSE);
    }
}
