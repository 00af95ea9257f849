/*
 * Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (not served here): the
 * measure scope and the constraints the content is laid out under.
 */
package unnamed;

public final class ConstraintsScope {
    public SubcomposeScope scope;
    public long constraints;
}
