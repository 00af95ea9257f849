/*
 * The detail screen's server work and small dialogs, shared by its lambdas (AssetDetailSheetKt):
 * blocking API calls run on the IO dispatcher, each dialog is an ImmichScreenUtils.dialog holding
 * a column of texts and text buttons.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.raldevex.immichctrl.data.api.ImmichApiKtKt;
import com.raldevex.immichctrl.data.api.AssetDto;
import com.raldevex.immichctrl.data.api.ExifDto;
import com.raldevex.immichctrl.data.api.OcrDto;
import com.raldevex.immichctrl.data.api.StackDto;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;

public final class AssetDetailSupport {
    private AssetDetailSupport() {
    }

    /**
     * Runs work on the IO dispatcher; a failure (the server's error, no connection) is logged and
     * its message shown as a toast, as TaskLauncher reports a failed action.
     */
    public static void io(Runnable work) {
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            try {
                work.run();
            } catch (Exception failure) {
                android.util.Log.w("AssetDetail", "action failed", failure);
                TaskLauncher.toast(failure.getMessage() != null ? failure.getMessage() : failure.toString());
            }
        });
    }

    /** Runs a suspend call to completion (off the main thread). */
    @SuppressWarnings("unchecked")
    public static <T> T await(Function2 block) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(interrupted);
        }
    }

    /** The asset as the server describes it (AssetDto with its EXIF). */
    public static Object loadDetails(AppManager appManager, String assetId) {
        ImmichApiClient client = appManager.requireSession();
        return await((scope, cont) -> ImmichApiKtKt.getAsset(client, assetId, (kotlin.coroutines.Continuation) cont));
    }

    /** The asset's details that the server has, as label and value pairs: file, capture, camera, lens, exposure, size, place. */
    public static List<kotlin.Pair> detailEntries(AssetDto details) {
        List<kotlin.Pair> entries = new ArrayList<>();
        ExifDto exif = details.exifInfo != null ? details.exifInfo : new ExifDto();
        entry(entries, "File", details.originalFileName);
        entry(entries, "Taken", exif.dateTimeOriginal != null ? exif.dateTimeOriginal : details.fileCreatedAt);
        entry(entries, "Camera", joined(" ", exif.make, exif.model));
        entry(entries, "Lens", exif.lensModel);
        entry(entries, "Exposure", joined(" ", exif.fNumber != null ? "f/" + exif.fNumber : null,
                exif.exposureTime != null ? exif.exposureTime + " s" : null, exif.focalLength != null ? exif.focalLength + " mm" : null,
                exif.iso != null ? "ISO " + exif.iso : null));
        entry(entries, "Size", exif.exifImageWidth != null && exif.exifImageHeight != null
                ? exif.exifImageWidth + " x " + exif.exifImageHeight : null);
        entry(entries, "Place", joined(", ", exif.city, exif.state, exif.country));
        entry(entries, "Description", exif.description);
        return entries;
    }

    private static void entry(List<kotlin.Pair> entries, String label, String value) {
        if (value != null && !value.isBlank()) {
            entries.add(new kotlin.Pair(label, value));
        }
    }

    private static String joined(String separator, Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            if (part != null && !part.toString().isBlank()) {
                text.append(text.length() > 0 ? separator : "").append(part);
            }
        }
        return text.toString();
    }

    /** The text the server recognised in the asset, one entry a line. */
    public static List<String> loadTextLines(AppManager appManager, String assetId) {
        ImmichApiClient client = appManager.requireSession();
        List<OcrDto> found = await((scope, cont) -> ImmichApiKtKt.getAssetOcr(client, assetId, (kotlin.coroutines.Continuation) cont));
        List<String> lines = new ArrayList<>();
        for (OcrDto entry : found) {
            if (entry.text != null && !entry.text.isBlank()) {
                lines.add(entry.text);
            }
        }
        return lines;
    }

    /** The names of the people whose faces the server found in the asset (unnamed faces as ""). */
    public static List<String> loadFaces(AppManager appManager, String assetId) {
        ImmichApiClient client = appManager.requireSession();
        String raw = await((scope, cont) -> client.requestRaw("GET", "/faces", null,
                new kotlin.Pair[]{new kotlin.Pair("id", assetId)}, (kotlin.coroutines.Continuation) cont));
        List<String> names = new ArrayList<>();
        if (raw == null || raw.isBlank()) {
            return names;
        }
        JsonElement parsed = Json.Default.parseToJsonElement(raw);
        if (parsed instanceof JsonArray) {
            for (JsonElement face : (JsonArray) parsed) {
                JsonElement person = face instanceof JsonObject ? ((JsonObject) face).get("person") : null;
                JsonElement name = person instanceof JsonObject ? ((JsonObject) person).get("name") : null;
                names.add(name != null && !(name instanceof kotlinx.serialization.json.JsonNull)
                        ? JsonElementKt.getJsonPrimitive(name).getContent() : "");
            }
        }
        return names;
    }

    /** The user's stack that holds the asset, or null (the server's stacks, each with its assets). */
    public static StackDto loadStack(AppManager appManager, String assetId) {
        ImmichApiClient client = appManager.requireSession();
        List<StackDto> stacks = await((scope, cont) -> client.requestDecoded("GET", "/stacks",
                BuiltinSerializersKt.ListSerializer(StackDto.Companion.serializer()), null, new kotlin.Pair[0],
                (kotlin.coroutines.Continuation) cont));
        for (StackDto stack : stacks) {
            for (AssetDto member : stack.assets) {
                if (member.id.equals(assetId)) {
                    return stack;
                }
            }
        }
        return null;
    }

    /** Trash (force false) or delete for good (force true) on the server, then reload the lists. */
    public static void deleteOnServer(AppManager appManager, Asset asset, boolean force) {
        ImmichApiClient client = appManager.requireSession();
        await((scope, cont) -> ImmichApiKtKt.deleteAssets(client, Collections.singletonList(asset.id), force,
                (kotlin.coroutines.Continuation) cont));
        ClockRegistry.invalidate();
    }

    /** Deletes the phone copy of a local-only asset, then reloads the lists. */
    public static void deleteOnPhone(AppManager appManager, Asset asset) {
        if (asset.localUri != null) {
            Context context = appManager.app;
            context.getContentResolver().delete(Uri.parse(asset.localUri), null, null);
        }
        ClockRegistry.invalidate();
    }

    /** Sets the asset's fields on the server (e.g. dateTimeOriginal, latitude), then reloads. */
    public static void updateOnServer(AppManager appManager, Asset asset, kotlin.Pair... fields) {
        ImmichApiClient client = appManager.requireSession();
        await((scope, cont) -> ImmichApiKtKt.updateAsset(client, asset.id, fields, (kotlin.coroutines.Continuation) cont));
        ClockRegistry.invalidate();
    }

    /** The ISO text the server takes for a capture time given as the asset's local wall-clock time. */
    public static String isoDateTime(Asset asset, LocalDateTime dateTime) {
        int offsetSeconds = (int) (asset.localOffsetHours * 3600.0d);
        return dateTime.atOffset(ZoneOffset.ofTotalSeconds(offsetSeconds)).toString();
    }

    /** A text line. */
    public static void text(et1 composer, String text) {
        LayoutEmitter.emit(composer, nc.b, qz2.i, null, "role", "text", "text", text);
    }

    /** A dialog: title, the body's content, then its buttons (label, action) pairs. */
    public static void dialog(ur1 onDismiss, String title, et1 composer, Runnable body, Object... buttons) {
        dialogWith(onDismiss, title, composer, body == null ? null : dialogComposer -> body.run(), buttons);
    }

    /** The same dialog, its body composed with the dialog's own composer (the one it is given). */
    public static void dialogWith(ur1 onDismiss, String title, et1 composer, java.util.function.Consumer<et1> body,
            Object... buttons) {
        ImmichScreenUtils.dialog(onDismiss, new e21(), new yg0(-1703391202, true, (ks1) (c, ch) -> {
            et1 dialogComposer = (et1) c;
            LayoutEmitter.emit(dialogComposer, we0.a(oo.f(8.0F), k93.w, dialogComposer, 0), os2.h0(qz2.i, 24.0F), () -> {
                if (title != null) {
                    text(dialogComposer, title);
                }
                if (body != null) {
                    body.accept(dialogComposer);
                }
                for (int index = 0; index + 1 < buttons.length; index += 2) {
                    TextButtons.textButton(dialogComposer, (String) buttons[index], (Function0) buttons[index + 1]);
                }
            }, "role", "dialog");
            return ma5.a;
        }), composer, 0);
    }
}
