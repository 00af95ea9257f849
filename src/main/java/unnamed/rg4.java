/*
 * Minified kotlinx.coroutines.flow.SharingStarted companion: a is SharingStarted.Eagerly.
 */
package unnamed;

public final class rg4 {
    public static final rq3 a = new rq3((byte) 0);

    private rg4() {
    }
}
