/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under its minified name (Android Compose UI, not served here): the base type of every measure policy; MeasureLogic extends it.
 */
package unnamed;

public interface at2 {
}
