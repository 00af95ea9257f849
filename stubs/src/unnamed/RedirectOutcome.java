/* Stand-in for Compose UI's focus-redirect result (CustomDestinationResult): the constants SwitchMaps maps. */
package unnamed;

public enum RedirectOutcome {
    None, Redirected, Cancelled, RedirectCancelled
}
