/*
 * Stand-in for what a Compose modifier node hands its events on to (not served here); only held
 * and compared.
 */
package unnamed;

public class SinkTarget {
}
