/* Stand-in for the minified event a ContainerEffect binds. */
package unnamed;

public class GestureEvent {
}
