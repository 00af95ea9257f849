/* Stand-in join onto the served Compose runtime: the change-list operations the screens queue. */
package unnamed;

public final class GroupOperations {
    public static final Object DEACTIVATE_CURRENT_GROUP = new Object() {
        @Override
        public String toString() {
            return "DeactivateCurrentGroup";
        }
    };

    private GroupOperations() {
    }
}
