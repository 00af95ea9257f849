/*
 * A refreshable loader kept in ClockRegistry: isActive tells whether it is loading, setActive
 * starts or stops it.
 */
package unnamed;

public interface Clock {
    boolean isActive();

    void setActive(boolean active);
}
