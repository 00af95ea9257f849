/*
 * Column content of the admin screen's header card (kind 5), from the three query states (each
 * null until loaded): first the statistics (photos, videos), second the storage (free of total),
 * third the job queues (how many jobs are running).
 */
package unnamed;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.QueueDto;
import com.raldevex.immichctrl.data.api.ServerStatsDto;
import com.raldevex.immichctrl.data.api.ServerStorageDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * first, second and third must hold State objects before invoke runs, or the casts fail. kind is
 * fixed at construction, and only kind 5 draws anything.
 */
public final class SectionLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public SectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Any other kind fails at once with IllegalStateException instead of drawing nothing.
        if (kind != 5) {
            throw new IllegalStateException("unknown section kind " + kind);
        }
        et1 composer = (et1) composerArg;
        int changed = (Integer) changedArg;
        // Skips when shouldExecute declines. For changed 16, bit 0 is 0 and changed & 0x11 equals
        // 16, so the second argument is false. For changed 17 both arguments say to run.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ServerStatsDto stats = (ServerStatsDto) ((State) first).getValue();
        ServerStorageDto storage = (ServerStorageDto) ((State) second).getValue();
        List<QueueDto> queues = (List<QueueDto>) ((State) third).getValue();
        // Each section opens and closes its own keyed group even while its value is still null, so
        // the group start and end calls stay paired.
        composer.startReplaceGroup(1907301);
        if (stats != null) {
            SettingsKt.infoRow(composer, ResourceUi.stringResource(R.string.videos, composer), String.valueOf(stats.videos));
            SettingsKt.infoRow(composer, "Photos", String.valueOf(stats.photos));
        }
        composer.end(false);
        composer.startReplaceGroup(1907302);
        if (storage != null) {
            String free = ResourceUi.stringResource(R.string.free_of, composer);
            // The free_of text is formatted with the available space as its first argument and the
            // total size as its second.
            SettingsKt.infoRow(composer, ResourceUi.stringResource(R.string.server_disk, composer), String.format(free, storage.diskAvailable, storage.diskSize));
        }
        composer.end(false);
        composer.startReplaceGroup(1907303);
        if (queues != null) {
            // Sums the active jobs across all queues and skips queues without statistics. Active
            // counts 2, none and 3 give 5, and an empty list shows 0.
            long active = 0;
            for (QueueDto queue : queues) {
                if (queue.statistics != null) {
                    active += queue.statistics.active;
                }
            }
            SettingsKt.infoRow(composer, String.format(ResourceUi.stringResource(R.string.running, composer), active), "");
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
