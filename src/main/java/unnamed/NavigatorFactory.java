/*
 * Returns one value per instance, chosen by the byte given at construction: create() switches on
 * id and hands back a shared field value, a newly built object, a value passed through oh1.M,
 * null, or throws. Each instance is a zero-argument Callback whose result depends only on that
 * byte. Ids 5, 10, 19 and 20 wrap a route singleton in an ib3 together with its fully qualified
 * class name and an empty annotation array. Any id outside 0 to 28 throws "No navigator".
 */
package unnamed;

import com.raldevex.immichctrl.data.api.AssetDto;
import com.raldevex.immichctrl.data.api.MemoryDto;
import com.raldevex.immichctrl.ui.nav.LibraryRoute;
import com.raldevex.immichctrl.ui.nav.LocalAlbumsRoute;
import com.raldevex.immichctrl.ui.nav.LockedRoute;
import com.raldevex.immichctrl.ui.nav.MapRoute;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.util.UUID;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NavigatorFactory implements Callback, Factory {
    /**
     * Set once in the constructor and never changed, so every create() call on one instance takes
     * the same case.
     */
    public final byte id;

    public NavigatorFactory(byte b) {
        this.id = b;
    }

    @Override
    public final Object create() {
        // Cases that read a static field return the same object on every call. Cases 4, 5, 10, 19,
        // 20, 23, 25 and 26 build a new object each time, and case 24 gives a different random
        // UUID per call.
        switch (this.id) {
            case 0:
                return v92.b;
            case 1:
                return q92.b;
            case 2:
                return z92.b;
            case 3:
                return x82.b;
            case 4:
                return new ed2(3);
            case 5:
                return new ib3("com.raldevex.immichctrl.ui.nav.LibraryRoute", LibraryRoute.INSTANCE, new Annotation[0]);
            case 6:
                return oh1.M(AlbumFilter.ALL);
            case 7:
                return oh1.M(false);
            case 8:
                return oh1.M("");
            case 9:
                return null;
            case 10:
                return new ib3("com.raldevex.immichctrl.ui.nav.LocalAlbumsRoute", LocalAlbumsRoute.INSTANCE, new Annotation[0]);
            case 11:
                return xr.a;
            case 12:
                return ResultMapper.INSTANCE;
            case 13:
                // Ids 13 and 17 always throw instead of returning, so asking those instances for a
                // value fails with the stated message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 14:
            case 15:
                return null;
            case 16:
                xp4 ignored = kn2.a;
                return Logger2.U;
            case 17:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 18:
                return null;
            case 19:
                return new ib3("com.raldevex.immichctrl.ui.nav.LockedRoute", LockedRoute.INSTANCE, new Annotation[0]);
            case 20:
                return new ib3("com.raldevex.immichctrl.ui.nav.MapRoute", MapRoute.INSTANCE, new Annotation[0]);
            case 21:
                return false;
            case 22:
                return l03.a;
            case 23:
                MemoryDto.Companion companion = MemoryDto.Companion;
                return BuiltinSerializersKt.ListSerializer(AssetDto.Companion.serializer());
            case 24:
                return UUID.randomUUID();
            case 25:
                w54 instance = new w54();
                instance.b = new jf5(null);
                // The fence orders the store to instance.b ahead of the later store that publishes
                // instance, so a reader of the returned reference sees b already set.
                VarHandle.storeStoreFence();
                return instance;
            case 26:
                cb0 builder = new cb0((byte) 2);
                pp2 entry = new pp2((byte) 9);
                // The entry is registered under the key from t43's class before f() is called, so
                // the result of f() is built after that registration.
                builder.b(pz3.a(t43.class), entry);
                return builder.f();
            case 27:
                return null;
            case 28:
                float ignored2 = a73.a;
                return hy0.a;
            default:
                throw new IllegalStateException("No navigator");
        }
    }
}
