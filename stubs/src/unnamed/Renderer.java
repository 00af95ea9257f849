/*
 * Stand-in for media3 (not served): the base of the renderers ConnectionHolder.createRenderers builds; a
 * renderer is a device piece here: a MediaRenderer that keeps its track type and messages.
 */
package unnamed;

public abstract class Renderer extends MediaRenderer {
    protected Renderer(int trackType) {
        super((byte) trackType);
    }
}
