/*
 * okio Sink under its minified name: a ByteSink is an okio.Sink.
 */
package unnamed;

public interface ByteSink extends okio.Sink {
}
