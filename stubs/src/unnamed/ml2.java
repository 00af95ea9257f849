/*
 * androidx.work ListenableWorker.Result under its minified name: ll2 success (with output), kl2
 * retry, jl2 failure (with output).
 */
package unnamed;

public abstract class ml2 {
}
