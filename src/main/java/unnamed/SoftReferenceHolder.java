/*
 * Holds one soft reference in a volatile field, so a replacement written by one thread is visible
 * to others.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftReferenceHolder {
    public volatile SoftReference reference;
}
