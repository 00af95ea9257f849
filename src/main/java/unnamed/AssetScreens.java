/*
 * The asset screens' shared parts. AssetDetails is an asset's details as the viewer shows them
 * (AssetDetailsAction renders it): what the server knows of it (EXIF: file, capture time, camera,
 * lens, exposure, size, place, description) one a line, then the albums holding it (items, as
 * (id, name) pairs). The three callbacks are the panel's actions, carried along.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.AssetDto;

import java.util.List;

public final class AssetScreens {
    private AssetScreens() {
    }

    public static void AssetDetails(Asset session, AssetDto asset, List items, Object onShare, Object onTogglePanel,
            Object onDismiss, et1 composer, int changed) {
        composer.a0(0x41446574);
        if (asset != null) {
            for (kotlin.Pair entry : AssetDetailSupport.detailEntries(asset)) {
                AssetDetailSupport.text(composer, entry.getFirst() + ": " + entry.getSecond());
            }
        }
        if (items != null) {
            for (Object album : items) {
                SettingsKt.infoRow(composer, "album", String.valueOf(((Pair) album).second));
            }
        }
        composer.p(false);
    }

    /**
     * Awaits the next value of changes, for at most timeoutMillis, then returns what collector reads
     * (the value as it stands after the change, or after the wait ran out). Written in the
     * suspend-function form whose frame is FlowCollectorContinuation (collector, the awaited flow as
     * sharedFlow); the frame re-enters with null arguments.
     */
    public static Object awaitFlow(Factory collector, long timeoutMillis, FlowHandle changes,
            kotlin.coroutines.Continuation continuation) {
        FlowCollectorContinuation frame;
        if (continuation instanceof FlowCollectorContinuation
                && (((FlowCollectorContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FlowCollectorContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FlowCollectorContinuation((Continuation) ForeignContinuation.of(continuation));
        }
        if (frame.label == 0) {
            frame.collector = collector;
            frame.sharedFlow = changes;
            frame.label = 1;
            kotlin.jvm.functions.Function2<Object, Object, Object> next =
                    (scope, c) -> kotlinx.coroutines.flow.FlowKt.firstOrNull(changes.flow, (kotlin.coroutines.Continuation) c);
            Object result = kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeoutMillis, next, frame);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (frame.label == 1) {
            ResultKt.throwOnFailure(frame.result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return frame.collector.invoke();
    }
}
