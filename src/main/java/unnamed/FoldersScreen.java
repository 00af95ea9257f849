/*
 * The folders screen (FoldersRoute): browses the user's originals by folder path. From the
 * folder paths the server knows (ApiCallCoroutine call 12, sorted, no trailing slash) it shows the
 * folders directly under the route's path, one button each, named by their last part; a tap opens
 * that folder (FoldersRoute with the folder's path, a new entry above this one). Inside a folder (a non-empty
 * path) the folder's own assets follow (ImmichApiRequest 2) as thumbnails.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.ui.nav.FoldersRoute;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class FoldersScreen {
    private FoldersScreen() {
    }

    public static void foldersScreen(String path, et1 composer, int changed) {
        composer.a0(0x466f6c64);
        String folder = path == null ? "" : path;
        AppManager app = ImmichScreenUtils.getAppContainer((Context) composer.j(xb.b));
        f73 navController = (f73) composer.j(i73.a);
        wr1 pathsLoader = (wr1) AlbumsScreen.remember(composer, () -> new Loader(app, "", (byte) 12));
        // Kept per server and account, so another sign-in loads its own folders.
        String cacheKey = app.requireSession().buildUrl("/view/folder", new kotlin.Pair[0]) + "#" + app.getAccountKey();
        nm2 pathsState = vr2.U("folders:" + cacheKey, pathsLoader, composer, 0);
        int slash = folder.lastIndexOf('/');
        String title = folder.isEmpty() ? ki1.W(R.string.folders, composer) : folder.substring(slash + 1);
        ImmichScreenUtils.screenHeader(title, composer, 0);

        Object loaded = pathsState.b();
        if (!(loaded instanceof List)) {
            composer.a0(0x466f6c30);
            TagsScreen.loadingOrError(pathsState, composer);
            composer.p(false);
        } else {
            composer.a0(0x466f6c31);
            List<String> children = children((List<String>) loaded, folder);
            LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, LayoutKeys.START), qz2.i, () -> {
                for (String child : children) {
                    composer.Y(0x466f6c32, child);
                    // Pushed (not single-top, which replaces the entry in place), so Back returns to the folder above.
                    AlbumsScreen.choice(composer, child.substring(child.lastIndexOf('/') + 1), false, () -> {
                        navController.navigate(new FoldersRoute(child));
                        return kotlin.Unit.INSTANCE;
                    });
                    composer.p(false);
                }
            }, "role", "list");
            composer.p(false);
        }

        if (!folder.isEmpty()) {
            composer.a0(0x466f6c33);
            boolean folderChanged = composer.f(folder);
            Object assetsLoader = composer.O();
            if (folderChanged || assetsLoader == EmptyValue.INSTANCE) {
                assetsLoader = new Loader(app, folder, (byte) 2);
                composer.j0(assetsLoader);
            }
            nm2 assetsState = vr2.U("folder-assets:" + folder + "#" + cacheKey, (wr1) assetsLoader, composer, 0);
            TagsScreen.assetGrid(assetsState, "folder:" + folder, composer);
            composer.p(false);
        } else {
            composer.a0(0x466f6c34);
            composer.p(false);
        }
        composer.p(false);
    }

    /**
     * The folders directly under folder ("" the top), as paths: "/a/b" and "/a/c/d" under "/a"
     * give "/a/b" and "/a/c"; at the top they give "/a".
     */
    static List<String> children(List<String> paths, String folder) {
        ArrayList<String> children = new ArrayList<>();
        for (String path : paths) {
            String rest;
            String prefix;
            if (folder.isEmpty()) {
                prefix = path.startsWith("/") ? "/" : "";
                rest = path.substring(prefix.length());
            } else if (path.startsWith(folder + "/")) {
                prefix = folder + "/";
                rest = path.substring(prefix.length());
            } else {
                continue;
            }
            if (rest.isEmpty()) {
                continue;
            }
            int end = rest.indexOf('/');
            String child = prefix + (end < 0 ? rest : rest.substring(0, end));
            if (!children.contains(child)) {
                children.add(child);
            }
        }
        return children;
    }

    /** The screen's loaders: 12 the folder paths (ApiCallCoroutine), 2 one folder's assets (ImmichApiRequest). */
    static final class Loader implements wr1 {
        final AppManager app;
        final String path;
        final byte kind;

        Loader(AppManager app, String path, byte kind) {
            this.app = app;
            this.path = path;
            this.kind = kind;
        }

        @Override
        public Object b(Object continuation) {
            Continuation cont = (Continuation) (continuation instanceof ForeignContinuation
                    ? ((ForeignContinuation) continuation).delegate : continuation);
            if (kind == 12) {
                return new ApiCallCoroutine(app, kind).invoke(cont);
            }
            return new ImmichApiRequest(kind, app, path).run(cont);
        }

        @Override
        public Object invoke(Object continuation) {
            return b(continuation);
        }
    }
}
