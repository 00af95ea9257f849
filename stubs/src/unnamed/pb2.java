/*
 * Stand-in for a text-field type under its minified name (Compose foundation, not served here): the
 * keyboard options ph1.e is given; only carried along.
 */
package unnamed;

public class pb2 {
    public pb2() {
    }

    /** KeyboardOptions(capitalization, autoCorrect, keyboardType, ...) with its defaults mask: only carried along. */
    public pb2(int capitalization, int keyboardType, int mask) {
    }
}
