/*
 * Produces one of many unrelated values chosen by the id byte fixed at construction. These include
 * serializers for enum, map, list and route object types, random integers and UUIDs, a
 * launcher driven by a main-thread frame clock, and Unit for callbacks that only signal
 * completion. Some ids throw an error naming a composition local. Most branches build a new object
 * on each call, and every id not listed falls to the person list serializer.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.raldevex.immichctrl.data.api.AlbumDto;
import com.raldevex.immichctrl.data.api.AlbumUserDto;
import com.raldevex.immichctrl.data.api.ApiKeyDto;
import com.raldevex.immichctrl.data.api.AssetDto;
import com.raldevex.immichctrl.data.api.PersonDto;
import com.raldevex.immichctrl.data.auth.Account;
import com.raldevex.immichctrl.ui.nav.AccountsRoute;
import com.raldevex.immichctrl.ui.nav.AddAccountRoute;
import com.raldevex.immichctrl.ui.nav.AdminRoute;
import com.raldevex.immichctrl.ui.nav.ApiKeysRoute;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.UUID;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ConstantFactory implements Factory {
    /**
     * Selects the branch in create. Ids 0 to 27 have their own case, and every other value,
     * negative bytes included, takes the default.
     */
    public final byte id;

    @Override
    public final Object create(
    ) {
        byte id = this.id;
        // Unit is the result for ids 2, 19 to 21, 24 and 25 to 27.
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                // Reading the companion field initializes its owning class, and getClass only
                // null-checks it; the value is otherwise unused.
                Account.Companion.getClass();
                return new EnumSerializer(
                        "com.raldevex.immichctrl.data.api.AuthType",
                        AuthType.values()
                );
            case 1:
                Account.Companion.getClass();
                return BuiltinSerializersKt.MapSerializer(
                        StringSerializer.INSTANCE,
                        StringSerializer.INSTANCE
                );
            case 2:
                return unit;
            case 3:
                return new ObjectSerializer(
                        "com.raldevex.immichctrl.ui.nav.AccountsRoute",
                        AccountsRoute.INSTANCE,
                        new Annotation[0]
                );
            case 4:
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                // Integer.MAX_VALUE and never less. The result is returned boxed.
                return RandomHolder.INSTANCE.random().nextInt(
                        2147418112
                ) + 65536;
            case 5:
                return UUID.randomUUID().toString();
            case 6:
                return new ObjectSerializer(
                        "com.raldevex.immichctrl.ui.nav.AddAccountRoute",
                        AddAccountRoute.INSTANCE,
                        new Annotation[0]
                );
            case 7:
                return new ObjectSerializer(
                        "com.raldevex.immichctrl.ui.nav.AdminRoute",
                        AdminRoute.INSTANCE,
                        new Annotation[0]
                );
            case 8:
                AlbumDto.Companion.getClass();
                return BuiltinSerializersKt.ListSerializer(
                        AlbumUserDto.$serializer.INSTANCE
                );
            case 9:
                // The local is read only as a field access; the returned value is the shared
                // DefaultsValues instance.
                StaticLocal local = LocalHolder.LOCAL;
                return DefaultsValues.INSTANCE;
            case 10:
                // Cases 10 to 14 never return normally. error names the local, and throw null ends
                // the branch should error ever come back.
                CompositionLocals.error(
                        "LocalConfiguration"
                );
                throw null;
            case 11:
                CompositionLocals.error(
                        "LocalContext"
                );
                throw null;
            case 12:
                CompositionLocals.error(
                        "LocalImageVectorCache"
                );
                throw null;
            case 13:
                CompositionLocals.error(
                        "LocalResourceIdCache"
                );
                throw null;
            case 14:
                CompositionLocals.error(
                        "LocalView"
                );
                throw null;
            case 15:
                // Ids 15 and 17 return a new UUID object, whereas id 5 returns its string form.
                return UUID.randomUUID();
            case 16:
                return "DEFAULT_TEST_TAG";
            case 17:
                return UUID.randomUUID();
            case 18:
                Object obj = FrameDispatcher.ORDERING;
                Choreographer instance;
                // Choreographer.getInstance gives the calling thread's instance, so it is taken
                // directly only on the main thread; elsewhere the value comes from the branch run
                // with Dispatchers.Main.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    instance = Choreographer.getInstance();
                } else {
                    Dispatcher dispatcher = MainDispatcher.INSTANCE;
                    instance = (Choreographer)Intrinsics.h0(
                            Dispatchers.Main,
                            new ContinuationRunner(
                                    2,
                                    null,
                                    (byte)0
                            )
                    );
                }
                // An asynchronous main-looper Handler, whose messages are not held back by sync
                // barriers, is paired with the Choreographer. The resulting dispatcher and its
                // frame clock go to Launcher.start, whose result is returned.
                Handler handler = Handler.createAsync(
                        Looper.getMainLooper()
                );
                FrameDispatcher frameDispatcher = new FrameDispatcher(
                        instance,
                        handler
                );
                return Launcher.start(
                        frameDispatcher,
                        frameDispatcher.postCallback
                );
            case 19:
                return unit;
            case 20:
                return unit;
            case 21:
                return unit;
            case 22:
                ApiKeyDto.Companion.getClass();
                return BuiltinSerializersKt.ListSerializer(
                        StringSerializer.INSTANCE
                );
            case 23:
                return new ObjectSerializer(
                        "com.raldevex.immichctrl.ui.nav.ApiKeysRoute",
                        ApiKeysRoute.INSTANCE,
                        new Annotation[0]
                );
            case 24:
                Collection collection = ClockRegistry.CLOCKS.values();
                collection.getClass();
                Collection<Clock> clocks = collection;
                // Visits every registered clock and calls setActive(true) only on those already
                // reporting active; inactive clocks are left alone.
                for (Clock clock : clocks) {
                    if (!clock.isActive()) {
                        continue;
                    }
                    clock.setActive(true);
                }
                return unit;
            case 25:
                return unit;
            case 26:
                return unit;
            case 27:
                return unit;
            default:
                AssetDto.Companion.getClass();
                return BuiltinSerializersKt.ListSerializer(
                        PersonDto.$serializer.INSTANCE
                );
        }
    }

    public ConstantFactory(
            byte id
    ) {
        this.id = id;
    }
}
