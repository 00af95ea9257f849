/*
 * What a screen needs to move to another route: NavigationActions is the app's implementation.
 */
package unnamed;

public interface Navigator {
    void navigate(Object route);
}
