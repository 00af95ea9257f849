/*
 * The duplicates screen (DuplicatesRoute): the server's duplicate groups (GET /duplicates,
 * ApiCallCoroutine call 21, groups of two or more). Each group shows its assets, each with its
 * thumbnail, file name and a Keep button: Keep resolves the group keeping that asset, and the
 * group's other assets go to the trash (resolveKeeping, LockedFolderCalls.kt); the list reloads.
 * Each group's row is ScreenLambda kind 0 (Intrinsics.duplicateGroupItem).
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.DuplicateGroupDto;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class DuplicatesScreen {
    private static final int KEY = 0x44500000;

    private DuplicatesScreen() {
    }

    public static void duplicatesScreen(et1 composer, int changed) {
        composer.a0(KEY);
        Context context = (Context) composer.j(xb.b);
        AppManager app = ImmichScreenUtils.getAppContainer(context);
        wr1 loader = (wr1) AlbumsScreen.remember(composer, () -> new Loader(app));
        nm2 groups = vr2.U("duplicates:" + app.requireSession().buildUrl("/duplicates", new kotlin.Pair[0]) + "#"
                + app.getAccountKey(), loader, composer, 0);
        ImmichScreenUtils.screenHeader(ki1.W(R.string.duplicates, composer), composer, 0);
        hm2 result = groups.a();
        if (result instanceof em2) {
            vr2.l(((em2) result).message, null, () -> {
                groups.c();
                return ma5.a;
            }, composer, 0);
        } else if (!(result instanceof gm2)) {
            vr2.m(null, composer, 0, 1);
        } else {
            List list = (List) ((gm2) result).a;
            LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), si4.c, () -> {
                for (Object item : list) {
                    DuplicateGroupDto group = (DuplicateGroupDto) item;
                    composer.Y(KEY + 1, group.id);
                    // The group's row is ScreenLambda kind 0: a Keep resolves the group keeping that asset.
                    ScreenLambda row = new ScreenLambda((byte) 0);
                    row.first = group;
                    row.second = java.util.Collections.emptySet();
                    row.third = new ApiActionTask() {
                        @Override
                        public Object apply(Object keptId) {
                            ImmichComposablesKt.launchInScope(app, null, SessionsScreen.task(cont ->
                                    SuspendSteps.then(cont, inner -> LockedFolderCallsKt.resolveKeeping(app, group, (String) keptId, inner),
                                            done -> {
                                                kotlin.ResultKt.throwOnFailure(done);
                                                groups.c();
                                                return kotlin.Unit.INSTANCE;
                                            })));
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    row.invoke(composer, 0);
                    composer.p(false);
                }
            }, "role", "scroll", "scroll", "vertical");
        }
        composer.p(false);
    }

    /** Loads the duplicate groups (ApiCallCoroutine call 21). */
    static final class Loader implements wr1 {
        final AppManager app;

        Loader(AppManager app) {
            this.app = app;
        }

        @Override
        public Object b(Object continuation) {
            Continuation cont = (Continuation) (continuation instanceof ForeignContinuation
                    ? ((ForeignContinuation) continuation).delegate : continuation);
            return new ApiCallCoroutine(app, (byte) 21).invoke(cont);
        }

        @Override
        public Object invoke(Object continuation) {
            return b(continuation);
        }
    }
}
