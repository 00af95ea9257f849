/*
 * The app's root under the theme (ThemeSync.apply): the first commit's root content,
 * BackupScreenContent kind 4, given the container, this ContentHost, the state it waits on (the
 * stored accounts read, AuthRepository.ready) and the active session. Kind 4 picks what shows
 * (loading, the add-account screen, the phone-only content, or the account's content), lays the app
 * lock over it and answers files shared into the app. What it hands on is drawn here: for an
 * account (ContentHost.c, keyed by the account) the navigation host over the main graph
 * (NavRoutesInitializer mode 1, starting on PhotosRoute), and for the phone-only content
 * (ListUtils.H) the host over the phone-only graph (mode 2, starting on PhonePhotosRoute), each with
 * its controller: the account's kept while that account stays active (also while the app lock
 * hides it), the phone-only one while it shows. Below the host, while a top-level route
 * shows, a bar of tabs moves between the graph's top-level routes with NavRoutesInitializer mode
 * 0's options (pop up to the start destination saving state, single top, restore state). An open
 * target published on the container by an intent ("memory:<id>", "asset:<id>", "admin", "backup")
 * moves the main graph there once. A file opened from another app (viewUris) moves either graph
 * to the external view (SuspendLambda2 kind 2).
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


import kotlin.jvm.functions.Function0;

public final class AppRoot implements ContentHost {
    private static final int KEY = 0x41707052;
    /** The account whose main graph this host shows, and that graph (kept while the app lock hides it). */
    private String accountKey;
    private Graph accountGraph;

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
        Object host = composer.rememberedValue();
        if (host == EmptyValue.INSTANCE) {
            host = new AppRoot();
            composer.updateRememberedValue(host);
        }
        BackupScreenContent root = new BackupScreenContent((byte) 4);
        root.callbackCapture = app;
        root.viewModelCapture = host;
        root.stateCapture = StateFactory.collectAsState(app.authRepository.ready, composer);
        root.extraCapture = StateFactory.collectAsState(app.authRepository.session, composer);
        root.h(composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                compose(et1.wrap(c), 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The account's content: the main graph, afresh for another account. */
    @Override
    public void c(String accountKey, yg0 loading, et1 composer, int changed) {
        if (accountGraph == null || !accountKey.equals(this.accountKey)) {
            this.accountKey = accountKey;
            accountGraph = new Graph((byte) 1);
        }
        graph(accountGraph, composer);
    }

    /** The phone-only content (ListUtils.H): the phone-only graph. */
    public static void phoneOnly(et1 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.INSTANCE) {
            remembered = new Graph((byte) 2);
            composer.updateRememberedValue(remembered);
        }
        graph((Graph) remembered, composer);
    }

    private static void graph(Graph graph, et1 composer) {
        byte mode = graph.mode;
        composer.startMovableGroup(KEY + 1, graph);
        Context context = composer.consume(HostLocals.CONTEXT);
        AppManager app = (AppManager) ImmichScreenUtils.getAppContainer(context);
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
        // A non-empty list of files opened from another app moves the graph to the external view
        // (SuspendLambda2 state 2, given the destination showing now).
        ki3 viewed = StateFactory.collectAsState(app.viewUris, composer);
        NavEntry current = graph.controller.getCurrentEntry();
        SuspendLambda2 showViewed = new SuspendLambda2(current == null ? null : current.destination,
                new NavigationActions(graph.controller), viewed, null, (byte) 2);
        Effects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                showViewed.invoke(ScopeView.of(scope), ForeignContinuation.of((kotlin.coroutines.Continuation) continuation)), composer, viewed.getValue());
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), si4.c, () -> {
            NavHost.compose(graph.controller, graph.graph, composer, 0);
            tabBar(graph, composer);
        }, "role", "scaffold");
        composer.endMovableGroup();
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
