/* Stand-in for okio's Timeout under its minified name: the real okio timeout it carries. */
package unnamed;

public class b35 {
    public final okio.Timeout timeout;

    public b35(okio.Timeout timeout) {
        this.timeout = timeout;
    }
}
