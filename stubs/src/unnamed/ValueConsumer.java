/* Stand-in for androidx.core's Consumer under its minified name. */
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
