/* Stand-in for androidx.compose.ui.layout.MeasureResult under its minified name: what a measure pass gives (the host measures nothing). */
package unnamed;

public interface bt2 {
}
