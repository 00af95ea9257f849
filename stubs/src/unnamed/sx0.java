/*
 * Stand-in for recyclerview's DefaultItemAnimator under its minified name (not served): r holds the
 * view holders whose change animation runs; c reports one holder's animation finished to the
 * listener; i reports all finished once nothing runs any more.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Consumer;

public class sx0 {
    public final ArrayList r = new ArrayList();
    public Consumer<Object> itemFinished;
    public Runnable allFinished;

    public void c(Object holder) {
        if (itemFinished != null) {
            itemFinished.accept(holder);
        }
    }

    public void i() {
        if (r.isEmpty() && allFinished != null) {
            allFinished.run();
        }
    }
}
