/*
 * Shared helpers. q builds a serial descriptor from a builder function (kotlinx buildSerialDescriptor).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class ClipboardHelper {
    private ClipboardHelper() {
    }

    public static yc4 q(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        return new yc4(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction));
    }

    /** Puts text on the system clipboard under label. */
    public static void copy(android.content.Context context, String text, String label) {
        // The clipboard service comes through the first commit's ConnectionHolder.getClipboardManager.
        android.content.ClipboardManager clipboard = new ConnectionHolder(context, null, (byte) 0).getClipboardManager();
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(label, text));
    }

    /**
     * composable<T>(content) on a navigation graph builder: binds the route class to the content
     * the NavHost composes for it (called with scope, back-stack entry, composer, changed).
     */
    public static void addRoute(ComposeNavBuilder builder, kotlin.reflect.KClass routeClass, yg0 content) {
        builder.addDestination(routeClass, content);
    }

    // isSupported: true for content the app can show or upload, an image or a video by the MIME
    // type the resolver reports, else by the file extension.
    public static boolean isSupported(android.content.Context context, android.net.Uri uri) {
        String type = null;
        try {
            type = context.getContentResolver().getType(uri);
        } catch (RuntimeException e) {
            type = null;
        }
        if (type == null) {
            String extension = android.webkit.MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            if (extension != null && !extension.isEmpty()) {
                type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(java.util.Locale.ROOT));
            }
        }
        return type != null && (type.startsWith("image/") || type.startsWith("video/"));
    }

    /** stringResource(id) in a composition (ki1.W). */
    public static String stringResource(int id, et1 composer) {
        return ki1.W(id, composer);
    }

    /** stringResource(id, formatArgs) in a composition (ki1.X). */
    public static String stringResourceArgs(int id, Object[] formatArgs, et1 composer) {
        return ki1.X(id, formatArgs, composer);
    }

    /** The material icon Outlined.PhoneAndroid (settings: photos from this phone). */
    public static i12 phoneIcon() {
        return (i12) VectorIcon.named("Outlined.PhoneAndroid");
    }

    /** The same as stringResource (the name the queue sheet calls). */
    public static String stringRes(int id, et1 composer) {
        return stringResource(id, composer);
    }

    public static String stringResFormatted(int id, Object[] formatArgs, et1 composer) {
        return ki1.X(id, formatArgs, composer);
    }

    /**
     * Awaits the session's pointer events in the pass source until one in which every pointer is
     * up, and returns it (a gesture's end). ResultContinuation is its frame: session and source are
     * kept across each suspension, the sign bit of labelBits marks a resumption.
     */
    public static Object process(StageScope session, LoadStage source, kotlin.coroutines.Continuation continuation) {
        ResultContinuation frame;
        if (continuation instanceof ResultContinuation && (((ResultContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
            session = frame.session;
            source = frame.source;
        } else {
            frame = new ResultContinuation(continuation);
        }
        Object event = frame.labelBits == 1 ? frame.result : null;
        while (event == null || !allUp((PointerInputState) event)) {
            frame.session = session;
            frame.source = source;
            frame.labelBits = 1;
            event = session.runStage(source, frame);
            if (event == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return event;
            }
        }
        return event;
    }

    private static boolean allUp(PointerInputState event) {
        for (PageItem pointer : event.pointers) {
            if (pointer.pressed) {
                return false;
            }
        }
        return true;
    }
}
