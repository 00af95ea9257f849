/*
 * One server call of ApiCallContinuation.kt as the launch helpers run it, chosen by kind: 1 marks
 * notifications read (ids, callback), 4 makes a shared link for an album (album, options), 10
 * stacks assets (the selection, the ids allowed), 11 edits a shared link (link, options).
 */
package unnamed;

import com.raldevex.immichctrl.data.api.AlbumDto;
import com.raldevex.immichctrl.data.api.SharedLinkDto;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class ApiCallContinuation implements ApiActionTask {
    private final AppManager app;
    private final Object first;
    private final Object second;
    private final byte kind;

    public ApiCallContinuation(AppManager app, Object first, Object second, Continuation continuation, byte kind) {
        this.app = app;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        Continuation cont = (Continuation) (continuation instanceof ForeignContinuation
                ? ((ForeignContinuation) continuation).delegate : continuation);
        switch (kind) {
            case 1:
                return ApiCallContinuationKt.updateNotificationsCall(app, (ArrayList) first, (BooleanCallback) second, cont);
            case 4:
                return ApiCallContinuationKt.createSharedLinkForAlbum(app, (AlbumDto) first, (SharedLinkOptions) second, cont);
            case 10:
                return ApiCallContinuationKt.createStack(app, (List) first, (HashSet) second, cont);
            case 11:
                return ApiCallContinuationKt.updateSharedLink(app, (SharedLinkDto) first, (SharedLinkOptions) second, cont);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
