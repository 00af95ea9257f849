/*
 * Shared coroutine helpers under one short name: launch is kotlinx launch with Kotlin default
 * arguments (the same as z62.U). Also the base of PasswordMaskController. isAllowed: whether a
 * node carries semantics (a semantics configuration) for a hit test to find.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class Coroutines {
    protected Coroutines() {
    }

    /** The masking of a text view (PasswordMaskController): here the view is left as it is. */
    public void refreshTransformation(boolean refresh) {
    }

    public void setMasked(boolean masked) {
    }

    public android.text.InputFilter[] updateFilters(android.text.InputFilter[] filters) {
        return filters;
    }

    public static oo4 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, Function2 block, int mask) {
        return z62.U(scope, context, start, block, mask);
    }

    /** kotlinx launch with every argument given. */
    public static oo4 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, Function2 block) {
        return z62.U(scope, context, start, block, 0);
    }

    /** The Outlined.CalendarViewDay vector the settings code builds and keeps here. */
    public static i12 calendarIcon;

    /** Modifier.fillMaxWidth() on modifier (si4.a). */
    public static Scope fillWidth(Scope modifier) {
        return (Scope) modifier.g(si4.a);
    }

    /** kotlin's check(value): throws IllegalStateException when the condition is false. */
    public static void check(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** The ids of the selected assets that the signed-in user owns (only those can be stacked). */
    public static java.util.HashSet selectOwnAssets(AppManager app, java.util.List selected) {
        java.util.HashSet owned = new java.util.HashSet();
        String userId = app.getUserId();
        for (Object asset : selected) {
            if (userId.equals(((Asset) asset).ownerId)) {
                owned.add(((Asset) asset).id);
            }
        }
        return owned;
    }

    /** Shares the selected assets: a shared link for them is made on the server. */
    public static void applyToSelection(AppManager app, java.util.List selected) {
        java.util.ArrayList assets = new java.util.ArrayList(selected);
        ImmichComposablesKt.launchInScope(app, "", new PhotosTimeline.ServerCall(continuation ->
                ApiCallContinuationKt.createSharedLinkForAssets(app, assets, new SharedLinkOptions(), continuation)));
    }

    public static boolean isAllowed(wb4 semantics) {
        return semantics != null;
    }
}
