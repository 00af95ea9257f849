/*
 * Switch callbacks under a merged minified name, selected by the byte given at construction:
 * 5 turns a phone album's backup on or off (the album list of ComposeScreenLambda's backup
 * albums), adding or removing its id in the saved backup albums. 4 is an animation's frame
 * (ReachBoundJob): the frame's value becomes the animatable's (j) value and its state's (k); the
 * tracker l is set when the value had to be held at a bound.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class a3 implements wr1 {
    public final byte selector;
    public Object j;
    public Object k;
    public Object l;

    public a3(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object b(Object checked) {
        if (selector == 4) {
            Object value = ((vg) j).a.clamp(checked);
            ((vg) j).c.j.setValue(value);
            ((SnapshotState) k).valueState.setValue(value);
            ((iz3) l).i |= !kotlin.jvm.internal.Intrinsics.areEqual(value, checked);
            return ma5.a;
        }
        if (selector != 5) {
            throw new IllegalStateException("unknown a3 selector " + selector);
        }
        boolean on = (Boolean) checked;
        return BackupScreens.choice((AppManager) l, prefs -> {
            Set next = new HashSet((Set) prefs.get(SettingsStore.BACKUP_ALBUMS));
            if (on) {
                next.add(((LocalAlbum) j).id);
            } else {
                next.remove(((LocalAlbum) j).id);
            }
            prefs.set(SettingsStore.BACKUP_ALBUMS, next);
        }).apply(checked);
    }
}
