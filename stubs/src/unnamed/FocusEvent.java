/* Stand-in for a minified focus-flag event a ListenerDispatcher receives. */
package unnamed;

public class FocusEvent {
    public boolean value;
}
