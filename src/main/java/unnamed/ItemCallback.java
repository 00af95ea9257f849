/*
 * A list's item callback chosen by kind (ActionDispatcher's kind 7 over a result list; the
 * date-range picker content is handed one).
 */
package unnamed;

public final class ItemCallback {
    public final byte kind;

    public ItemCallback(byte kind) {
        this.kind = kind;
    }
}
