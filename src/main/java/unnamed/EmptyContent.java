/*
 * Slot contents chosen by the byte. 7 (albums screen): no album passes the ownership filter and
 * search; the text says which kind of album is missing. 11 (lock screen, LockScreenContent): the
 * text held in state, if any, under the PIN pad. 23 (video trimmer): not a slot but its progress
 * callback, invoke(message, fraction) puts a TrimProgress into target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyContent implements Function3<Object, Object, Object, Object> {
    public final byte id;
    public ObservableState ownershipFilter;
    public MutableState state;
    /** Kind 23: the state that shows the trim's progress. */
    public androidx.compose.runtime.MutableState target;

    public EmptyContent(byte id) {
        this.id = id;
    }

    /** Kind 23: the trim reached fraction (0..1) of the step message. */
    public Object invoke(Object message, Object fraction) {
        target.setValue(new TrimProgress((String) message, ((Number) fraction).floatValue()));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        et1 composer = (et1) composerArg;
        if (id == 11) {
            Object notice = state.getValue();
            composer.startReplaceableGroup(0x4c6f636b);
            if (notice instanceof String && !((String) notice).isEmpty()) {
                rz4.b((String) notice, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r85) composer.j(u85.a)).m,
                        composer, 0, 0, 131070);
            }
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
        AlbumFilter filter = (AlbumFilter) ownershipFilter.getValue();
        String text = filter == AlbumFilter.MINE ? "You have no albums"
                : filter == AlbumFilter.SHARED ? "No shared albums" : "No albums";
        vr2.p(null, text, null, null, null, null, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** The selection mode flag an action button's content reads (ShareMenuSheetLambda's asset list buttons, id 10). */
    public p33 j;
}
