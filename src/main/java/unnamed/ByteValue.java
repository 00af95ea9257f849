/*
 * No-argument functions chosen by the id byte, used as lazy initializers: they build the serializers
 * of route objects and DTO list elements.
 */
package unnamed;

import com.raldevex.immichctrl.ui.nav.DuplicatesRoute;
import com.raldevex.immichctrl.ui.nav.ExternalViewRoute;
import com.raldevex.immichctrl.ui.nav.FreeUpSpaceRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class ByteValue implements Function0 {
    /** Selects the value built by invoke; fixed at construction. */
    public final byte id;

    public ByteValue(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 13:
                return new ObjectSerializer("com.raldevex.immichctrl.ui.nav.DuplicatesRoute", DuplicatesRoute.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("com.raldevex.immichctrl.ui.nav.ExternalViewRoute", ExternalViewRoute.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("com.raldevex.immichctrl.ui.nav.FreeUpSpaceRoute", FreeUpSpaceRoute.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("ByteValue: unknown id " + this.id);
        }
    }
}
