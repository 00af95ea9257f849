/* One remembered flag (null until first set); the time picker's sync effect arms it on its first run. */
package unnamed;

public final class FlagHolder {
    public Boolean flag;
}
