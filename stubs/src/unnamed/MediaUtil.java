/* Stand-in for media3's Util pieces SyncHandler's subtitle decoder calls: the device tag and inflate. */
package unnamed;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class MediaUtil {
    public static final String deviceTag = android.os.Build.DEVICE + ", " + android.os.Build.MODEL;

    private MediaUtil() {
    }

    /** Inflates input's unread bytes into output; false (output untouched) when they are not zlib data. */
    public static boolean inflate(BufferSlice input, BufferSlice output, Inflater inflater) {
        if (input.bytesLeft() <= 0) {
            return false;
        }
        byte[] out = output.data != null && output.data.length > 0 ? output.data : new byte[input.bytesLeft() * 2];
        inflater.setInput(input.data, input.offset, input.bytesLeft());
        try {
            int length = 0;
            while (true) {
                length += inflater.inflate(out, length, out.length - length);
                if (inflater.finished()) {
                    output.reset(length, out);
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (length == out.length) {
                    out = java.util.Arrays.copyOf(out, out.length * 2);
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
}
