/*
 * androidx.work ListenableWorker.Result.Retry under its minified name.
 */
package unnamed;

public final class kl2 extends ml2 {
}
