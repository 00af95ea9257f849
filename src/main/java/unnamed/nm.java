/*
 * Minified owner of the suspend function d(continuation) that ContinuationWrapper2 re-enters when it
 * resumes.
 */
package unnamed;

public interface nm {
    Object d(kotlin.coroutines.Continuation continuation);
}
