/*
 * Suspend task whose variant chooses the job. Variant 0 is AsyncImagePainter's load: first is the
 * painter, second its RequestSource; the request, with the painter's defaults, runs in the source's
 * loader (RequestRunner) and its result becomes the painter's state. Variant 3 finishes a pending OAuth sign-in: first
 * is the OAuthRequest, second the AuthRepository, third the redirect link; it resumes when the
 * repository has exchanged the link for a session.
 */
package unnamed;

import android.net.Uri;

import com.raldevex.immichctrl.data.auth.AuthRepository;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A two-variant coroutine state machine: invoke builds a fresh copy bound to the caller's
 * continuation and starts it with Unit, and invokeSuspend then advances by label, so each instance
 * serves one run. In both variants, label 0 checks the incoming result, moves to label 1, and
 * makes the suspending call with this as its continuation. If that call suspends, the later resume
 * re-enters at label 1 with the call's outcome. A variant other than 0 or 3 throws as soon as it
 * runs.
 */
public final class ResumableTask extends KindedNode implements ComposeLambda {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds 0 before the first step and 1 once the suspending call is made; any other value means
     * resume arrived without invoke.
     */
    private int label;

    public ResumableTask(Object first, Object second, Object third, ContinuationHandle continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ResumableTask(Object first, Object second, ContinuationHandle continuation, byte variant) {
        this(first, second, null, continuation, variant);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // ForeignContinuation.of adapts the caller's continuation, and the copy made by create
        // shares first, second and third with this instance.
        return ((ResumableTask) create((ContinuationHandle) ForeignContinuation.of((kotlin.coroutines.Continuation) continuation), scope))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
        return new ResumableTask(first, second, third, continuation, variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                switch (label) {
                    case 0: {
                        kotlin.ResultKt.throwOnFailure(result);
                        // Set before the call so that a resume after suspension lands in case 1
                        // instead of repeating the load.
                        label = 1;
                        RequestSource source = (RequestSource) second;
                        // The painter's defaults are applied to the source's request before the
                        // loader runs it; when the loader returns without suspending, result holds
                        // the load outcome directly.
                        result = ((RequestRunner) source.loader).load(((AsyncImagePainter) first).applyDefaults(source.request, false), this);
                        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return result;
                        }
                        break;
                    }
                    case 1:
                        // On resume, result is the load's outcome; a failed Result is rethrown
                        // here, so the painter's state is not updated with a failure.
                        kotlin.ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                ((AsyncImagePainter) first).updateState(PainterStates.of(result));
                return kotlin.Unit.INSTANCE;
            case 3:
                switch (label) {
                    case 0: {
                        kotlin.ResultKt.throwOnFailure(result);
                        label = 1;
                        // The repository is given this as its continuation; its return value only
                        // matters for the suspension check and is otherwise dropped.
                        Object outcome = ((AuthRepository) second).completeOAuth((OAuthRequest) first, (Uri) third, this);
                        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return outcome;
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    case 1:
                        // A failed exchange surfaces here as the rethrown exception rather than as
                        // a return value.
                        kotlin.ResultKt.throwOnFailure(result);
                        return kotlin.Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            default:
                throw new IllegalStateException("ResumableTask variant " + variant + " has no body here");
        }
    }
}
