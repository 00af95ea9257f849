/*
 * Stand-in for a Compose runtime Saver held as an object (not served here): restore is decoder.
 */
package unnamed;

public final class DecoderHolder {
    public final Object decoder;

    public DecoderHolder(Object decoder) {
        this.decoder = decoder;
    }
}
