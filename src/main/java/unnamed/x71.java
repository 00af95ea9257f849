/*
 * Confirm buttons under a merged minified name; 4 uploads the shared file: the Uri k is copied
 * from the context j to a temporary file and uploaded to the signed-in server in the container l's
 * scope; the dialog state m is cleared and the screen leaves through the nav controller n.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.ImmichApiKtKt;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class x71 implements ks1 {
    public final byte selector;
    public Context j;
    public Uri k;
    public AppManager l;
    public p33 m;
    public f73 n;

    public x71(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        et1 composer = (et1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Context context = j;
            Uri uri = k;
            AppManager container = l;
            p33 visible = m;
            f73 navController = n;
            TextButtons.textButton(composer, context.getString(R.string.upload), () -> {
                visible.setValue(Boolean.FALSE);
                AppManager manager = container;
                BuildersKt.launch(manager.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new Upload(context, uri, manager, null));
                ImmichScreenUtils.clearSharedAndNavigateBack(container, navController);
                return ma5.a;
            });
        } else {
            composer.U();
        }
        return ma5.a;
    }

    /** The upload itself: copy, then uploadAsset; the temporary file is deleted afterwards. */
    static final class Upload extends ScreenTask {
        final Context context;
        final Uri uri;
        final AppManager manager;
        File file;

        Upload(Context context, Uri uri, AppManager manager, dn0 completion) {
            super(2, completion);
            this.context = context;
            this.uri = uri;
            this.manager = manager;
        }

        @Override
        public dn0 q(dn0 completion, Object value) {
            return new Upload(context, uri, manager, completion);
        }

        @Override
        public Object s(Object result) {
            if (label == 0) {
                bj1.P(result);
                try {
                    String name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "shared";
                    file = File.createTempFile("shared", null, context.getCacheDir());
                    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                        Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                    String mime = context.getContentResolver().getType(uri);
                    String checksum = MediaStoreQuery.computeSha1(context, uri);
                    label = 1;
                    Object uploaded = ImmichApiKtKt.uploadAsset(manager.requireSession(), file, name,
                            mime != null ? mime : "application/octet-stream", System.currentTimeMillis(), 0L,
                            checksum != null ? checksum : "", this);
                    if (suspended(uploaded)) {
                        return uploaded;
                    }
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
            }
            if (file != null) {
                file.delete();
            }
            bj1.P(result);
            return ma5.a;
        }
    }
}
