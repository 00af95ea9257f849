/*
 * Mutable container for per-sample decryption data: mode, pattern counts, IV, key, subsample sizes
 * and a MediaCodec.CryptoInfo, with no behaviour.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public byte cryptoMode;
    public int patternBlocks;
    public int encryptedBlockCount;
    public byte[] iv;
    public int[] clearBlockSizes;
    public int[] encryptedBlockSizes;
    public byte[] key;
    public MediaCodec.CryptoInfo cryptoInfo;
    public CryptoPatternHolder buffer;
    public int subSampleCount;
}
