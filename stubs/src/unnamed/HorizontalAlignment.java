/*
 * Stand-in for androidx.compose.ui.Alignment.Horizontal (Android Compose UI, not served here)
 * under a descriptive name; LayoutAlign values are ones.
 */
package unnamed;

public interface HorizontalAlignment extends wz {
}
