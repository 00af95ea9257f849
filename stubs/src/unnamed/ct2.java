/* Stand-in for androidx.compose.ui.layout.MeasureScope under its minified name: layout direction, density (b), font scale (q) and whether it looks ahead (w). */
package unnamed;

public interface ct2 {
    lc2 getLayoutDirection();

    float b();

    float q();

    boolean w();
}
