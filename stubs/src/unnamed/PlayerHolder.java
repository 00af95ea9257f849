/*
 * Stand-in for media3's player surface holder (media3 is not served): the view a player renders
 * to, and the player it holds.
 */
package unnamed;

public class PlayerHolder {
    public MediaPlayerImpl player;
    public Object surface;
}
