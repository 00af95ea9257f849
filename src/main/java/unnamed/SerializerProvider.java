/*
 * No-argument functions chosen by the id byte, used as lazy initializers: they build the serializers
 * of route objects and DTO list elements.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.UploadCheckResultDto;
import com.raldevex.immichctrl.ui.nav.SearchRoute;
import com.raldevex.immichctrl.ui.nav.SessionsRoute;
import com.raldevex.immichctrl.ui.nav.SettingsRoute;
import com.raldevex.immichctrl.ui.nav.SharedLinksRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Each instance is bound to one id at construction, and invoke builds a new serializer on every
 * call.
 */
public final class SerializerProvider implements Function0 {
    /** Selects the value built by invoke; fixed at construction. */
    public final byte id;

    public SerializerProvider(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Only ids 10, 19, 20, 24 and 27 are handled. Any other id throws IllegalStateException.
        switch (this.id) {
            case 10:
                // The serial name is the route's full class name, and decoding returns the same
                // singleton INSTANCE. No class annotations are passed, so the array is empty.
                return new ObjectSerializer("com.raldevex.immichctrl.ui.nav.SearchRoute", SearchRoute.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("com.raldevex.immichctrl.ui.nav.SessionsRoute", SessionsRoute.INSTANCE, new Annotation[0]);
            case 20:
                return new ObjectSerializer("com.raldevex.immichctrl.ui.nav.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
            case 24:
                return new ObjectSerializer("com.raldevex.immichctrl.ui.nav.SharedLinksRoute", SharedLinksRoute.INSTANCE, new Annotation[0]);
            case 27:
                // Unlike the other ids, id 27 serializes a list of upload check results through
                // their generated serializer.
                return BuiltinSerializersKt.ListSerializer(UploadCheckResultDto.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("SerializerProvider: unknown id " + this.id);
        }
    }
}
