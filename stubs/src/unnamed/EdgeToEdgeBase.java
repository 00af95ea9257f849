/* Stand-in for androidx.activity's EdgeToEdgeImpl: the per-API way enableEdgeToEdge styles a window. */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeBase {
    public abstract void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusDark, boolean navDark);
}
