/*
 * Three constants, with $ENTRIES built from values() in declaration order.
 */
package unnamed;

public enum TypeInfoMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;

    private static final TrackedList $ENTRIES = UiHelpers.createEnumState(values());

    TypeInfoMode() {}
}
