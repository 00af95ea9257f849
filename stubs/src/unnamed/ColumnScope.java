/*
 * Stand-in for androidx.compose.foundation.layout.ColumnScope (not served here): the receiver of
 * column content. ColumnContentScope is the same scope under another name.
 */
package unnamed;

public interface ColumnScope extends ze0 {
}
