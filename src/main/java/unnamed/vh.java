/*
 * Minified owner of the suspend function d(arg, continuation) that AnimatedImageState re-enters
 * when it resumes (it starts an animated image drawable).
 */
package unnamed;

public interface vh {
    Object d(Object arg, kotlin.coroutines.Continuation continuation);
}
