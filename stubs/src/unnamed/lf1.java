/*
 * Stand-in for a media3 listener event (media3 is not served): tells a listener the new volume i.
 */
package unnamed;

public final class lf1 implements ul2.Event {
    public float i;

    @Override
    public void invoke(PlayerListener listener) {
        listener.onVolumeChanged(this.i);
    }
}
