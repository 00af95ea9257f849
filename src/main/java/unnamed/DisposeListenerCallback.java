/*
 * The player listener UiActionHandler kind 0 registers on a holder's player: the flag, the
 * playback source and the holder it was made for.
 */
package unnamed;

public final class DisposeListenerCallback implements Callback {
    public boolean enabled;
    public PlaybackSource source;
    public PlayerFragment holder;
}
