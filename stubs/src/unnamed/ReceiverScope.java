/*
 * Stand-in for RowScope under the name ReceiverScope (the receiver of a top bar's action slot):
 * RowScopeInstance is one.
 */
package unnamed;

public interface ReceiverScope {
}
