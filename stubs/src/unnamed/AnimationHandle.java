/* Stand-in for an animation a sheet runs while it settles. */
package unnamed;

public final class AnimationHandle {
    public boolean running;
}
