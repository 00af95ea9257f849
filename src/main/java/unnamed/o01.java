/*
 * Minified base of sources that report events to listeners (EventSource extends it).
 */
package unnamed;

public interface o01 {
}
