/*
 * The settings screen's settings-file rows. Export asks the system's document picker for
 * a file to create and writes SettingsDefinitions.exportSettings' document to it. Import asks the
 * picker for a file to open and reads it through SettingsFileLoader, which publishes what would
 * change (a SettingsImport) or shows its message; the changes are listed in a dialog and applied
 * to the stored settings, each through its setting's setter, when confirmed. Both rows are
 * ColorMatrices.settingsItem rows (SettingsAction reruns them).
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.raldevex.immichctrl.R;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Builds the settings-file section: an export row, an import row, and a confirmation dialog for a
 * pending import. On first composition it creates the pending-import state and registers two
 * picker launchers, then keeps all three in one remembered slot. A picked export target gets the
 * JSON document of the current settings. A picked import file goes to SettingsFileLoader, which
 * fills the shared pending state. While that state holds a SettingsImport, a dialog lists each
 * change; confirming folds every setter over the stored settings and clears the state.
 */
public final class SettingsFileRows {
    private static final int KEY = 0x53460000;

    private SettingsFileRows() {
    }

    public static void compose(AppManager app, et1 composer) {
        // Opens the outer group, which the final composer.p(false) closes; the KEY + 1 group
        // opened below is closed by the first of the two closing calls.
        composer.a0(KEY);
        Context context = (Context) composer.j(HostLocals.CONTEXT);
        // EmptyValue marks the first composition, so the state is created and both launchers
        // registered only once; later compositions reuse them from the slot.
        Object remembered = composer.O();
        if (remembered == EmptyValue.INSTANCE) {
            androidx.compose.runtime.MutableState<SettingsImport> pending = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            og0 registry = ((pg0) tu2.m(context)).p;
            // pickedUri gives null for a cancelled or empty answer, and then nothing is written.
            c6 exporter = registry.register("settings-file-export", new t5((byte) 7), result -> {
                Uri uri = pickedUri(result);
                if (uri != null) {
                    export(app, context, uri);
                }
            });
            c6 importer = registry.register("settings-file-import", new t5((byte) 7), result -> {
                Uri uri = pickedUri(result);
                if (uri != null) {
                    // The loader writes its SettingsImport into pending, which is what makes the
                    // dialog below appear.
                    SettingsFileLoader loader = new SettingsFileLoader(app, context, uri, pending);
                    // Read on IO inside the loader; its messages and result on the main thread.
                    kotlinx.coroutines.BuildersKt.launch(app.getScope(), kotlinx.coroutines.Dispatchers.getMain(),
                            kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (scope, continuation) -> loader.invoke(scope, (kotlin.coroutines.Continuation) continuation));
                }
            });
            // Array order matters: indexes 0, 1 and 2 are read back as pending, exporter and
            // importer.
            remembered = new Object[]{pending, exporter, importer};
            composer.j0(remembered);
        }
        Object[] held = (Object[]) remembered;
        androidx.compose.runtime.MutableState<SettingsImport> pending = (androidx.compose.runtime.MutableState<SettingsImport>) held[0];
        c6 exporter = (c6) held[1];
        c6 importer = (c6) held[2];
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), qz2.i, () -> {
            ColorMatrices.settingsItem(ki1.W(R.string.settings_file_export, composer), ki1.W(R.string.settings_file_export_subtitle, composer),
                    false, "Outlined.Upload", 1F, false, true, null, new Factory() {
                        @Override
                        public Object invoke() {
                            // Asks the picker to create a JSON document, suggesting the name
                            // settings.json.
                            exporter.launch(new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                                    .setType("application/json").putExtra(Intent.EXTRA_TITLE, "settings.json"));
                            return kotlin.Unit.INSTANCE;
                        }
                    }, null, false, null, null, null, (Composer) composer, 0, 0);
            ColorMatrices.settingsItem(ki1.W(R.string.settings_file_import, composer), ki1.W(R.string.settings_file_import_subtitle, composer),
                    false, "Outlined.Download", 1F, false, true, null, new Factory() {
                        @Override
                        public Object invoke() {
                            // Lets the user pick only application/json documents to open.
                            importer.launch(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                                    .setType("application/json"));
                            return kotlin.Unit.INSTANCE;
                        }
                    }, null, false, null, null, null, (Composer) composer, 0, 0);
        }, "role", "section");
        // What the picked file would change, until it is applied or dismissed.
        SettingsImport found = (SettingsImport) pending.getValue();
        composer.a0(KEY + 1);
        // Builds one line per change as "title: before → after", for example "Columns: 3 → 4".
        // trim drops the last newline.
        if (found != null) {
            StringBuilder message = new StringBuilder();
            for (SettingChange change : (List<SettingChange>) found.getChanges()) {
                message.append(context.getString(change.setting.title)).append(": ").append(shown(change, change.before))
                        .append(" \u2192 ").append(shown(change, change.after)).append('\n');
            }
            tu2.e(ki1.W(R.string.settings_file_apply_title, composer), message.toString().trim(),
                    ki1.W(R.string.settings_file_apply, composer), false, false, () -> {
                        pending.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, () -> {
                        List<SettingChange> changes = (List<SettingChange>) found.getChanges();
                        // Applies the changes in list order, passing each setter the result of the
                        // previous one. A setter that returns null rejects its element, so that
                        // change is skipped and the settings stay as they were.
                        StorageHandler.update(app.getScope(), app, settings -> {
                            for (SettingChange change : changes) {
                                Object updated = change.setting.setter.invoke(settings, change.after);
                                if (updated != null) {
                                    settings = updated;
                                }
                            }
                            return settings;
                        });
                        // pending is cleared as soon as the update has been requested, which
                        // closes the dialog.
                        pending.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        composer.p(false);
        composer.p(false);
    }

    // The document the picker answered with, or null when it was cancelled.
    private static Uri pickedUri(Object result) {
        // Needs both RESULT_OK and a result Intent; otherwise it gives null.
        ActivityOutcome outcome = (ActivityOutcome) result;
        return outcome.resultCode == Activity.RESULT_OK && outcome.data != null ? outcome.data.getData() : null;
    }

    private static void export(AppManager app, Context context, Uri uri) {
        // The export is stamped with the current instant as ISO-8601 UTC text.
        String document = SettingsDefinitions.exportSettings(app.settings.current(), Instant.now().toString());
        // try-with-resources closes the stream. Any exception, including one from a null stream at
        // write, shows the write-failed toast instead of the exported toast.
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            out.write(document.getBytes(StandardCharsets.UTF_8));
            Toast.makeText(context, R.string.settings_file_exported, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Toast.makeText(context, R.string.settings_file_write_failed, Toast.LENGTH_LONG).show();
        }
    }

    // A value as the change list shows it: a choice by its label, a list by its entries.
    private static String shown(SettingChange change, JsonElement value) {
        // A primitive's unquoted content is looked up in the setting's choices, so a mapped name
        // shows its label and an unmapped value shows as is. Arrays and objects show as JSON text.
        if (value instanceof JsonPrimitive) {
            String content = ((JsonPrimitive) value).getContent();
            Object label = change.setting.choices.get(content);
            return label != null ? label.toString() : content;
        }
        return value.toString();
    }
}
