/*
 * androidx.work NetworkType as the stored work spec gives it (minified name): the NetworkKind the
 * work needs.
 */
package unnamed;

public final class y83 {
    public final NetworkKind kind;

    public y83(NetworkKind kind) {
        this.kind = kind;
    }
}
