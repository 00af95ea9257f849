/*
 * Stand-in for the compose Density as ConnectionHolder.smoothScrollTo uses it: dp to pixels.
 */
package unnamed;

public interface Measure {
    float toPx(float dp);
}
