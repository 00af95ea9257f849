/* Launches the actions' coroutines (Coroutines.launch) and opens assets on the phone. */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return (kotlinx.coroutines.Job) Coroutines.launch(scope, context, start, block, mask);
    }

    /**
     * Opens the assets in the phone's app for them (ACTION_VIEW of the first one's content, its
     * phone copy or the server original); newTask starts it in a task of its own.
     */
    public static void openAssets(AppManager appManager, List assets, boolean newTask) {
        if (assets.isEmpty()) {
            return;
        }
        Asset asset = (Asset) assets.get(0);
        Uri uri = asset.localUri != null ? Uri.parse(asset.localUri)
                : Uri.parse(appManager.requireSession().buildUrl("/assets/" + asset.id + "/original", new kotlin.Pair[0]).toString());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            appManager.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            ImmichComposablesKt.showToast(appManager, e.toString());
        }
    }

    /** The count with its plural text (tu2.l). */
    public static String l(int count, int pluralsId) {
        return tu2.l(count, pluralsId);
    }

    /** Runs task in the app's scope and shows message when it is done (launchInScope). */
    public static void q(AppServices app, String message, ApiActionTask task) {
        ImmichComposablesKt.launchInScope((AppManager) app, message, task);
    }

    /** A confirmation dialog: title, text and the confirm button (onConfirm), dismissed by onDismiss. */
    public static void e(String title, String text, String confirmLabel, boolean unused, boolean dismissible, Callback onDismiss,
            Callback onConfirm, et1 composer, int changed, int mask) {
        SessionsScreen.confirmDialog(() -> ((kotlin.jvm.functions.Function0) onDismiss).invoke(), title, text, confirmLabel,
                (kotlin.jvm.functions.Function0) onConfirm,
                ((android.content.Context) composer.j(xb.b)).getString(android.R.string.cancel), composer);
    }

    /** The date of an ISO timestamp as the app shows it (ImmichComposablesKt.parseDate). */
    public static String parseDate(String value) {
        return ImmichComposablesKt.parseDate(value);
    }
}
