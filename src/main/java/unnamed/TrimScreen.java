/*
 * The trim screen (TrimRoute): the video's name, the start and end of the part to keep (seconds),
 * the trim's progress, and Save, which cuts that part and uploads it (AssetTrimCoroutine, through
 * VideoTrimmer2.save), then goes back with the saved message. A failure shows trim_unsupported for
 * a video the trimmer can't cut, trim_failed otherwise.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.ui.nav.TrimRoute;

import kotlin.coroutines.Continuation;

public final class TrimScreen {
    private static final int KEY = 0x54520000;

    private TrimScreen() {
    }

    public static void trimScreen(TrimRoute route, et1 composer, int changed) {
        composer.a0(KEY);
        Context context = (Context) composer.j(xb.b);
        AppManager app = ImmichScreenUtils.getAppContainer(context);
        f73 navController = (f73) composer.j(i73.a);
        ki3 start = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf("0"));
        ki3 end = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(""));
        ki3 progress = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(null));
        ImmichScreenUtils.screenHeader("Trim", composer, 0);
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), si4.c, () -> {
            AssetDetailSupport.text(composer, route.name != null ? route.name : route.assetId);
            AssetDetailDialogs.field(composer, "Start (seconds)", start);
            AssetDetailDialogs.field(composer, "End (seconds)", end);
            TrimProgress shown = (TrimProgress) progress.getValue();
            composer.a0(KEY + 1);
            if (shown != null) {
                AssetDetailSupport.text(composer, shown.fraction < 0 ? shown.message
                        : shown.message + " " + Math.round(shown.fraction * 100) + "%");
            }
            composer.p(false);
            TextButtons.textButton(composer, "Save", () -> {
                long startMs;
                long endMs;
                try {
                    startMs = Math.round(Double.parseDouble(((String) start.getValue()).trim()) * 1000);
                    endMs = Math.round(Double.parseDouble(((String) end.getValue()).trim()) * 1000);
                } catch (NumberFormatException notSeconds) {
                    // A field left empty or not a number: said as a failed trim is, nothing is cut.
                    ResultUtils.showMessage(app, context.getString(R.string.trim_failed, notSeconds.getMessage()));
                    return kotlin.Unit.INSTANCE;
                }
                NavigationActions navigator = new NavigationActions(navController);
                kotlinx.coroutines.BuildersKt.launch(app.getScope(), MainLooperDispatcher.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, cont) -> VideoTrimmer2.save(context, app, route, startMs, endMs, navigator, (androidx.compose.runtime.MutableState) progress, (Continuation) cont));
                return kotlin.Unit.INSTANCE;
            });
        }, "role", "scroll", "scroll", "vertical");
        composer.p(false);
    }
}
