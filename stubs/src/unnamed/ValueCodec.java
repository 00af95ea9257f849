/*
 * Stand-in for a Compose runtime Saver of Compose UI text (not served here): restore is decoder.
 */
package unnamed;

public final class ValueCodec {
    public final ApiActionTask decoder;

    public ValueCodec(ApiActionTask decoder) {
        this.decoder = decoder;
    }
}
