/*
 * Stand-in for media3 (not served): the base of the renderers ConnectionHolder.createRenderers builds; a
 * renderer is a device piece here and keeps only its track type.
 */
package unnamed;

public abstract class Renderer {
    public final int trackType;

    protected Renderer(int trackType) {
        this.trackType = trackType;
    }
}
