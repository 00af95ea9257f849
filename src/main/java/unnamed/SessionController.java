/*
 * Controls one session's exchange: finish(responseDone, requestDone, error) ends it.
 */
package unnamed;

public interface SessionController {
    void finish(boolean responseDone, boolean requestDone, java.io.IOException error);
}
