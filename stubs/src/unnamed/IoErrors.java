/* Stand-in for the I/O failure helper of the file systems: throws an IOException naming the path. */
package unnamed;

import java.io.IOException;

public final class IoErrors {
    private IoErrors() {
    }

    public static void raise(String message, Path path) {
        IoErrors.<RuntimeException>sneaky(new IOException(message + path));
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
