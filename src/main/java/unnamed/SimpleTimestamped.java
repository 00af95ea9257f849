/*
 * The plain record a Timestamped makes by default: a time stamp and nothing more, so linking copies
 * nothing.
 */
package unnamed;

public final class SimpleTimestamped extends Timestamped {
    public SimpleTimestamped(long time) {
        super(time);
    }

    @Override
    public void link(Timestamped other) {
    }
}
