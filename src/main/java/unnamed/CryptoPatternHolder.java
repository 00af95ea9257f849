/*
 * Holds the encryption pattern (encrypted and clear block counts) of a CryptoInfoHolder and sets it
 * on the platform MediaCodec.CryptoInfo.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoPatternHolder {
    public final MediaCodec.CryptoInfo cryptoInfo;
    public final MediaCodec.CryptoInfo.Pattern pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);

    public CryptoPatternHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.cryptoInfo = cryptoInfo;
    }

    public void set(int encryptedBlocks, int clearBlocks) {
        pattern.set(encryptedBlocks, clearBlocks);
        cryptoInfo.setPattern(pattern);
    }
}
