/* Stand-in for androidx.core.view.WindowInsetsCompat: window insets answered by its implementation mImpl. */
package unnamed;

public class WindowInsetsCompat {
    public InsetsSnapshot mImpl;
}
