/*
 * okio Source under its minified name: a ByteSource is an okio.Source.
 */
package unnamed;

public interface ByteSource extends okio.Source {
}
