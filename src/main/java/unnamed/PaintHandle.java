/*
 * A handle compared with equals: in SurfaceState and ForwardingListener it identifies a media
 * period, in ActionDispatcher a highlight paint.
 */
package unnamed;

public interface PaintHandle {
}
