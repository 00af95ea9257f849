/*
 * The notifications screen (NotificationsRoute): the user's notifications from the server (GET
 * /notifications), newest first (SortOrderComparator mode 6), each with its title, description and
 * date; an unread one is marked unread, and a tap marks it read (updateNotificationsCall, as
 * NotificationActions kind 0 does). "Mark all read" marks every unread one read at once with the
 * notifications_all_read message (as SwitchTask kind 0). "Delete all" asks first (a flag state, as
 * SuspendActionBlock's deleteNotifications closes it), then deletes them all in batches
 * (deleteNotificationsInChunks) with the notifications_deleted message. Each reloads the list.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.NotificationDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NotificationsScreen {
    private static final int KEY = 0x4e4f0000;

    private NotificationsScreen() {
    }

    public static void notificationsScreen(et1 composer, int changed) {
        composer.a0(KEY);
        Context context = (Context) composer.j(xb.b);
        AppManager app = ImmichScreenUtils.getAppContainer(context);
        nm2 notifications = notificationsState(app, composer);
        // Kept through AlbumsScreen.remember, this is the callback that every update and delete
        // call below receives; on its result it asks the load state to load again (c), so the list
        // shows the server's new read or deleted state.
        BooleanCallback reload = (BooleanCallback) AlbumsScreen.remember(composer, () -> new BooleanCallback() {
            @Override
            public void onResult(boolean value) {
                notifications.c();
            }
        });
        String separator = ki1.W(R.string.list_separator_wide, composer);
        ki3 deleteAllOpen = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        ImmichScreenUtils.screenHeader(ki1.W(R.string.notifications, composer), composer, 0);
        hm2 result = notifications.a();
        // Each a0 here has a matching p(false): KEY+1 closes at 590 and KEY at 591, so all three
        // branches leave the groups balanced.
        composer.a0(KEY + 1);
        // A failed load (em2) shows its message with a retry that loads again. Any state other
        // than em2 or gm2 falls to vr2.m.
        if (result instanceof em2) {
            vr2.l(((em2) result).message, null, () -> {
                notifications.c();
                return ma5.a;
            }, composer, 0);
        } else if (!(result instanceof gm2)) {
            vr2.m(null, composer, 0, 1);
        } else {
            List list = (List) ((gm2) result).a;
            // The unread ids are taken once per composition, before the layout, so "Mark all read"
            // sends exactly the ids listed now. With three notifications, two of them having a
            // null readAt, this holds those two ids and the button shows. With none unread, the
            // none subtitle shows instead.
            ArrayList<String> unread = new ArrayList<>();
            for (Object item : list) {
                if (((NotificationDto) item).readAt == null) {
                    unread.add(((NotificationDto) item).id);
                }
            }
            LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), si4.c, () -> {
                composer.a0(KEY + 2);
                if (unread.isEmpty()) {
                    AssetDetailSupport.text(composer, ki1.W(R.string.notifications_subtitle_none, composer));
                } else {
                    TextButtons.textButton(composer, "Mark all read", () -> {
                        ImmichComposablesKt.launchInScope(app, AppContextHolder.string(R.string.notifications_all_read),
                                SessionsScreen.task(cont -> ApiCallContinuationKt.updateNotificationsCall(app, unread, reload, cont)));
                        return kotlin.Unit.INSTANCE;
                    });
                }
                composer.p(false);
                composer.a0(KEY + 4);
                // "Delete all" only appears when there is at least one notification, so the
                // confirm dialog never runs on an empty list.
                if (!list.isEmpty()) {
                    TextButtons.textButton(composer, "Delete all", () -> {
                        deleteAllOpen.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                composer.p(false);
                for (Object item : list) {
                    NotificationDto notification = (NotificationDto) item;
                    composer.a0(KEY + 3);
                    boolean isUnread = notification.readAt == null;
                    ArrayList<String> details = new ArrayList<>();
                    // Only a non-blank description and a parsable date go into the row's second
                    // line, joined by the wide separator. A description "Backup done" with a date
                    // gives the two joined. With neither, the line is the empty string.
                    if (notification.description != null && !notification.description.trim().isEmpty()) {
                        details.add(notification.description);
                    }
                    String date = ImmichComposablesKt.parseDate(notification.createdAt);
                    if (date != null) {
                        details.add(date);
                    }
                    // Only an unread row gets a click; a read one passes null, so tapping it does
                    // nothing. The click sends just this notification's id and passes a null
                    // message, unlike "Mark all read".
                    Runnable onClick = isUnread ? () -> ImmichComposablesKt.launchInScope(app, null,
                            SessionsScreen.task(cont -> ApiCallContinuationKt.updateNotificationsCall(app,
                                    new ArrayList<>(Collections.singletonList(notification.id)), reload, cont))) : null;
                    LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), qz2.i,
                            () -> SettingsItems.h(notification.title, String.join(separator, details),
                                    VectorIcon.named(isUnread ? "Outlined.NotificationsActive" : "Outlined.Notifications"), 0L, 0L,
                                    isUnread, onClick, null, composer, 0, 48),
                            "role", "notification", "unread", isUnread);
                    composer.p(false);
                }
            }, "role", "scroll", "scroll", "vertical");
            composer.a0(KEY + 5);
            // The dialog stays up while the flag is true. Both dismiss and confirm clear the flag,
            // and confirm clears it before launching the delete, so a second confirm cannot start
            // from the same dialog.
            if (Boolean.TRUE.equals(deleteAllOpen.getValue())) {
                ur1 dismiss = () -> {
                    deleteAllOpen.setValue(Boolean.FALSE);
                    return ma5.a;
                };
                SessionsScreen.confirmDialog(dismiss, ki1.W(R.string.notifications, composer), "Delete all", "Delete all", () -> {
                    deleteAllOpen.setValue(Boolean.FALSE);
                    // The ids are copied from the list shown when the user confirms, so
                    // notifications that arrive after that are not deleted.
                    ArrayList<String> ids = new ArrayList<>(list.size());
                    for (Object item : list) {
                        ids.add(((NotificationDto) item).id);
                    }
                    ImmichComposablesKt.launchInScope(app, AppContextHolder.string(R.string.notifications_deleted),
                            SessionsScreen.task(cont -> ApiRequestContinuationKt.deleteNotificationsInChunks(app, ids, reload, cont)));
                    return kotlin.Unit.INSTANCE;
                }, context.getString(android.R.string.cancel), composer);
            }
            composer.p(false);
        }
        composer.p(false);
        composer.p(false);
    }

    /**
     * The notifications' load state for the signed-in account (one per server and account), for
     * every screen that shows them: a change made here (read, deleted) reaches each reader.
     */
    public static nm2 notificationsState(AppManager app, et1 composer) {
        // The state key joins the /notifications URL of the current session with the account key.
        // Another server or account therefore gets its own state, while screens of the same
        // account share one.
        wr1 loader = (wr1) AlbumsScreen.remember(composer, () -> new Loader(app));
        return vr2.U("notifications:" + app.requireSession().buildUrl("/notifications", new kotlin.Pair[0]) + "#"
                + app.getAccountKey(), loader, composer, 0);
    }

    /** Loads the notifications, newest first. */
    static final class Loader implements wr1 {
        final AppManager app;

        Loader(AppManager app) {
            this.app = app;
        }

        @Override
        public Object b(Object continuation) {
            // A ForeignContinuation is unwrapped to its delegate, so SuspendSteps.then always
            // works with a plain Continuation.
            Continuation cont = (Continuation) (continuation instanceof ForeignContinuation
                    ? ((ForeignContinuation) continuation).delegate : continuation);
            return SuspendSteps.then(cont,
                    inner -> app.requireSession().requestDecoded("GET", "/notifications",
                            BuiltinSerializersKt.ListSerializer(NotificationDto.serializer()), null, new kotlin.Pair[0], inner),
                    result -> {
                        // A failed request is rethrown here, so it reaches the load state as a
                        // failure and is never sorted.
                        ResultKt.throwOnFailure(result);
                        // A copy is sorted, leaving the decoded list in the order it came.
                        ArrayList sorted = new ArrayList((List) result);
                        sorted.sort(new SortOrderComparator((byte) 6));
                        return sorted;
                    });
        }

        @Override
        public Object invoke(Object continuation) {
            // invoke delegates to b, so both entry points run the same load.
            return b(continuation);
        }
    }
}
