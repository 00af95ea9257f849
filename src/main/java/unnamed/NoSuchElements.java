/*
 * Fails an iterator's next/previous past its end.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class NoSuchElements {
    private NoSuchElements() {
    }

    public static void fail() {
        throw new NoSuchElementException();
    }
}
