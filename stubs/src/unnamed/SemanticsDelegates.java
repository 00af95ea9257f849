/*
 * Stand-in for the Kotlin property references of Compose UI's SemanticsPropertiesKt (not served
 * here).
 */
package unnamed;

public final class SemanticsDelegates {
    public static final PropertyRef[] properties = new PropertyRef[0];

    private SemanticsDelegates() {
    }
}
