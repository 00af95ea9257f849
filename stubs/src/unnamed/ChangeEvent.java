/* Stand-in for a minified changed-flag event a ListenerDispatcher receives. */
package unnamed;

public class ChangeEvent {
    public boolean value;
}
