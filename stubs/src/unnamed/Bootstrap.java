/*
 * Stand-in for media3's MediaLibraryInfo module registration (media3 is not served): run records
 * the common module as loaded, once per process.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Bootstrap implements Runnable {
    public static final Set<String> MODULES = new LinkedHashSet<>();

    @Override
    public void run() {
        synchronized (MODULES) {
            MODULES.add(Constants.VALUE);
        }
    }
}
