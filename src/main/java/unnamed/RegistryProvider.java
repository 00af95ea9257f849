/*
 * No-argument functions chosen by the id byte, used as lazy initializers: they build the serializers
 * of route objects and DTO list elements.
 */
package unnamed;

import com.raldevex.immichctrl.ui.nav.NetworkingRoute;
import com.raldevex.immichctrl.ui.nav.NotificationsRoute;
import com.raldevex.immichctrl.ui.nav.PartnersRoute;
import com.raldevex.immichctrl.ui.nav.PeopleRoute;
import com.raldevex.immichctrl.ui.nav.PhoneAlbumsRoute;
import com.raldevex.immichctrl.ui.nav.PhonePhotosRoute;
import com.raldevex.immichctrl.ui.nav.PhotosRoute;
import com.raldevex.immichctrl.ui.nav.PlacesRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

/**
 * One class serves several lazy initializers: each instance builds the serializer of one route
 * object, chosen by its id, and a new serializer is made on every invoke call.
 */
public final class RegistryProvider implements Function0 {
    /** Selects the value built by invoke; fixed at construction. */
    public final byte id;

    /**
     * Any byte is accepted here; an id with no case only fails later, when invoke runs.
     */
    public RegistryProvider(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Only ids 4, 5, 9, 13, 17, 18, 19 and 24 have a case; for example, id 13 returns a
        // serializer for PeopleRoute.INSTANCE.
        switch (this.id) {
            case 4:
                // Each case gives the route's fully qualified class name as the serial name, its
                // singleton instance, and an empty annotation array.
                return new ObjectSerializer("com.raldevex.immichctrl.ui.nav.NetworkingRoute", NetworkingRoute.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("com.raldevex.immichctrl.ui.nav.NotificationsRoute", NotificationsRoute.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("com.raldevex.immichctrl.ui.nav.PartnersRoute", PartnersRoute.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer("com.raldevex.immichctrl.ui.nav.PeopleRoute", PeopleRoute.INSTANCE, new Annotation[0]);
            case 17:
                return new ObjectSerializer("com.raldevex.immichctrl.ui.nav.PhoneAlbumsRoute", PhoneAlbumsRoute.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("com.raldevex.immichctrl.ui.nav.PhonePhotosRoute", PhonePhotosRoute.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("com.raldevex.immichctrl.ui.nav.PhotosRoute", PhotosRoute.INSTANCE, new Annotation[0]);
            case 24:
                return new ObjectSerializer("com.raldevex.immichctrl.ui.nav.PlacesRoute", PlacesRoute.INSTANCE, new Annotation[0]);
            // Any other id, such as 0 or 6, throws IllegalStateException naming that id, so a
            // wrong id shows up on first use instead of producing null.
            default:
                throw new IllegalStateException("RegistryProvider: unknown id " + this.id);
        }
    }
}
