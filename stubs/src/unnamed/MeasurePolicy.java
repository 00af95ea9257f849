/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy (Android Compose UI, not served here)
 * under its plain name: between the minified at2 and MeasureLogic, so every policy is one.
 */
package unnamed;

public interface MeasurePolicy extends at2 {
}
