/*
 * WorkManager under the name the app's Java code uses: enqueue unique work and cancel it by name.
 */
package unnamed;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

public final class WorkScheduler {
    public final WorkManager manager;

    private WorkScheduler(WorkManager manager) {
        this.manager = manager;
    }

    /**
     * Each call wraps WorkManager.getInstance(context) in a new WorkScheduler, so callers get
     * separate wrappers around whatever manager that call returns.
     */
    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManager.getInstance(context));
    }

    public final void enqueueUniqueWork(String name, ExistingPolicy policy, OneTimeRequest request) {
        // The policy is mapped to ExistingWorkPolicy by constant name, which throws
        // IllegalArgumentException if no constant matches. The request is converted with toRequest
        // on every call.
        this.manager.enqueueUniqueWork(name, ExistingWorkPolicy.valueOf(policy.name()), request.toRequest());
    }

    public final void cancelUniqueWork(String name) {
        this.manager.cancelUniqueWork(name);
    }

    public final void enqueue(OneTimeRequest request) {
        this.manager.enqueue(request.toRequest());
    }
}
