/*
 * Stand-in for a lifecycle-bound androidx component (minified): made active while its owner is
 * started, inactive on stop, and disposed when the owner is destroyed.
 */
package unnamed;

public interface ActivatableComponent {
    void setActive(boolean active);

    void dispose();
}
