/*
 * Stand-in for OkHttp's web socket reader: the count ConnectionHolder resets before reading.
 */
package unnamed;

public class ReaderState {
    public int counter;
}
