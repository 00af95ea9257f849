/*
 * The overlays and dialogs of the detail screen (reached under their minified names sv.D, sv.y,
 * os2.n, os2.h, os2.r, os2.z, tu2.e, z62.k): each is a dialog of texts and text buttons, or a
 * column over the photo.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.AssetDto;
import com.raldevex.immichctrl.ui.nav.EditorRoute;
import com.raldevex.immichctrl.ui.nav.TrimRoute;

import java.time.LocalDateTime;
import java.util.List;

public final class AssetDetailDialogs {
    private AssetDetailDialogs() {
    }

    /** The recognised-text overlay: one text a line and a close button. */
    public static void textOverlay(Asset asset, List lines, ur1 onClose, et1 composer, int changed) {
        composer.a0(-1526350870);
        LayoutEmitter.emit(composer, we0.a(oo.f(4.0F), k93.w, composer, 0), si4.c, () -> {
            for (Object line : lines) {
                AssetDetailSupport.text(composer, String.valueOf(line));
            }
            TextButtons.textButton(composer, "Close", onClose);
        }, "role", "panel", "label", "text:" + asset.id);
        composer.p(false);
    }

    /** The faces overlay: one text a face (the person's name), the action and a close button. */
    public static void facesOverlay(Asset asset, List faces, ur1 onAction, ur1 onClose, et1 composer, int changed) {
        composer.a0(-1526350871);
        LayoutEmitter.emit(composer, we0.a(oo.f(4.0F), k93.w, composer, 0), si4.c, () -> {
            for (Object face : faces) {
                String name = String.valueOf(face);
                AssetDetailSupport.text(composer, name.isEmpty() ? "Unknown person" : name);
            }
            TextButtons.textButton(composer, "Refresh", onAction);
            TextButtons.textButton(composer, "Close", onClose);
        }, "role", "panel", "label", "faces:" + asset.id);
        composer.p(false);
    }

    /**
     * The edit-options chooser: the photo editor (EditorRoute) for a picture or the trimmer
     * (TrimRoute) for a video, the date or the location.
     */
    public static void editOptions(Asset asset, ur1 onDismiss, ur1 onDate, ur1 onLocation, et1 composer, int changed) {
        f73 navController = (f73) composer.j(i73.a);
        ur1 openEditor = () -> {
            onDismiss.a();
            if (asset.isImage) {
                navController.navigate(editorRoute(asset.id),
                        new NavOptionsLambda((byte) 23));
            } else {
                navController.navigate(new TrimRoute(asset.id, asset.localUri, asset.fileName, asset.takenAtMs),
                        new NavOptionsLambda((byte) 23));
            }
            return ma5.a;
        };
        AssetDetailSupport.dialog(onDismiss, "Edit", composer, null, asset.isImage ? "Editor" : "Trim", openEditor,
                "Date and time", onDate, "Location", onLocation, "Cancel", onDismiss);
    }

    private static EditorRoute editorRoute(String assetId) {
        EditorRoute route = new EditorRoute();
        route.assetId = assetId;
        return route;
    }

    /** The date editor: a field holding the ISO local date-time; Save passes the parsed value on. */
    public static void dateEditor(LocalDateTime initial, ur1 onDismiss, wr1 onDate, et1 composer, int changed) {
        Object held = composer.O();
        if (held == vi0.a) {
            held = StateFactory.mutableStateOf(initial.toString());
            composer.j0(held);
        }
        ki3 value = (ki3) held;
        AssetDetailSupport.dialogWith(onDismiss, "Date and time", composer,
                dialogComposer -> field(dialogComposer, "yyyy-MM-ddTHH:mm", value),
                "Save", (ur1) () -> {
                    try {
                        onDate.b(LocalDateTime.parse(((String) value.getValue()).trim()));
                    } catch (java.time.format.DateTimeParseException bad) {
                        return ma5.a;
                    }
                    return ma5.a;
                }, "Cancel", onDismiss);
    }

    /** The location editor: "latitude, longitude"; Save passes (latitude, longitude, text) on. */
    public static void locationEditor(ur1 onDismiss, ls1 onLocation, et1 composer, int changed) {
        Object held = composer.O();
        if (held == vi0.a) {
            held = StateFactory.mutableStateOf("");
            composer.j0(held);
        }
        ki3 value = (ki3) held;
        AssetDetailSupport.dialogWith(onDismiss, "Location", composer,
                dialogComposer -> field(dialogComposer, "latitude, longitude", value),
                "Save", (ur1) () -> {
                    String text = (String) value.getValue();
                    String[] parts = text.split(",");
                    if (parts.length == 2) {
                        try {
                            double latitude = Double.parseDouble(parts[0].trim());
                            double longitude = Double.parseDouble(parts[1].trim());
                            if (Math.abs(latitude) <= 90 && Math.abs(longitude) <= 180) {
                                onLocation.invoke(latitude, longitude, text);
                            }
                        } catch (NumberFormatException bad) {
                            return ma5.a;
                        }
                    }
                    return ma5.a;
                }, "Cancel", onDismiss);
    }

    /** The share-link dialog: optional description and password, then Create passes the options on. */
    public static void shareLink(String title, ur1 onDismiss, wr1 onCreate, et1 composer, int changed) {
        shareLink(title, null, onDismiss, onCreate, composer, changed);
    }

    /** The share-link dialog with its expiry (SwitchLambda's link-expiry options); expiresAt is the link's current one. */
    public static void shareLink(String title, String expiresAt, ur1 onDismiss, wr1 onCreate, et1 composer, int changed) {
        Object held = composer.O();
        if (held == vi0.a) {
            held = new ki3[]{StateFactory.mutableStateOf(""), StateFactory.mutableStateOf(""),
                    StateFactory.mutableStateOf(new LinkExpiryState(expiresAt != null, null))};
            composer.j0(held);
        }
        ki3[] values = (ki3[]) held;
        AssetDetailSupport.dialogWith(onDismiss, title, composer, dialogComposer -> {
            field(dialogComposer, "Description", values[0]);
            field(dialogComposer, "Password", values[1]);
            SwitchLambda expiry = new SwitchLambda((byte) 3);
            expiry.primary = values[2];
            expiry.secondary = expiresAt;
            expiry.invoke(null, dialogComposer, 0);
        }, "Create", (ur1) () -> {
            String password = (String) values[1].getValue();
            LinkExpiryState chosen = (LinkExpiryState) values[2].getValue();
            onCreate.b(new SharedLinkOptions((String) values[0].getValue(), chosen.expiryDays, chosen.keepExpiry, true, false, true,
                    password.isBlank() ? null : password));
            return ma5.a;
        }, "Cancel", onDismiss);
    }

    /** A confirm dialog: title, message, the confirm button and Cancel. */
    public static void confirm(String title, String message, String confirmLabel, ur1 onDismiss, ur1 onConfirm, et1 composer,
            int changed) {
        AssetDetailSupport.dialogWith(onDismiss, title, composer, dialogComposer -> AssetDetailSupport.text(dialogComposer, message),
                confirmLabel, onConfirm, "Cancel", onDismiss);
    }

    /**
     * The info list: the entries (label and value pairs or plain values) one a line, and Close. An
     * asset entry (sv.z0(asset)) stands for its details, loaded from the server while the list is open.
     */
    public static void infoList(List entries, ur1 onClose, et1 composer, int changed) {
        AppManager app = ImmichScreenUtils.getAppContainer((android.content.Context) composer.j(xb.b));
        AssetDetailSupport.dialogWith(onClose, "Details", composer, dialogComposer -> {
            for (Object item : entries) {
                // An asset's details are LazySettingsSections' info panel (kind 1): it loads the
                // asset's details and albums, then shows AssetScreens.AssetDetails.
                if (item instanceof Asset) {
                    LazySettingsSections panel = new LazySettingsSections((byte) 1);
                    panel.first = app;
                    panel.third = item;
                    panel.fifth = PersonScreen.done(onClose::invoke);
                    dialogComposer.Y(0x496e666f, ((Asset) item).id);
                    panel.invoke(ColumnScopeInstance.INSTANCE, dialogComposer, 0);
                    dialogComposer.p(false);
                }
                List shown = !(item instanceof Asset) ? List.of(item) : List.of();
                for (Object entry : shown) {
                    if (entry instanceof kotlin.Pair) {
                        AssetDetailSupport.text(dialogComposer, ((kotlin.Pair) entry).getFirst() + ": " + ((kotlin.Pair) entry).getSecond());
                    } else {
                        AssetDetailSupport.text(dialogComposer, String.valueOf(entry));
                    }
                }
            }
        }, "Close", onClose);
    }

    /** A text field node holding value; typed text replaces it. */
    static void field(et1 composer, String label, ki3 value) {
        UiModifier input = new UiModifier.Element() {
            @Override
            public void applyTo(LayoutNode node) {
                node.onTextInput = value::setValue;
            }
        };
        LayoutEmitter.emit(composer, nc.b, input, null, "role", "field", "label", label, "value", value.getValue());
    }
}
