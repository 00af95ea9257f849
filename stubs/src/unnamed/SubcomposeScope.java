/*
 * Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (Android Compose UI, not served
 * here): composes content for a slot during measuring and returns the children it emitted.
 */
package unnamed;

import java.util.List;

public interface SubcomposeScope extends MeasuringScope {
    List subcompose(Object content, Object slotId);
}
