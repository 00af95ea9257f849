/* Stand-in for a Compose foundation lambda under a minified name (not served here): kind 0 reads the animated value of the AnimationState in j (packed offset). */
package unnamed;

public final class fb4 implements ur1, Callback {
    public final byte kind;
    public SnapshotState j;

    public fb4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object value = j.getValue();
        return value instanceof wb3 ? ((wb3) value).a : value;
    }
}
