/*
 * Builds the server administration screen in Compose from four server queries (statistics,
 * storage, server info and job queues). Each query is loaded into its own State through
 * ColorUtils.createState, under a fixed key and with an AdminQueryLambda variant. A fixed header
 * card sits above a vertically scrolling column of disk, library, users, jobs and server sections.
 * Each data-driven section is left out while its State is null. A remembered viewingQueue state
 * links the jobs list to a modal sheet that is shown whenever it holds a queue, and dismissAndRun
 * clears that state before launching an action.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.QueueDto;
import com.raldevex.immichctrl.data.api.ServerAboutDto;
import com.raldevex.immichctrl.data.api.ServerStatsDto;
import com.raldevex.immichctrl.data.api.ServerStorageDto;

import java.lang.invoke.VarHandle;
import java.util.Map;

public abstract class ServerAdminKt {
    // Display title resources for the server's job queues, keyed by queue name.
    public static final Map<String, Integer> jobTitleRes = MapsKt.mapOf(new Pair[]{new Pair("thumbnailGeneration", R.string.thumbnails), new Pair("metadataExtraction", R.string.metadata), new Pair("videoConversion", R.string.video_conversion), new Pair("faceDetection", R.string.face_detection), new Pair("facialRecognition", R.string.facial_recognition), new Pair("smartSearch", R.string.smart_search), new Pair("duplicateDetection", R.string.duplicate_detection), new Pair("backgroundTask", R.string.background_tasks), new Pair("storageTemplateMigration", R.string.storage_template), new Pair("migration", R.string.migration), new Pair("search", R.string.search), new Pair("sidecar", R.string.sidecar_files), new Pair("library", R.string.external_libraries), new Pair("notifications", R.string.notifications), new Pair("backupDatabase", R.string.database_backup), new Pair("ocr", R.string.text_recognition_ocr), new Pair("workflow", R.string.workflows), new Pair("integrityCheck", R.string.integrity_check), new Pair("editor", R.string.editor)});

    // Server administration screen: disk, library, users, jobs and server sections,
    // plus a sheet for the queue the user tapped.
    public static final void ServerAdminScreen(final int i, Composer composer) {
        // The restart group lets Compose rerun just this function; its update block is attached
        // after endRestartGroup at the end.
        composer.startRestartGroup(-336288973);
        // The body runs only when the composer reports that the call cannot be skipped for the
        // flags in i; otherwise the whole group is skipped in the else branch.
        if (composer.shouldExecute(i & 1, i != 0)) {
            // The AppManager is taken from the current Context and is captured by every query and
            // by the sheet content.
            AppManager app = ImmichScreenUtils.getAppManager((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            boolean appChanged = composer.changedInstance(app);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            // Each query object is rebuilt only on first composition or when the AppManager
            // instance changes, so an ordinary recomposition keeps the same query. The byte picks
            // the AdminQueryLambda variant, and 5 is paired with the admin-stats key.
            if (appChanged || remembered == empty) {
                remembered = new AdminQueryLambda(app, null, (byte) 5);
                composer.updateRememberedValue(remembered);
            }
            // The resulting State may hold null, and the sections below treat null as "nothing to
            // show" and render an empty group for it.
            State statsState = ColorUtils.createState("admin-stats", (ApiActionTask) remembered, composer, 6);
            boolean appChanged2 = composer.changedInstance(app);
            Object remembered2 = composer.rememberedValue();
            if (appChanged2 || remembered2 == empty) {
                // The same pattern follows for storage (variant 6), then server info (3) and
                // queues (4), each under its own key.
                remembered2 = new AdminQueryLambda(app, null, (byte) 6);
                composer.updateRememberedValue(remembered2);
            }
            State storageState = ColorUtils.createState("admin-storage", (ApiActionTask) remembered2, composer, 6);
            boolean appChanged3 = composer.changedInstance(app);
            Object remembered3 = composer.rememberedValue();
            if (appChanged3 || remembered3 == empty) {
                remembered3 = new AdminQueryLambda(app, null, (byte) 3);
                composer.updateRememberedValue(remembered3);
            }
            State aboutState = ColorUtils.createState("admin-about", (ApiActionTask) remembered3, composer, 6);
            boolean appChanged4 = composer.changedInstance(app);
            Object remembered4 = composer.rememberedValue();
            if (appChanged4 || remembered4 == empty) {
                remembered4 = new AdminQueryLambda(app, null, (byte) 4);
                composer.updateRememberedValue(remembered4);
            }
            State queuesState = ColorUtils.createState("admin-queues", (ApiActionTask) remembered4, composer, 6);
            // No key is given, so the selected queue survives every recomposition; null means no
            // sheet is shown.
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(remembered5);
            }
            MutableState viewingQueue = (MutableState) remembered5;
            // An empty key array means the effect starts once when the screen enters composition
            // and is not restarted on recomposition. The remembered block is only replaced when
            // queuesState is a different instance.
            Object[] effectKeys = new Object[0];
            boolean queuesChanged = composer.changedInstance(queuesState);
            Object remembered6 = composer.rememberedValue();
            if (queuesChanged || remembered6 == empty) {
                remembered6 = new QueuesRefreshEffect(queuesState, null);
                composer.updateRememberedValue(remembered6);
            }
            EffectsKt.LaunchedEffect(effectKeys, (Function2) remembered6, composer, 0);
            // The outer column fills the screen and holds the fixed header card and the scrolling
            // column.
            FillModifier fill = SizeModifiers.FILL;
            HorizontalAlignment start = UiConstants.START;
            VerticalArrangement top = Arrangement.TOP;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fill);
            // A layout node is created on first insertion and reused on recomposition. Its measure
            // policy, composition locals, key hash and modifier are then applied through the node
            // setters.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = UiConstants.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, modifier);
            String title = StringResources_androidKt.stringResource(R.string.server_administration, composer);
            // The header card content is given the stats, storage and queue States themselves
            // rather than their current values.
            SectionLambda cardContent = new SectionLambda((byte) 5);
            cardContent.first = statsState;
            cardContent.second = storageState;
            cardContent.third = queuesState;
            // The fence makes the field writes above visible before the lambda object is handed to
            // composition; the same pattern repeats for every lambda set up below.
            VarHandle.storeStoreFence();
            // The card is placed in the outer column, so it stays fixed while the column below
            // scrolls.
            SettingsKt.SectionCard(title, false, SettingsKt.rememberComposableLambda(-721128804, cardContent, composer), composer, 384, 2);
            ScrollState scrollState = SettingsKt.rememberScrollState(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The inner column scrolls vertically with a remembered ScrollState, which keeps the
            // scroll offset across recompositions.
            Modifier scrollModifier = Check.wrapModifier(SettingsKt.verticalScroll(modifierCompanion, scrollState, true));
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, measurePolicy2);
            Updater.set(setLocalMap, composer, localMap2);
            SharedHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, modifier2);
            ServerStorageDto storage = (ServerStorageDto) storageState.getValue();
            // Both branches open a replace group with keys one apart, so the slot table sees a
            // stable group whether or not the section is shown. A null storage value gives an
            // empty group.
            if (storage == null) {
                composer.startReplaceGroup(996776334);
                composer.end(false);
            } else {
                composer.startReplaceGroup(996776335);
                String diskTitle = StringResources_androidKt.stringResource(R.string.disk, composer);
                InfoLambda diskContent = new InfoLambda((byte) 0);
                diskContent.first = storage;
                VarHandle.storeStoreFence();
                SettingsKt.SettingsSection(diskTitle, null, null, false, SettingsKt.rememberComposableLambda(1487347663, diskContent, composer), composer, 24576, 14);
                composer.end(false);
            }
            ServerStatsDto stats = (ServerStatsDto) statsState.getValue();
            if (stats == null) {
                composer.startReplaceGroup(997376060);
                composer.end(false);
            } else {
                composer.startReplaceGroup(997376061);
                String libraryTitle = StringResources_androidKt.stringResource(R.string.library, composer);
                StatsLambda libraryContent = new StatsLambda((byte) 0);
                libraryContent.first = stats;
                VarHandle.storeStoreFence();
                SettingsKt.SettingsSection(libraryTitle, null, null, false, SettingsKt.rememberComposableLambda(-1890155620, libraryContent, composer), composer, 24576, 14);
                // The users section appears only when userUsage has entries. It is nested inside
                // the library group because both come from the same stats value.
                if (!stats.usageByUser.isEmpty()) {
                    composer.startReplaceGroup(-200351460);
                    String usersTitle = StringResources_androidKt.stringResource(R.string.users, composer);
                    StatsLambda usersContent = new StatsLambda((byte) 1);
                    usersContent.first = stats;
                    VarHandle.storeStoreFence();
                    SettingsKt.SettingsSection(usersTitle, null, null, false, SettingsKt.rememberComposableLambda(105873015, usersContent, composer), composer, 24576, 14);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-199603802);
                    composer.end(false);
                }
                composer.end(false);
            }
            // The jobs section has no null check and always shows, even before queues load. Its
            // content receives the queue State and viewingQueue.
            String jobsTitle = StringResources_androidKt.stringResource(R.string.jobs, composer);
            String jobsSubtitle = StringResources_androidKt.stringResource(R.string.tap_a_job_to_run_it_pause_it_or, composer);
            SwitchLambda jobsContent = new SwitchLambda((byte) 1);
            jobsContent.secondary = queuesState;
            jobsContent.primary = viewingQueue;
            VarHandle.storeStoreFence();
            SettingsKt.SettingsSection(jobsTitle, null, jobsSubtitle, false, SettingsKt.rememberComposableLambda(74240135, jobsContent, composer), composer, 24576, 10);
            ServerAboutDto about = (ServerAboutDto) aboutState.getValue();
            if (about == null) {
                composer.startReplaceGroup(1000003155);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1000003156);
                String serverTitle = StringResources_androidKt.stringResource(R.string.server, composer);
                InfoLambda serverContent = new InfoLambda((byte) 2);
                serverContent.first = about;
                VarHandle.storeStoreFence();
                SettingsKt.SettingsSection(serverTitle, null, null, false, SettingsKt.rememberComposableLambda(1951537513, serverContent, composer), composer, 24576, 14);
                composer.end(false);
            }
            // A 24 dp spacer ends the scrolling content.
            ComposablesKt.Spacer(composer, SizeModifiers.height(modifierCompanion, 24.0F));
            // The first end closes the scrolling column node and the second closes the outer
            // column, so the sheet below is composed outside both.
            composer.end(true);
            composer.end(true);
            // The sheet is composed only while viewingQueue holds a queue.
            QueueDto queue = (QueueDto) viewingQueue.getValue();
            if (queue == null) {
                composer.startReplaceGroup(1778663783);
                composer.end(false);
            } else {
                String queueTitle = queue.name;
                composer.startReplaceGroup(1778663784);
                // Known queue names are localized through jobTitleRes; for example "smartSearch"
                // maps to R.string.smart_search.
                Integer titleRes = (Integer) ServerAdminKt.jobTitleRes.get(queueTitle);
                if (titleRes != null) {
                    int titleResId = titleRes.intValue();
                    Object[] formatArgs = new Object[0];
                    // The string is resolved through the global appContext rather than the
                    // composition; if that was never set, the uninitialized property exception is
                    // thrown.
                    Context context = ComposablesKt.appContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    queueTitle = ResourceUtils.formatString(formatArgs, 0, context, titleResId);
                }
                long sheetColor = ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).surfaceColor;
                Shape shape = Shapes.DEFAULT;
                // The lambda is remembered once with no key. It stays valid because the
                // viewingQueue it captures is itself remembered for the life of the screen.
                Object remembered7 = composer.rememberedValue();
                if (remembered7 == empty) {
                    DismissLambda dismiss = new DismissLambda((byte) 14);
                    remembered7 = dismiss;
                    dismiss.first = viewingQueue;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered7);
                }
                Function0 onDismiss = (Function0) remembered7;
                // The sheet content gets the AppManager, the queue and its display title, the
                // queue State and viewingQueue.
                QueueSheetLambda sheetContent = new QueueSheetLambda((byte) 6);
                sheetContent.third = queueTitle;
                sheetContent.first = app;
                sheetContent.fourth = queuesState;
                sheetContent.second = queue;
                sheetContent.fifth = viewingQueue;
                VarHandle.storeStoreFence();
                SheetsKt.ModalSheet(onDismiss, null, null, 0.0F, false, shape, sheetColor, 0L, 0L, null, null, null, SettingsKt.rememberComposableLambda(-751457742, sheetContent, composer), composer, 6,
                        8094);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a RestartLambda so Compose can rerun this screen on its own.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            RestartLambda restart = new RestartLambda((byte) 4);
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = restart;
        }
    }

    // Closes the queue sheet and launches the given action under the task key.
    public static final void dismissAndRun(AppManager app, MutableState viewingQueue, State queuesState, String taskKey, ApiActionTask action) {
        // Clearing first means the sheet is gone on the next recomposition, whatever the launched
        // action then does.
        viewingQueue.setValue(null);
        // The action runs inside a QueueUpdateLambda that also receives queuesState; taskKey is
        // the key the launch is made under.
        TaskLauncher.launch(app, taskKey, new QueueUpdateLambda(action, queuesState, null, (byte) 0));
    }

    // The same call under the name the queue sheet's row actions use: the queue state arrives as
    // its load-state callback (LoadState is both).
    public static final void runQueueJob(AppManager app, MutableState viewingQueue, BooleanCallback queuesState, String message, ApiActionTask action) {
        dismissAndRun(app, viewingQueue, (State) queuesState, message, action);
    }
}
