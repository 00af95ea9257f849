/*
 * The writing side of a Session2 (an okio sink).
 */
package unnamed;

public interface SessionWriter {
}
