/*
 * Stand-in for media3's Player.Commands (media3 is not served): the commands a player takes, as a flag set.
 */
package unnamed;

public final class CommandSet {
    public FlagSet flagSet;
}
