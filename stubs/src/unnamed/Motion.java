/* Stand-in for an animation's motion value as a scroll consumer moves it: velocity is the value applied so far. */
package unnamed;

public final class Motion {
    public float velocity;
}
