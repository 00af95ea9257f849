/*
 * Shared static helpers. checkPermission is androidx ContextCompat.checkSelfPermission: 0
 * (PERMISSION_GRANTED) when this process holds the permission, -1 otherwise.
 * render: a layout piece and a modal host, each composing its content in a node.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

public final class ResultHandlingKt {
    /** The marker of a removed entry in a sparse array (ObjectList). */
    public static final Object DELETED = new Object();

    private ResultHandlingKt() {
    }

    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text) (DialogContents). */
    public static void alertDialog(Function0 onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, et1 composer, int changed) {
        DialogContents.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, composer, changed);
    }

    /** LaunchedEffect(key, block) (jw3.v). */
    public static void launchedEffect(SuspendBlock block, et1 composer, Object key) {
        jw3.v(block, composer, key);
    }

    /** rememberCoroutineScope()'s scope (jw3.M), cancelled when it leaves the composition. */
    public static TaskScope rememberScope(et1 composer) {
        return (TaskScope) jw3.M(composer);
    }

    /** A layout piece: composes content in a node in modifier. */
    public static void render(int changed, yg0 content, et1 composer, tz2 modifier) {
        Composed.box(composer, modifier, content, "box");
    }

    /** A modal host (the second of ModalInvoker's two): composes content in a node in modifier. */
    public static void render(int changed, ContentLambda content, Producer factory, UiComposer composer, Scope modifier,
            boolean flag) {
        Composed.box(composer, modifier, content, "modal");
    }

    /** The app's name line over a screen (title), in the headline's colour. */
    public static void title(String text, Modifier modifier, long color, et1 composer, int changed, int mask) {
        rz4.b(text, (tz2) modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(u85.a)).titleMedium,
                composer, 0, 0, 131068);
    }

    /** A box around content (laid out as a column here, so its scope is the column's). */
    public static void container(Scope modifier, ContentBlock content, et1 composer, int changed) {
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), modifier,
                () -> content.invoke(ColumnScopeInstance.INSTANCE, composer, 0), "role", "box");
    }
}
