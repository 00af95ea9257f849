/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy (Android Compose UI, not served here):
 * lays out a node's children under the given constraints. Nothing is drawn, so the result is the
 * size the layout takes.
 */
package unnamed;

import java.util.List;

public interface MeasureLogic extends MeasurePolicy {
    Object measure(Object scope, List children, long constraints);
}
