/*
 * Stand-in for coil-network-okhttp's continuation callback under its short name (kind 13): resumes
 * the continuation k with the response or the failure of call j, and cancels the call when the
 * coroutine is cancelled.
 */
package unnamed;

import java.io.IOException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class e4 implements Callback, Function1<Throwable, Unit> {
    private final byte kind;
    public uw3 j;
    public CancellableContinuation<? super Response> k;

    public e4(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        k.resumeWith(response);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (!call.isCanceled()) {
            k.resumeWith(ResultKt.createFailure(e));
        }
    }

    @Override
    public Unit invoke(Throwable cause) {
        j.cancel();
        return Unit.INSTANCE;
    }
}
