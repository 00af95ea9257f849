/* The app's fixed actions a Dispatcher takes (ActionPair sends DEFAULT). */
package unnamed;

public enum Actions {
    DEFAULT
}
