/*
 * An observer that a chain of transformations may replace (ObserverRegistry).
 */
package unnamed;

public interface Observer {
}
