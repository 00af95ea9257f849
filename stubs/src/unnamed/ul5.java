/*
 * How a worker run ended, as WorkerWrapper resolves it (minified name): sl5 finished with a
 * result, rl5 failed with a result, tl5 stopped with a reason.
 */
package unnamed;

public abstract class ul5 {
}
