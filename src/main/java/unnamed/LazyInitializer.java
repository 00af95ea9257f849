/*
 * Lazy initializers (Function0) chosen by id: 10 makes the main-thread Handler that
 * DrawableSizes.sizeLazy holds (a drawable painter schedules its invalidations on it).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LazyInitializer implements ur1 {
    public final byte id;

    public LazyInitializer(byte id) {
        this.id = id;
    }

    @Override
    public Object a() {
        switch (id) {
            case 10:
                return new Handler(Looper.getMainLooper());
            default:
                throw new IllegalStateException("No initializer " + id);
        }
    }
}
