/*
 * The network a piece of background work needs (androidx.work NetworkType).
 */
package unnamed;

public enum NetworkKind {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED
}
