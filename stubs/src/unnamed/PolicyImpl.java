/* Stand-in for WorkManager's ListenableWorker.Result.Success under its minified name: the output data. */
package unnamed;

public final class PolicyImpl {
    public final DataMap outputData;

    public PolicyImpl(DataMap outputData) {
        this.outputData = outputData;
    }
}
