/*
 * Stand-in for media3's PlayerId (media3 is not served): the player's name in logs and metrics.
 */
package unnamed;

public final class PlayerTag {
    public final String name;

    public PlayerTag(String name) {
        this.name = name;
    }
}
