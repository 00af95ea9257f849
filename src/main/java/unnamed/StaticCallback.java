/*
 * A click with nothing to capture, by kind (27: the add-account screen's "use without an account":
 * stores the phone-only choice, ValueExtractor kind 10, so the root content shows the phone's
 * photos and albums).
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class StaticCallback implements Callback, ur1 {
    public final byte kind;

    public StaticCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 27) {
            AppManager app = ImmichScreenUtils.getAppContainer(AppContextHolder.context);
            BuildersKt.launch(app.getScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> app.settings.update((kotlin.jvm.functions.Function1) new ValueExtractor((byte) 10)::b));
        }
        return ma5.a;
    }
}
