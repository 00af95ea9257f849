/*
 * No-argument functions chosen by the id byte, used as lazy initializers: they build the serializers
 * of route objects and DTO list elements.
 */
package unnamed;

import com.raldevex.immichctrl.ui.nav.BackupRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class ByteConstant implements Function0 {
    /** Selects the value built by invoke; fixed at construction. */
    public final byte id;

    public ByteConstant(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 1:
                return new ObjectSerializer("com.raldevex.immichctrl.ui.nav.BackupRoute", BackupRoute.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("ByteConstant: unknown id " + this.id);
        }
    }
}
