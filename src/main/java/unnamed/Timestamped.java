/*
 * Base node of a linked chain of timestamped entries; subclasses define link, and createAt builds
 * a SimpleTimestamped.
 */
package unnamed;

public abstract class Timestamped {
    public long time;
    public Timestamped next;

    public Timestamped(long time) {
        this.time = time;
    }

    public Timestamped createAt(long time) {
        return new SimpleTimestamped(time);
    }

    public abstract void link(Timestamped other);
}
