/*
 * Stand-in for androidx.emoji2's EmojiCompat: the instance, its init callbacks and lock. No emoji font is
 * loaded on this device, so it is never configured and its load state stays LOAD_STATE_DEFAULT (3).
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EmojiCompat {
    private static final EmojiCompat INSTANCE = new EmojiCompat();

    public final ReentrantReadWriteLock initLock = new ReentrantReadWriteLock();
    public final Set<InitCallback> initCallbacks = new HashSet<>();

    public static boolean isConfigured() {
        return false;
    }

    public static EmojiCompat get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return 3;
    }

    public void updateEditorInfo(EditorInfo outAttrs) {
    }
}
