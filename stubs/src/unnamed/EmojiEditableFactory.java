/*
 * Stand-in for androidx.emoji2's EmojiEditableFactory: the one shared factory, made under LOCK, and the
 * platform change-watcher class it looked up.
 */
package unnamed;

import android.text.Editable;

public class EmojiEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile EmojiEditableFactory INSTANCE;
    public static Class changeWatcherClass;
}
