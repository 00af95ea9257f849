/*
 * Stand-in for a pager type of Compose foundation (not served here) that ComposeBlockLambda hands
 * to its content (ComposeBlockContent); only carried along.
 */
package unnamed;

public class DragState {
}
