/* Hands shared content on to the app (SwitchTask kind 6): the app manager and the shared items. */
package unnamed;

public interface ShareHandler {
    void handle(AppManager appManager, java.util.List items);
}
