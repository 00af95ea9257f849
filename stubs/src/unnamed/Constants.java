/*
 * Stand-in for media3's C constants (media3 is not served): UUID_NIL is the nil UUID that marks
 * scheme data for every DRM scheme, VALUE the library module name registered at class load.
 */
package unnamed;

import java.util.UUID;

public final class Constants {
    public static final UUID UUID_NIL = new UUID(0L, 0L);
    public static final String VALUE = "media3.common";
    /** media3's Util.EMPTY_BYTE_ARRAY. */
    public static final byte[] DEFAULT = new byte[0];

    private Constants() {
    }
}
