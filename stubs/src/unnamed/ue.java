/* Stand-in for androidx.compose.ui.graphics.layer's outline holder (the outline a graphics layer clips to and casts its shadow from), carried only. */
package unnamed;

public class ue {
}
