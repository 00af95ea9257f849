/*
 * Stand-in for the state of androidx.compose.runtime's ReusableContentHost (served runtime keeps
 * it internal): whether the hosted content is active.
 */
package unnamed;

public final class ActiveFlagHolder {
    public final ObservableState active;

    public ActiveFlagHolder(ObservableState active) {
        this.active = active;
    }
}
