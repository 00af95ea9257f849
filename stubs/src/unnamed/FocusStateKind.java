/* Stand-in for Compose UI's FocusStateImpl: the focus states SwitchMaps maps. */
package unnamed;

public enum FocusStateKind {
    Active, Captured, ActiveParent, Inactive
}
