/*
 * Stand-in for the subscriber a Handler2 is told about (minified): it receives the values the
 * target sends.
 */
package unnamed;

public interface Subscriber {
    void onValue(Object value);
}
