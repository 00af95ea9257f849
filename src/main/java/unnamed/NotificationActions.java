/*
 * A Callback with three actions selected by kind, sharing an AppManager and two untyped args. Kind
 * 0 marks a notification read (updateNotificationsCall). Kind 1 stores an activity in a state only
 * when it belongs to the current user. Any other kind marks a duplicate group as kept in a
 * state map, then deletes the group (deleteDuplicateGroup) with the kept_all message.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.ActivityDto;
import com.raldevex.immichctrl.data.api.DuplicateGroupDto;
import com.raldevex.immichctrl.data.api.NotificationDto;

public final class NotificationActions implements Callback, Factory {
    public AppManager app;
    public Object arg1;
    public Object arg2;
    public final byte kind;

    public NotificationActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AppManager app = this.app;
                ImmichComposablesKt.launchInScope(app, null, SessionsScreen.task(cont -> ApiCallContinuationKt.updateNotificationsCall(app, new java.util.ArrayList<>(java.util.List.of(((NotificationDto) arg1).id)), (BooleanCallback) arg2, cont)));
                return Unit.INSTANCE;
            }
            case 1: {
                ActivityDto activityDto = (ActivityDto) arg1;
                // areEqual tolerates nulls, so a null user id matches only a null current id;
                // activities of other users leave the state unchanged.
                if (Intrinsics.areEqual(activityDto.user.id, app.getUserId())) {
                    ((MutableState) arg2).setValue(activityDto);
                }
                return Unit.INSTANCE;
            }
            default: {
                java.util.Map stateMap = (java.util.Map) arg1;
                DuplicateGroupDto group = (DuplicateGroupDto) arg2;
                // The group is marked true before the task is launched, so the map shows it as
                // kept at once.
                stateMap.put(group.id, Boolean.TRUE);
                AppManager app = this.app;
                Object[] formatArgs = new Object[0];
                Context context = AppContextHolder.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                ImmichComposablesKt.launchInScope(app, StringResolver.getString(formatArgs, 0, context, R.string.kept_all), SessionsScreen.task(cont -> ApiCallContinuationKt.deleteDuplicateGroup(app, group, stateMap, cont)));
                return Unit.INSTANCE;
            }
        }
    }
}
