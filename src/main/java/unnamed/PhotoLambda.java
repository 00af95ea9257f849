/* The viewer top bar's live-photo button (kind 5): plays or stops the motion part (first, the flag). */
package unnamed;

import kotlin.Unit;

public final class PhotoLambda implements Function0 {
    public final byte kind;
    public Object first;

    public PhotoLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableValue playing = (MutableValue) first;
        playing.setValue(!(Boolean) playing.getValue());
        return Unit.INSTANCE;
    }
}
