/*
 * Owner of a ModeSwitcher: dispatch(code) hands it a change (0 mode set, 1 active, 3 inactive).
 */
package unnamed;

public interface ModeOwner {
    void dispatch(int code);
}
