/*
 * The face sheet's not-a-face row (kind 7): removes the face (second) through the app's deleteFace
 * with the manager (first), then onDone (third) runs.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.FaceDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RemoveFaceAction implements Function0 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public RemoveFaceAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppManager app = (AppManager) first;
        Object onDone = third;
        Function0 done = new Function0() {
            @Override
            public Object a() {
                return Invokers.call(onDone);
            }
        };
        TaskLauncher.launch(app, "", cont -> ApiCallContinuationKt.deleteFace(app, (FaceDto) second, done, (Continuation) cont));
        return Unit.INSTANCE;
    }
}
