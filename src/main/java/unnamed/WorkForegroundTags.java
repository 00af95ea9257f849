/*
 * When the class loads, sets a zero constant and calls Logger2.tagWithPrefix with a fixed label.
 */
package unnamed;

public abstract class WorkForegroundTags {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Logger2.tagWithPrefix("WorkForegroundRunnable");
    }
}
