/*
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates (Android compose UI host, not served
 * here): a laid-out node's position. No members are called on it here.
 */
package unnamed;

public interface LayoutCoordinates {
}
