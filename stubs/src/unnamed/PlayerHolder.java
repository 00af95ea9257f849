/*
 * Stand-in for media3's player surface holder (media3 is not served): the view a player renders
 * to.
 */
package unnamed;

public final class PlayerHolder {
    public Object surface;
}
