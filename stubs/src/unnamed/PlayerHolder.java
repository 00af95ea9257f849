/*
 * Stand-in for media3's player surface holder (media3 is not served): the view a player renders
 * to, and the player it holds. The first commit's navigation pieces (CacheCleanupJob,
 * SuspendLambda2 kind 5) name the back-stack entry by the same name: NavEntry is one, and id is
 * an entry's id.
 */
package unnamed;

public class PlayerHolder {
    public MediaPlayerImpl player;
    public Object surface;
    public String id;
}
