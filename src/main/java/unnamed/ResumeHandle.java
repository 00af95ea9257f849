/*
 * A suspended call that can be resumed with a result (a kotlin Result value).
 */
package unnamed;

public interface ResumeHandle {
    void resume(Object result);
}
