/*
 * No-argument functions chosen by the id byte, used as lazy initializers: they build the serializers
 * of route objects and DTO list elements.
 */
package unnamed;

import com.raldevex.immichctrl.ui.nav.TagsRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class TagsSerializerSupplier implements Function0 {
    /** Selects the value built by invoke; fixed at construction. */
    public final byte id;

    public TagsSerializerSupplier(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 3:
                return new ObjectSerializer("com.raldevex.immichctrl.ui.nav.TagsRoute", TagsRoute.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("TagsSerializerSupplier: unknown id " + this.id);
        }
    }
}
