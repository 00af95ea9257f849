/*
 * Stand-in for a Compose node factory type under its minified name (Android Compose UI, not
 * served here): a(element) creates the node for an element.
 */
package unnamed;

public interface a81 {
    uc5 a(y75 element);
}
