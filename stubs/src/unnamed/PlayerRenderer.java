/*
 * Stand-in for media3's player-view binding (media3 is not served): renders a player into a
 * holder, force rendering even when nothing changed.
 */
package unnamed;

public interface PlayerRenderer {
    void render(PlayerHolder holder, boolean force);
}
