/*
 * Stand-in for media3's small factories under one short name (codec selector, subtitle
 * decoder factory), told apart by kind.
 */
package unnamed;

public class SubtitleDecoderFactory {
    public final byte kind;

    public SubtitleDecoderFactory(byte kind) {
        this.kind = kind;
    }
}
