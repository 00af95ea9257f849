/*
 * Records whether dispatching is known to be under way, known not to be, or unknown.
 */
package unnamed;

public enum DispatchState {
   Unknown,
   Dispatching,
   NotDispatching;

   private static final TrackedList $ENTRIES = UiHelpers.createEnumState(values());
}
