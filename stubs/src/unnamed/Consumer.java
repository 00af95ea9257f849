/*
 * Stand-in for androidx.core.util.Consumer (not served): accepts one value.
 */
package unnamed;

public interface Consumer {
    void accept(Object value);
}
