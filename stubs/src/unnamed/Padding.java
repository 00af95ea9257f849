/*
 * Stand-in for PaddingValues(start, top, end, bottom) under the name Padding: the same value as sg3.
 */
package unnamed;

public final class Padding extends sg3 {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
