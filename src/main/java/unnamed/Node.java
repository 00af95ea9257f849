/*
 * Stand-in for Compose UI's OwnerScope (not served): an observer scope that is still valid only
 * while isMember says so. Kept beside the app sources with Link, which holds an app Factory.
 */
package unnamed;

public interface Node {
    boolean isMember();
}
