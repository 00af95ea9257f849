/*
 * Composable content for a server statistics screen, with the byte kind choosing what it renders.
 * Kind 0 emits three settings rows: photos, videos and the total, each as a count or label paired
 * with a formatted size. Any other kind emits one row per user, sorted, showing counts and usage,
 * and quota when one is set. Both branches read the stats field and follow the composer's skip
 * protocol.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.ServerStatsDto;
import com.raldevex.immichctrl.data.api.UsageByUserDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class ServerStatsRenderer implements SuspendFunction3 {
    public final byte kind;
    /**
     * Must be assigned before render runs, because both branches dereference it whenever
     * composition executes.
     */
    public ServerStatsDto stats;

    public ServerStatsRenderer(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ServerStatsDto serverStatsDto = this.stats;
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                // When the composer reports there is nothing to do, skipToGroupEnd skips this
                // group instead of emitting rows.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // %,d adds locale grouping: 1234567 shows as "1,234,567 photos" in an English
                    // locale.
                    ViewUtils.settingsItem(String.format("%,d photos", Arrays.copyOf(new Object[]{Long.valueOf(serverStatsDto.photos)}, 1)), ImmichComposablesKt.formatFileSize(serverStatsDto.usagePhotos), CoreHelpers.subtitleStyle(), 0L, 0L, false, null, null, composer, 0, 248);
                    ViewUtils.settingsItem(String.format("%,d videos", Arrays.copyOf(new Object[]{Long.valueOf(serverStatsDto.videos)}, 1)), ImmichComposablesKt.formatFileSize(serverStatsDto.usageVideos), IconSet.videoIcon(), 0L, 0L, false, null, null, composer, 0, 248);
                    ViewUtils.settingsItem(ClipboardHelper.stringResource(R.string.total, composer), ImmichComposablesKt.formatFileSize(serverStatsDto.usage), Utils.defaultColor(), 0L, 0L, false, null, null, composer, 0, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope userScope = (ColumnScope) scopeArg;
                Composer userComposer = (Composer) composerArg;
                int userFlags = ((Integer) changedArg).intValue();
                userScope.getClass();
                if (userComposer.shouldExecute(userFlags & 1, (userFlags & 17) != 16)) {
                    // Users are ordered with SortOrderComparator kind 8 before one settings row is
                    // emitted per user.
                    Iterator it = CollectionsKt.sortedWith(serverStatsDto.usageByUser, new SortOrderComparator((byte) 8)).iterator();
                    while (it.hasNext()) {
                        UsageByUserDto userUsage = (UsageByUserDto) it.next();
                        // Two grouped counts, for example "1,234 photos, 56 videos", which form
                        // the first half of the row subtitle.
                        String counts = String.format("%,d photos, %,d videos", Arrays.copyOf(new Object[]{userUsage.photos, userUsage.videos}, 2));
                        Number quota = userUsage.quotaSizeInBytes;
                        String sizeText;
                        // A user with a quota gets the usage_of_quota string filled with formatted
                        // usage and formatted quota; without a quota only the usage size is shown.
                        if (quota != null) {
                            long quotaBytes = quota.longValue();
                            Object[] quotaArgs = {ImmichComposablesKt.formatFileSize(userUsage.usage), ImmichComposablesKt.formatFileSize(quotaBytes)};
                            Context quotaContext = AppContextHolder.context;
                            // AppContextHolder.context must already be set. Otherwise an
                            // uninitialized-property exception is thrown and rendering stops.
                            if (quotaContext == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            sizeText = ResourceStringsKt.getString(quotaArgs, 2, quotaContext, R.string.usage_of_quota);
                        } else {
                            sizeText = ImmichComposablesKt.formatFileSize(userUsage.usage);
                        }
                        ArrayList parts = ByteArrays.asList(new String[]{counts, sizeText});
                        Object[] separatorArgs = new Object[0];
                        Context separatorContext = AppContextHolder.context;
                        if (separatorContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        // The subtitle joins the counts and the size text with the
                        // list_separator_wide resource string.
                        ViewUtils.settingsItem(userUsage.userName, CollectionsKt.joinToString$default(parts, ResourceStringsKt.getString(separatorArgs, 0, separatorContext, R.string.list_separator_wide), null, null, null, 62), ResourceKey.tint(), 0L, 0L, false, null, null, userComposer, 0, 248);
                    }
                } else {
                    userComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
