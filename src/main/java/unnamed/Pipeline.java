/* A pipeline whose owner releases its requests (TaskRunnable kind 2). */
package unnamed;

public class Pipeline {
    public Owner owner;

    /** What releases a pipeline's requests. */
    public interface Owner {
        void release(Request request);
    }
}
