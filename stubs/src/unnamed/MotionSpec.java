/* Stand-in for an animation spec a zoom runs with. */
package unnamed;

public final class MotionSpec {
}
