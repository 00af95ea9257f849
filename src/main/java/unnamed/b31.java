/*
 * kotlinx.coroutines.DispatchException under its minified name: a failure of a dispatcher, i the
 * exception the dispatcher threw.
 */
package unnamed;

public final class b31 extends RuntimeException {
    public final Throwable i;

    public b31(Throwable i, Object dispatcher, Object context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, i);
        this.i = i;
    }
}
