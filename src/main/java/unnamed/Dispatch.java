/*
 * Shared helpers. mapSerializer is kotlinx MapSerializer with String keys; messageOf a failure's
 * message.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Dispatch {
    /** The main dispatcher as loaded once (ViewModelScopes). */
    public static final MainExecutor main = MainLoader.dispatcher;

    /** A failure's message, or its kind's name when it has none. */
    /** compose's AnimationState.copy(value) with the other arguments defaulted (mask 30): velocity, times and running copied. */
    public static SnapshotState copy(SnapshotState state, float value, float velocity, int mask) {
        ValueVector newVelocity = (mask & 2) != 0 ? (ValueVector) state.velocity : new ValueVector(velocity);
        return new SnapshotState(state.converter, value, newVelocity, state.lastFrameTimeNanos, state.finishedTimeNanos, state.running);
    }

    public static String messageOf(Throwable cause) {
        return cause.getMessage() != null ? cause.getMessage() : cause.getClass().getSimpleName();
    }

    public static KSerializer mapSerializer(KSerializer valueSerializer) {
        return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, valueSerializer);
    }

    /** Starts the active account's unlock action (BiometricPinLock.runUnlock) on the container's scope; gives its Job. */
    public static Object unlock(AppManager app) {
        return kotlinx.coroutines.BuildersKt.launch(app.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> app.getBiometricLock().runUnlock(continuation));
    }

    // Route contents the navigation graphs bind (NavRoutesInitializer); the phone* ones belong to
    // the phone-only graph.
    public static final ComposableLambda photos = RouteContent.of(RouteContent.PHOTOS);
    public static final ComposableLambda search = RouteContent.of(RouteContent.SEARCH);
    public static final ComposableLambda library = RouteContent.of(RouteContent.LIBRARY);
    public static final ComposableLambda you = RouteContent.of(RouteContent.YOU);
    public static final ComposableLambda viewer = RouteContent.of(RouteContent.VIEWER);
    public static final ComposableLambda albums = RouteContent.of(RouteContent.ALBUMS);
    public static final ComposableLambda album = RouteContent.of(RouteContent.ALBUM);
    public static final ComposableLambda pickAssets = RouteContent.of(RouteContent.PICK_ASSETS);
    public static final ComposableLambda people = RouteContent.of(RouteContent.PEOPLE);
    public static final ComposableLambda person = RouteContent.of(RouteContent.PERSON);
    public static final ComposableLambda places = RouteContent.of(RouteContent.PLACES);
    public static final ComposableLambda map = RouteContent.of(RouteContent.MAP);
    public static final ComposableLambda place = RouteContent.of(RouteContent.PLACE);
    public static final ComposableLambda collection = RouteContent.of(RouteContent.COLLECTION);
    public static final ComposableLambda locked = RouteContent.of(RouteContent.LOCKED);
    public static final ComposableLambda sharedLinks = RouteContent.of(RouteContent.SHARED_LINKS);
    public static final ComposableLambda partners = RouteContent.of(RouteContent.PARTNERS);
    public static final ComposableLambda partner = RouteContent.of(RouteContent.PARTNER);
    public static final ComposableLambda tags = RouteContent.of(RouteContent.TAGS);
    public static final ComposableLambda tag = RouteContent.of(RouteContent.TAG);
    public static final ComposableLambda folders = RouteContent.of(RouteContent.FOLDERS);
    public static final ComposableLambda memory = RouteContent.of(RouteContent.MEMORY);
    public static final ComposableLambda backup = RouteContent.of(RouteContent.BACKUP);
    public static final ComposableLambda settings = RouteContent.of(RouteContent.SETTINGS);
    public static final ComposableLambda accounts = RouteContent.of(RouteContent.ACCOUNTS);
    public static final ComposableLambda admin = RouteContent.of(RouteContent.ADMIN);
    public static final ComposableLambda localAlbums = RouteContent.of(RouteContent.LOCAL_ALBUMS);
    public static final ComposableLambda localAlbum = RouteContent.of(RouteContent.LOCAL_ALBUM);
    public static final ComposableLambda freeUpSpace = RouteContent.of(RouteContent.FREE_UP_SPACE);
    public static final ComposableLambda externalView = RouteContent.of(RouteContent.EXTERNAL_VIEW);
    public static final ComposableLambda editor = RouteContent.of(RouteContent.EDITOR);
    public static final ComposableLambda trim = RouteContent.of(RouteContent.TRIM);
    public static final ComposableLambda slideshow = RouteContent.of(RouteContent.SLIDESHOW);
    public static final ComposableLambda duplicates = RouteContent.of(RouteContent.DUPLICATES);
    public static final ComposableLambda offlineAlbum = RouteContent.of(RouteContent.OFFLINE_ALBUM);
    public static final ComposableLambda networking = RouteContent.of(RouteContent.NETWORKING);
    public static final ComposableLambda sessions = RouteContent.of(RouteContent.SESSIONS);
    public static final ComposableLambda apiKeys = RouteContent.of(RouteContent.API_KEYS);
    public static final ComposableLambda notifications = RouteContent.of(RouteContent.NOTIFICATIONS);
    public static final ComposableLambda phonePhotos = RouteContent.of(RouteContent.PHONE_PHOTOS);
    public static final ComposableLambda phoneAlbums = RouteContent.of(RouteContent.PHONE_ALBUMS);
    public static final ComposableLambda phoneLocalAlbum = RouteContent.of(RouteContent.PHONE_LOCAL_ALBUM);
    public static final ComposableLambda phoneViewer = RouteContent.of(RouteContent.PHONE_VIEWER);
    public static final ComposableLambda phoneExternalView = RouteContent.of(RouteContent.PHONE_EXTERNAL_VIEW);
    public static final ComposableLambda phoneTrim = RouteContent.of(RouteContent.PHONE_TRIM);
    public static final ComposableLambda phoneSettings = RouteContent.of(RouteContent.PHONE_SETTINGS);

    private Dispatch() {
    }

    /** The server features loaded for the container (the state ImmichCtrlApp fills at start). */
    public static Object load(AppManager manager) {
        return manager.features.getValue();
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return (Modifier) ((UiModifier) modifier).then(new ModifierElements.Background(ee0.a(color), shape));
    }

    /** The API key sheet's permission summary: the key's permission names, list-separated. */
    public static String describePermissions(java.util.List<String> permissions, et1 composer) {
        return String.join(ki1.W(com.raldevex.immichctrl.R.string.list_separator_wide, composer), permissions);
    }

    /** The material icon Outlined.CloudDone (settings: backup status on thumbnails). */
    public static i12 cloudIcon() {
        return (i12) VectorIcon.named("Outlined.CloudDone");
    }

    /** The device a session is on: its operating system and device type. */
    public static String V(com.raldevex.immichctrl.data.api.SessionDto session, et1 composer) {
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        for (String part : new String[] {session.deviceOS, session.deviceType}) {
            if (part != null && !part.trim().isEmpty()) {
                parts.add(part);
            }
        }
        return String.join(" ", parts);
    }

    /** When a session was last active, as a date (null when there is none). */
    public static String S(String updatedAt) {
        return ImmichComposablesKt.parseDate(updatedAt);
    }

    /** Icons.Outlined.Devices (another device's session). */
    public static i12 I() {
        return (i12) VectorIcon.named("Outlined.Devices");
    }

    /**
     * The two screen parts ParamUpdater's modes 28 and above draw with the composer alone. Nothing
     * in the first commit creates those modes, and no file holds what they draw: each is its own
     * (empty) group.
     */
    public static void renderMain(int changed, ComposeContext composer) {
        composer.startReplaceableGroup(0x44690001);
        composer.endGroup(false);
    }

    public static void renderAlternate(int changed, ComposeContext composer) {
        composer.startReplaceableGroup(0x44690002);
        composer.endGroup(false);
    }

    /** background(brush). */
    public static Modifier gradientBackground(Modifier modifier, GradientSpec brush) {
        return (Modifier) ((UiModifier) modifier).then(new ModifierElements.Background(brush, ShapeConstants.RECTANGLE));
    }

    /** The remembered load state of key (vr2.U). */
    public static nm2 rememberLoad(String key, wr1 loader, et1 composer, int changed) {
        return vr2.U(key, loader, composer, changed);
    }

    /** The loading indicator (vr2.m). */
    public static void loadingIndicator(tz2 modifier, et1 composer, int changed, int mask) {
        vr2.m(modifier, composer, changed, mask);
    }

    /** A failed load with its retry (vr2.l). */
    public static void errorState(String message, tz2 modifier, ur1 retry, et1 composer, int changed) {
        vr2.l(message, modifier, retry, composer, changed);
    }
}
