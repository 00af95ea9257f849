/*
 * kotlinx.serialization's PrimitiveKind objects under another name.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveKinds {
    public static final PrimitiveKind SHORT = PrimitiveKind.SHORT.INSTANCE;

    private PrimitiveKinds() {
    }
}
