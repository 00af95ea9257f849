/*
 * What VideoTrimmer cut: the first and the last copied sample times of the source, in
 * microseconds.
 */
package unnamed;

public final class TrimResult {
    public long startUs;
    public long endUs;
}
