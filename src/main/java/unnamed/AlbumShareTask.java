/*
 * Uploads the URIs shared into the app (already filtered by ClipboardHelper.isSupported), into
 * the album albumId when one is given: off the main thread, ViewModelTaskLambda case 1 copies
 * them into the cache and queues the backup worker's "shared" runs for the current account.
 */
package unnamed;

import com.raldevex.immichctrl.MainActivity;

import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class AlbumShareTask extends KindedNode implements ComposeLambda {
    public final AppManager appManager;
    public final MainActivity activity;
    public final List uris;
    public final String albumId;
    /**
     * Coroutine state for invokeSuspend: 0 before the first step, and 1 once the IO step has been
     * started.
     */
    private int label;

    public AlbumShareTask(AppManager appManager, MainActivity activity, List uris, String albumId, ContinuationHandle continuation) {
        super(2, continuation);
        this.appManager = appManager;
        this.activity = activity;
        this.uris = uris;
        this.albumId = albumId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AlbumShareTask) create((ContinuationHandle) ForeignContinuation.of((kotlin.coroutines.Continuation) continuation), scope))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Each start gets a fresh task with the same album, activity and URIs and the caller's
     * continuation, so the label of a running instance is never reused.
     */
    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
        return new AlbumShareTask(appManager, activity, uris, albumId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // The label is set before the call so that, if withContext suspends, the
                // resumption lands in case 1 rather than starting the upload again.
                label = 1;
                Object outcome = BuildersKt.withContext(Dispatchers.getIO(),
                        new ViewModelTaskLambda(appManager.backupScheduler, uris, albumId, null), this);
                // On suspension the marker is passed up; the later resume brings the IO block's
                // outcome into case 1.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                // A failure thrown inside the IO block arrives here as the result and is rethrown.
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            // Only labels 0 and 1 are ever set.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
