/*
 * A screen's snackbar host (minified name): b(message) shows a message, and the composable a(...)
 * shows the current one as a node with role "snackbar" (nothing while there is none).
 */
package unnamed;

public final class eg4 {
    private final ki3 message = StateFactory.mutableStateOf(null);

    /** Shows message (null hides it). */
    public void b(String text) {
        message.setValue(text);
    }

    /** The snackbar host, with its defaults mask (bit 1: no modifier given). */
    public void a(tz2 modifier, et1 composer, int changed, int mask) {
        Object text = message.getValue();
        composer.a0(-1933214427);
        if (text != null) {
            LayoutEmitter.emit(composer, nc.b, modifier == null ? qz2.i : modifier,
                    () -> rz4.b((String) text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r85) composer.j(u85.a)).k,
                            composer, 0, 0, 131070),
                    "role", "snackbar");
        }
        composer.p(false);
    }
}
