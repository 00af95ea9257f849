/*
 * A candidate of a search, holding the node whose score orders it.
 */
package unnamed;

public final class Candidate {
    /** A node that reports a score. */
    public interface Scored {
        float getScore();
    }

    public final Scored node;

    public Candidate(Scored node) {
        this.node = node;
    }
}
