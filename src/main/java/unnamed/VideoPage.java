/*
 * A video's page in the viewer (DetailContentState, for a server asset that is no image): a player
 * built by the first commit's PlayerBuilder (with the player defaults) plays the server's playback URL (starting at once when the setting
 * "Play videos automatically" is on). UiActionHandler's default kind binds it to the player view
 * (np3) after each composition; kind 4 prepares it when the page enters and its dispose listener
 * releases it when the page leaves. Below the view: the state (playing or paused, position /
 * duration, the asset's duration while the player knows none), play/pause and seek buttons.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import com.raldevex.immichctrl.R;

import kotlin.jvm.functions.Function0;

public final class VideoPage {
    private VideoPage() {
    }

    static void videoPage(et1 composer, Asset asset, tz2 modifier, String label) {
        Context context = (Context) composer.j(xb.b);
        AppManager app = ImmichScreenUtils.getAppContainer(context);
        String url = app.requireSession().getVideoPlaybackUrl(asset.id);
        composer.Y(0x56696465, url);
        ki3 changes = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(0));
        ExoPlayer player = (ExoPlayer) AlbumsScreen.remember(composer, () -> {
            ExoPlayer made = PlayerDefaults.builder(context).build();
            made.setMediaItem(MediaItem.fromUri(url));
            made.setPlayWhenReady(((AppSettings) app.getSettings().state.getValue()).autoPlayVideos);
            made.addListener(new PlayerListener() {
                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    changes.setValue((Integer) changes.getValue() + 1);
                }

                @Override
                public void onPositionDiscontinuity(PlayerPosition oldPosition, PlayerPosition newPosition, int reason) {
                    changes.setValue((Integer) changes.getValue() + 1);
                }
            });
            return made;
        });
        np3 view = (np3) AlbumsScreen.remember(composer, np3::new);
        UiActionHandler lifecycle = (UiActionHandler) AlbumsScreen.remember(composer, () -> {
            UiActionHandler handler = new UiActionHandler((byte) 4);
            handler.enabled = true;
            handler.primaryArg = player;
            handler.secondaryArg = StateFactory.mutableStateOf(new ComposeLambda() {
                @Override
                public Object merge(Object target, Object entered) {
                    if ((Boolean) entered) {
                        ((ExoPlayer) target).prepare();
                    } else {
                        ((ExoPlayer) target).release();
                    }
                    return ma5.a;
                }
            });
            return handler;
        });
        Effects.disposableEffect(player, lifecycle, composer);
        UiActionHandler bind = (UiActionHandler) AlbumsScreen.remember(composer, () -> {
            UiActionHandler handler = new UiActionHandler((byte) 5);
            handler.primaryArg = player;
            return handler;
        });
        Effects.sideEffect((Function0) () -> bind.b(view), composer);

        changes.getValue();
        boolean playing = player.isPlaying();
        long position = player.getCurrentPosition();
        long duration = player.getDuration() != ExoPlayer.TIME_UNSET ? player.getDuration()
                : asset.durationMs != null ? asset.durationMs : 0L;
        String state = (playing ? "Playing" : ki1.W(R.string.paused, composer)) + " "
                + ImmichComposablesKt.formatDuration(position) + " / " + ImmichComposablesKt.formatDuration(duration);
        LayoutEmitter.emit(composer, we0.a(oo.f(8.0F), k93.w, composer, 0), qz2.i, () -> {
            LayoutEmitter.emit(composer, nc.b, modifier, null, "role", "video", "label", label, "view", view);
            AssetDetailSupport.text(composer, state);
            TextButtons.textButton(composer, playing ? ki1.W(R.string.pause, composer) : "Play", () -> {
                if (playing) {
                    player.pause();
                } else {
                    player.play();
                }
                return ma5.a;
            });
            TextButtons.textButton(composer, "Rewind 10 s", () -> {
                player.seekTo(Math.max(0L, player.getCurrentPosition() - 10_000L));
                return ma5.a;
            });
            TextButtons.textButton(composer, "Forward 10 s", () -> {
                player.seekTo(Math.min(duration, player.getCurrentPosition() + 10_000L));
                return ma5.a;
            });
        });
        composer.p(false);
    }
}
