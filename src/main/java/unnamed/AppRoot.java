/*
 * The app's root content under the theme (ThemeSync.apply): reads the stored accounts from the
 * container's AuthRepository as state and shows the navigation host over the main graph
 * (NavRoutesInitializer mode 1, starting on PhotosRoute) when an account is stored, or over the
 * phone-only graph (mode 2, starting on PhonePhotosRoute) when none is. Each graph gets its own
 * controller, remembered while that graph shows; a sign-in or the last sign-out switches graphs.
 * Below the host, while a top-level route shows, a bar of tabs moves between the graph's
 * top-level routes with NavRoutesInitializer mode 0's options (pop up to the start destination
 * saving state, single top, restore state). An open target published on the container by an
 * intent ("memory:<id>", "asset:<id>", "admin", "backup") moves the main graph there once. Files
 * shared into the app (or opened from another app) move either graph to the external view.
 * While the app lock (BiometricPinLock.locked) is locked, AppLockScreen shows instead of the host.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.ui.nav.AdminRoute;
import com.raldevex.immichctrl.ui.nav.BackupRoute;
import com.raldevex.immichctrl.ui.nav.LibraryRoute;
import com.raldevex.immichctrl.ui.nav.MemoryRoute;
import com.raldevex.immichctrl.ui.nav.PhoneAlbumsRoute;
import com.raldevex.immichctrl.ui.nav.PhonePhotosRoute;
import com.raldevex.immichctrl.ui.nav.PhotosRoute;
import com.raldevex.immichctrl.ui.nav.SearchRoute;
import com.raldevex.immichctrl.ui.nav.SettingsRoute;
import com.raldevex.immichctrl.ui.nav.ViewerRoute;
import com.raldevex.immichctrl.ui.nav.YouRoute;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AppRoot {
    private static final int KEY = 0x41707052;

    /** The controller and graph of one navigation mode, remembered together. */
    static final class Graph {
        final byte mode;
        final AppNavController controller;
        final NavGraph graph;

        Graph(byte mode) {
            this.mode = mode;
            Object start = mode == 1 ? PhotosRoute.INSTANCE : PhonePhotosRoute.INSTANCE;
            controller = new AppNavController(start);
            ComposeNavBuilder builder = new ComposeNavBuilder(start);
            NavRoutesInitializer routes = new NavRoutesInitializer(mode);
            routes.navController = controller;
            routes.invoke(builder);
            graph = builder.build();
        }
    }

    private AppRoot() {
    }

    public static void compose(et1 composer, int changed) {
        composer.b0(KEY);
        Context context = composer.consume(HostLocals.CONTEXT);
        AppManager app = (AppManager) ImmichScreenUtils.getAppContainer(context);
        List<?> accounts = (List<?>) StateFactory.collectAsState(app.authRepository.accounts, composer).getValue();
        byte mode = accounts == null || accounts.isEmpty() ? (byte) 2 : (byte) 1;
        composer.startMovableGroup(KEY + 1, mode);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.INSTANCE) {
            remembered = new Graph(mode);
            composer.updateRememberedValue(remembered);
        }
        Graph graph = (Graph) remembered;
        Object target = StateFactory.collectAsState(app.openTarget, composer).getValue();
        composer.a0(KEY + 4);
        if (mode == 1 && target != null) {
            Effects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                app.openTarget.j(null);
                open(graph.controller, (String) target);
                return kotlin.Unit.INSTANCE;
            }, composer, target);
        }
        composer.p(false);
        // A file opened from another app (viewUris) shows in the same external view as files shared
        // into the app: the viewed list is handed on to the shared list that view reads.
        List<?> viewed = (List<?>) StateFactory.collectAsState(app.viewUris, composer).getValue();
        composer.a0(KEY + 7);
        if (viewed != null && !viewed.isEmpty()) {
            Effects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                app.viewUris.j(null);
                app.sharedUris.j(viewed);
                return kotlin.Unit.INSTANCE;
            }, composer, viewed);
        }
        composer.p(false);
        // A non-empty shared list moves either graph to the external view (SuspendLambda2 state 2,
        // given the destination showing now).
        ki3 shared = StateFactory.collectAsState(app.sharedUris, composer);
        NavEntry current = graph.controller.getCurrentEntry();
        SuspendLambda2 showShared = new SuspendLambda2(current == null ? null : current.destination,
                new NavigationActions(graph.controller), shared, null, (byte) 2);
        Effects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                showShared.invoke(ScopeView.of(scope), ForeignContinuation.of((kotlin.coroutines.Continuation) continuation)), composer, shared.getValue());
        Object locked = StateFactory.collectAsState(app.biometricLock.getLocked(), composer).getValue();
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), si4.c, () -> {
            // While the app lock is locked, its lock screen shows in place of the host and tabs.
            if (Boolean.TRUE.equals(locked)) {
                composer.a0(KEY + 5);
                AppLockScreen.compose(app, composer);
                composer.p(false);
            } else {
                composer.a0(KEY + 6);
                NavHost.compose(graph.controller, graph.graph, composer, 0);
                tabBar(graph, composer);
                composer.p(false);
            }
        }, "role", "scaffold");
        composer.endMovableGroup();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                compose(et1.wrap(c), 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // The route of an open target that MainActivity.openTargetPattern accepted.
    private static void open(AppNavController controller, String target) {
        if (target.startsWith("memory:")) {
            MemoryRoute memory = new MemoryRoute();
            memory.id = target.substring("memory:".length());
            controller.navigate(memory);
        } else if (target.startsWith("asset:")) {
            controller.navigate(new ViewerRoute(0, "open", target.substring("asset:".length())));
        } else if (target.equals("admin")) {
            controller.navigate(AdminRoute.INSTANCE);
        } else if (target.equals("backup")) {
            controller.navigate(BackupRoute.INSTANCE);
        }
    }

    // The top-level routes of each graph, with their tab labels.
    private static Object[] tabs(byte mode) {
        if (mode == 1) {
            return new Object[] {PhotosRoute.INSTANCE, R.string.all_photos, SearchRoute.INSTANCE, R.string.search,
                LibraryRoute.INSTANCE, R.string.library, YouRoute.INSTANCE, R.string.you};
        }
        return new Object[] {PhonePhotosRoute.INSTANCE, R.string.all_photos, PhoneAlbumsRoute.INSTANCE, R.string.albums,
            SettingsRoute.INSTANCE, R.string.settings};
    }

    private static void tabBar(Graph graph, et1 composer) {
        AppNavController controller = graph.controller;
        controller.revision.getValue();
        Object current = controller.getCurrentRoute();
        Object[] tabs = tabs(graph.mode);
        boolean topLevel = false;
        for (int i = 0; i < tabs.length; i += 2) {
            topLevel |= current != null && tabs[i].getClass() == current.getClass();
        }
        composer.a0(KEY + 2);
        if (topLevel) {
            LayoutEmitter.emit(composer, new RowPolicy(Dimens.START, AlignmentValues.CENTER_VERTICALLY), qz2.i, () -> {
                for (int i = 0; i < tabs.length; i += 2) {
                    Object route = tabs[i];
                    String label = ki1.W((Integer) tabs[i + 1], composer);
                    boolean selected = route.getClass() == current.getClass();
                    Function0 onClick = () -> {
                        NavRoutesInitializer options = new NavRoutesInitializer((byte) 0);
                        options.navController = controller;
                        controller.navigate(route, options);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.Y(KEY + 3, route);
                    tz2 clickable = qz2.i.g(new ClickModifier(true, null, "tab", onClick, null));
                    LayoutEmitter.emit(composer, new RowPolicy(Dimens.START, AlignmentValues.CENTER_VERTICALLY), clickable,
                            () -> rz4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r85) composer.j(u85.a)).m,
                                    composer, 0, 0, 131070),
                            "role", "tab", "label", label, "selected", selected);
                    composer.endMovableGroup();
                }
            }, "role", "navbar");
        }
        composer.p(false);
    }
}
