/*
 * Stand-in for Compose foundation's FlowRowScope under its minified name (not served here): the
 * receiver of a flow row's content (chips laid out in wrapping rows).
 */
package unnamed;

public interface qm1 {
}
