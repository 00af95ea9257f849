/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its minified name (not served here).
 */
package unnamed;

public interface ko {
}
