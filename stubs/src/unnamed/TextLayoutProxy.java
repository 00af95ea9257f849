/*
 * Stand-in for Compose's text-field layout state (TextLayoutResultProxy with its delegate), read by
 * the selection code: hidden while the layout is stale, the field's coordinates (getInterpolator),
 * its laid-out text (getTrack) and the delegate whose scope gives the density (spacing).
 */
package unnamed;

public final class TextLayoutProxy {
    public boolean hidden;
    /** The text layout the field draws (TextLayoutResultProxy.value). */
    public TextLayout result;
    public final Source source;
    private final Interpolator coordinates;
    private final Track track;

    public TextLayoutProxy(Interpolator coordinates, Track track, Scope scope) {
        this.coordinates = coordinates;
        this.track = track;
        this.source = new Source(scope);
    }

    public Interpolator getInterpolator() {
        return this.coordinates;
    }

    public Track getTrack() {
        return this.track;
    }

    public static final class Source {
        public final Object scope;

        Source(Object scope) {
            this.scope = scope;
        }
    }
}
