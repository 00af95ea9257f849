/*
 * Column content of the admin screen's information sections, given the loaded DTO (first):
 * kind 0 the server disk (ServerStorageDto: free of total, used and percentage), kind 2 the
 * server (ServerAboutDto: version, licence and the build's components).
 */
package unnamed;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.ServerAboutDto;
import com.raldevex.immichctrl.data.api.ServerStorageDto;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InfoLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    /**
     * first must be set before invoke to the DTO that kind expects: ServerStorageDto for 0,
     * ServerAboutDto for 2. Any other type fails its cast with a ClassCastException.
     */
    public Object first;

    public InfoLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        et1 composer = (et1) composerArg;
        int changed = (Integer) changedArg;
        // The composer gets the lowest bit of changed and whether the 0x11 bits are anything other
        // than just 16. For example, changed = 16 gives (0, false) and changed = 17 gives (1,
        // true). When the composer declines, the group is skipped and no rows are drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any kind other than 0 or 2 falls through to the default branch and throws.
        switch (kind) {
            case 0: {
                ServerStorageDto storage = (ServerStorageDto) first;
                String free = ResourceUi.stringResource(R.string.free_of, composer);
                // free_of is used as a format pattern and receives diskAvailable first, then
                // diskSize. It is formatted with the default locale.
                SettingsKt.infoRow(composer, String.format(free, storage.diskAvailable, storage.diskSize),
                        String.format(Locale.ROOT, "%.1f %%", storage.diskUsagePercentage));
                SettingsKt.infoRow(composer, "Used", storage.diskUse);
                return Unit.INSTANCE;
            }
            case 2: {
                ServerAboutDto about = (ServerAboutDto) first;
                SettingsKt.infoRow(composer, "Version", about.version);
                SettingsKt.infoRow(composer, "Licensed", String.valueOf(about.licensed));
                // Each optional row has its own replace group with a distinct key, so a row that
                // appears or disappears does not shift the slots of the rows after it.
                composer.startReplaceGroup(1907311);
                if (about.build != null) {
                    SettingsKt.infoRow(composer, "Build", about.build);
                }
                // This closes the group opened above even when the row was left out, so starts and
                // ends stay paired.
                composer.end(false);
                composer.startReplaceGroup(1907312);
                if (about.nodejs != null) {
                    SettingsKt.infoRow(composer, "Node.js", about.nodejs);
                }
                composer.end(false);
                composer.startReplaceGroup(1907313);
                if (about.ffmpeg != null) {
                    SettingsKt.infoRow(composer, "FFmpeg", about.ffmpeg);
                }
                composer.end(false);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown info kind " + kind);
        }
    }
}
