/*
 * A lazily iterated sequence: kotlin.sequences.Sequence (extends the real interface).
 */
package unnamed;

public interface IterableSource extends kotlin.sequences.Sequence {
}
