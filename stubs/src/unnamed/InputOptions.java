/*
 * Stand-in for Compose's KeyboardOptions(capitalization, autoCorrect, keyboardType) under this name
 * (not served here), only carried along.
 */
package unnamed;

public final class InputOptions {
    public InputOptions(int capitalization, int autoCorrect, int keyboardType) {
    }
}
