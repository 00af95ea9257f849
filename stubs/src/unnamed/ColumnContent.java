/*
 * Stand-in for the column's content scope as the lock screen enters it (ColumnScopeInstance, Compose
 * foundation, not served here): start marks the column's children beginning; the layout node the
 * caller opened holds them, so nothing else is needed.
 */
package unnamed;

public final class ColumnContent {
    private ColumnContent() {
    }

    public static void start(int changed, et1 composer) {
    }
}
