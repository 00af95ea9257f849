/*
 * A screen's view model as handed to screen lambdas (ModelHolder, ActionDispatcher,
 * OfflineAlbumsContent).
 */
package unnamed;

public interface ScreenModel {
}
