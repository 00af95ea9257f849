/*
 * Switch callbacks under a merged minified name, selected by the byte given at construction:
 * 5 turns a phone album's backup on or off (the album list of ComposeScreenLambda's backup
 * albums), adding or removing its id in the saved backup albums.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class a3 implements wr1 {
    public final byte selector;
    public LocalAlbum j;
    public jo0 k;
    public AppManager l;

    public a3(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object b(Object checked) {
        if (selector != 5) {
            throw new IllegalStateException("unknown a3 selector " + selector);
        }
        boolean on = (Boolean) checked;
        return BackupScreens.choice(l, prefs -> {
            Set next = new HashSet((Set) prefs.get(SettingsStore.BACKUP_ALBUMS));
            if (on) {
                next.add(j.id);
            } else {
                next.remove(j.id);
            }
            prefs.set(SettingsStore.BACKUP_ALBUMS, next);
        }).apply(checked);
    }
}
