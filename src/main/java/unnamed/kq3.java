/*
 * The polymorphic serial kinds (kotlinx PolymorphicKind): q is SEALED.
 */
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class kq3 {
    public static final PolymorphicKind.SEALED q = PolymorphicKind.SEALED.INSTANCE;

    private kq3() {
    }
}
