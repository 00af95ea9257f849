/*
 * Stand-in for media3's RendererConfiguration (media3 is not served).
 */
package unnamed;

public final class RendererConfig {
}
