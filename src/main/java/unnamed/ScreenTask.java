/*
 * Base of the screens' suspend lambdas in this package: run as a launched effect (ks1: scope and
 * continuation) or as a loader (wr1: continuation only), each call makes a fresh frame with q and
 * runs it with s, as compiled Kotlin suspend lambdas do. Made with a kind, it is one of them
 * itself: 3 makes a new album named query and uploads the shared uri into it (the share screen's
 * album choice, ScreenLambda kind 4).
 */
package unnamed;

import com.raldevex.immichctrl.MainActivity;
import com.raldevex.immichctrl.data.api.AlbumDto;

public class ScreenTask extends ft4 implements ks1, wr1 {
    /** The state machine's resume point. */
    public int label;
    private AppManager app;
    private String query;
    private MainActivity activity;
    private android.net.Uri uri;
    private byte kind;

    protected ScreenTask(int arity, dn0 completion) {
        super(arity, completion);
    }

    public ScreenTask(AppManager app, String query, MainActivity activity, android.net.Uri uri, dn0 completion, byte kind) {
        super(2, completion);
        this.app = app;
        this.query = query;
        this.activity = activity;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public dn0 q(dn0 completion, Object value) {
        return new ScreenTask(app, query, activity, uri, completion, kind);
    }

    /** Kind 3: creates the album, then hands the uri to the activity's upload into it. */
    @Override
    public Object s(Object result) {
        if (label == 0) {
            bj1.P(result);
            label = 1;
            result = com.raldevex.immichctrl.data.api.ImmichApiKtKt.createAlbum(app.requireSession(), query,
                    java.util.Collections.emptyList(), this);
            if (suspended(result)) {
                return result;
            }
        } else {
            bj1.P(result);
        }
        if (activity != null) {
            activity.handleSharedUrisToAlbum(((AlbumDto) result).id, StringsKt.listOf(uri));
        }
        return ma5.a;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ScreenTask) q((dn0) completion, scope)).s(ma5.a);
    }

    @Override
    public final Object b(Object completion) {
        return ((ScreenTask) q((dn0) completion, null)).s(ma5.a);
    }

    /** True when a suspend call returned the suspension marker. */
    protected static boolean suspended(Object result) {
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
