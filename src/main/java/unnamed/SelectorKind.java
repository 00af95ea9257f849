/*
 * Two kinds, Selector and InnerCircle, whose values are wrapped once into a TrackedList.
 */
package unnamed;

public enum SelectorKind {
    Selector,
    InnerCircle;

    private static final TrackedList $ENTRIES = md3.L(values());
}
