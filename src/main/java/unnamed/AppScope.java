/*
 * The app-wide coroutine scope AppManager.scope holds (a bn0 made at start-up).
 */
package unnamed;

public interface AppScope extends TaskScope {
}
