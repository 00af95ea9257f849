/*
 * No-argument functions chosen by the id byte, used as lazy initializers: they build the serializers
 * of route objects and DTO list elements.
 */
package unnamed;

import com.raldevex.immichctrl.ui.nav.YouRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class YouSerializerSupplier implements Function0 {
    /** Selects the value built by invoke; fixed at construction. */
    public final byte id;

    public YouSerializerSupplier(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 0:
                return new ObjectSerializer("com.raldevex.immichctrl.ui.nav.YouRoute", YouRoute.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("YouSerializerSupplier: unknown id " + this.id);
        }
    }
}
