/*
 * Focus properties (compose FocusProperties): whether the element can take focus.
 */
package unnamed;

public interface FocusHolder {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);
}
