/*
 * Stand-in for androidx.emoji2's EmojiCompat.InitCallback.
 */
package unnamed;

public abstract class InitCallback {
    public void onInitialized() {
    }
}
