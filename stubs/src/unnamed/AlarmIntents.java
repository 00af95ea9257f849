/* Stand-in for WorkManager's CommandHandler intent extras: the work item an alarm's intent is for. */
package unnamed;

import android.content.Intent;

public final class AlarmIntents {
    /** The command handler's default (no) flags. */
    public static final int n = 0;

    private AlarmIntents() {
    }

    public static void c(Intent intent, GenerationalId id) {
        intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
        intent.putExtra("KEY_WORKSPEC_GENERATION", id.generation);
    }
}
