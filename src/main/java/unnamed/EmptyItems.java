/*
 * The shared empty list under another name: INSTANCE is kotlin.collections.EmptyList.INSTANCE.
 */
package unnamed;

public final class EmptyItems {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
