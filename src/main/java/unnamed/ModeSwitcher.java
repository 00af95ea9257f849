/*
 * Forwards activity changes to its ModeOwner as numeric events: becoming active sends 1 and
 * becoming inactive sends 3. A mode change stores the new mode before sending 0, so the owner can
 * read the updated value.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/* loaded from: classes.dex */
public final class ModeSwitcher implements ActiveListener, InactiveListener {
    public ModeOwner owner;
    public CopyOnWriteArrayList startListeners;
    public CopyOnWriteArrayList stopListeners;
    public CopyOnWriteArrayList resumeListeners;
    public CopyOnWriteArrayList pauseListeners;
    public boolean dirty;
    public byte mode;

    @Override // unnamed.InactiveListener
    public final void onInactive() {
        this.owner.dispatch(3);
    }

    @Override // unnamed.ActiveListener
    public final void onActive() {
        this.owner.dispatch(1);
    }

    /**
     * The int is narrowed to a byte, so only values from -128 to 127 keep their value.
     */
    public final void setMode(int i) {
        this.mode = (byte) i;
        this.owner.dispatch(0);
    }
}
