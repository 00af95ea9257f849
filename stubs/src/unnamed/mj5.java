/*
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its minified name (not
 * served here): one holder per host view (w maps view to holder); f is the status-bar insets. The
 * host here has no system bars, so every inset is 0 dp.
 */
package unnamed;

import java.util.WeakHashMap;

public class mj5 {
    public static final WeakHashMap<Object, mj5> w = new WeakHashMap<>();
    /** WindowInsets.statusBars, top in dp. */
    public final sg3 f = new sg3(0.0F, 0.0F, 0.0F, 0.0F);
}
