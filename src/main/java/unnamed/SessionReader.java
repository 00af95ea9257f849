/*
 * The reading side of a Session2 (an okio source).
 */
package unnamed;

public interface SessionReader {
}
