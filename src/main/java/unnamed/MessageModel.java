/*
 * A screen model that shows a message when loading fails and can be asked to load again.
 */
package unnamed;

public interface MessageModel {
    void retry();
}
