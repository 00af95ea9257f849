/*
 * okio.BufferedSource under its minified name (extends the real interface).
 */
package unnamed;

public interface p40 extends okio.BufferedSource {
}
