/*
 * Stand-in for androidx.arch.core's ArchTaskExecutor (not served): one shared instance whose
 * executors.background runs work off the main thread on a small pool of daemon threads.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppComponents {
    private static final AppComponents INSTANCE = new AppComponents();

    public final Pool executors = new Pool();

    public static AppComponents getInstance() {
        return INSTANCE;
    }

    public static final class Pool {
        public final Executor background;

        Pool() {
            ExecutorService service = Executors.newFixedThreadPool(4, runnable -> {
                Thread thread = new Thread(runnable, "arch_disk_io");
                thread.setDaemon(true);
                return thread;
            });
            this.background = service;
        }
    }
}
