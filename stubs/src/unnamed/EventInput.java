/* Stand-in for androidx.activity's back-event input: a source of back events a dispatcher takes. */
package unnamed;

public class EventInput {
    public Object dispatcher;
}
