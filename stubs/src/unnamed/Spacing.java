/*
 * Stand-in for Arrangement.HorizontalOrVertical under the name Spacing: LinearArrangement is one.
 * padding is Modifier.padding with its defaults mask (as Paddings), the name the stack panel calls.
 */
package unnamed;

public interface Spacing extends SpacingArrangement {
    static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return (UiModifier) Paddings.padding(modifier, start, top, end, bottom, mask);
    }
}
