/*
 * Draws the Compose rows for one settings section, choosing the section from the byte given to the
 * constructor. Each call to f unpacks a scope, a composer and a change mask, reads the current
 * AppSettings from settingsState, and passes one row per setting to ViewUtils.settingsSwitch,
 * ViewUtils.settingsDropdown or SwitchRows.selectableChip. Every row gets a change callback that
 * holds settingsOwner and settingsCallback. That callback is stored in the composer and rebuilt
 * only when either object changes or no instance is stored yet. The three public fields must be
 * set before the first call, because every branch reads them on every call. Some icons are built
 * from vector paths on first use and kept in static fields, so later sections and later calls
 * share them.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/* Composable content of the settings sections; kind selects the section. */
public final class PhotoSettingsContent implements ls1 {
    /**
     * Fixed at construction and read once per call to pick the branch. 0 shows a single backup
     * switch, 1 slideshow timing, 2 image cache size, 3 grid and timeline options, 4 viewer and
     * video options, and 5 local-photo and sharing options. Any other value, including a negative
     * byte, draws the compact slideshow chips in the default branch.
     */
    public final byte kind;
    /**
     * Copied into every callback this class builds, so it must be assigned before the composer
     * first invokes f. Its identity is one of the two inputs that decide whether a stored callback
     * is replaced.
     */
    public CoroutineScope settingsOwner;
    /**
     * The second object captured by every callback and checked for changes next to settingsOwner.
     * It is never null-checked here, so whatever value is assigned is passed through unchanged.
     */
    public AppManager settingsCallback;
    /**
     * Source of the AppSettings snapshot. Each row calls getValue() again instead of reusing one
     * snapshot, so every row reads the value current at that point in the call.
     */
    public p33 settingsState;

    /**
     * Sets only kind. The three collaborator fields are left null until the caller assigns them,
     * and f does not guard against that.
     */
    public PhotoSettingsContent(byte kind) {
        this.kind = kind;
    }

    /**
     * Invoked by the composer with three untyped arguments: a scope (ze0 in sections 0 to 5, qm1
     * in the default branch), the composer, and an Integer change mask. Every branch returns the
     * same ma5.a value, so callers get nothing from the result beyond completion.
     */
    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        // Switching on the stored byte keeps all sections in one class. Adding a section means
        // adding a case and building its callbacks in the same way.
        byte b = this.kind;
        ma5 result = ma5.a;
        // Compared against what the composer hands back from O(). An EMPTY result means no
        // callback has been stored for that row yet, so one must be created even if nothing
        // changed.
        EmptyMarker empty = Markers.EMPTY;
        switch (b) {
            case 0: {
                    // These three locals are read from fields at the start of every branch, so a
                    // callback built during this call captures the field values as they stood when
                    // f was entered.
                    CoroutineScope viewModel = this.settingsOwner;
                    AppManager navController = this.settingsCallback;
                    ValueProvider settings = this.settingsState;
                    ze0 it = (ze0) p1;
                    et1 $composer = (et1) p2;
                    // Unboxing the third argument throws a NullPointerException if the caller
                    // passes null, and a ClassCastException if it is not an Integer.
                    int $changed = (Integer) p3;

                    // Has no effect on the result. It only makes the branch throw a
                    // NullPointerException right away if the scope argument is null.
                    it.getClass();
                    // The second argument is false only when bit 4 of the mask is set and bit 0 is
                    // clear. For example, 16 gives 16 & 0x11 = 16 (false), while 17 gives 17 and 0
                    // gives 0 (both true). When the check fails, the else branch calls U() and no
                    // rows are drawn.
                    if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                        String string = ClipboardHelper.stringResource(R.string.everything_on_this_phone, $composer);
                        String string2 = ClipboardHelper.stringResource(R.string.every_album_including_ones_added, $composer);
                        // The current flag decides the switch position, so the row always shows
                        // the stored setting and not a local copy.
                        boolean z = ((AppSettings) settings.getValue()).backupEverything;
                        i12 imageVector = SettingsIcons.cloudIcon();
                        // Both h calls are always evaluated because the non-short-circuit | is
                        // used. The composer therefore sees the same sequence of checks on every
                        // call, whatever the first result.
                        boolean changedInvalid = $composer.h(viewModel) | $composer.h(navController);
                        Object value = $composer.O();
                        // The stored callback is replaced only when a captured object changed or
                        // nothing is stored yet. Otherwise the instance from an earlier call is
                        // reused, so the row receives the same callback object across calls.
                        if (changedInvalid || value == empty) {
                            // The byte passed here is distinct for every StateUpdateFunction built
                            // in this file. It is what tells this callback apart from the shuffle,
                            // loop, columns and other rows that share the class.
                            StateUpdateFunction ref = new StateUpdateFunction((byte) 6);
                            value = ref;
                            ref.scope = viewModel;
                            ref.app = navController;
                            // Makes the writes to scope and target complete before the later store
                            // that hands ref to the composer. Without it, another thread that
                            // obtains the callback could see those fields still unset.
                            VarHandle.storeStoreFence();
                            $composer.j0(ref);
                        }
                        // The callback is passed as the value read back or freshly stored, cast to
                        // ApiActionTask. Any callback class used here must therefore implement
                        // that type.
                        ViewUtils.settingsSwitch(string, string2, z, imageVector, false, (ApiActionTask) value, $composer, 0, 16);
                    } else {
                        $composer.U();
                    }
                    return result;
                }
            // The slideshow section has three rows in a fixed order: duration dropdown, shuffle
            // switch, loop switch. Each row does its own read, change check and callback build, so
            // reordering the rows also reorders the composer calls they make.
            case 1: {
                    CoroutineScope viewModel = this.settingsOwner;
                    AppManager navController = this.settingsCallback;
                    ValueProvider settings = this.settingsState;
                    ze0 it = (ze0) p1;
                    et1 $composer = (et1) p2;
                    int $changed = (Integer) p3;

                    it.getClass();
                    if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                        String string = ClipboardHelper.stringResource(R.string.each_photo_shows_for, $composer);
                        // These five durations are what the dropdown offers. They differ from the
                        // default branch's chips (3, 5, 10, 20), so a stored 8 or 12 shows up here
                        // but selects no chip there.
                        Iterable opts = sv.A0(new Integer[] { 3, 5, 8, 12, 20 });
                        // The list is presized with CollectionSizes.sizeOf before it is filled.
                        // The final size always matches the number of durations.
                        ArrayList slideOpts = new ArrayList(CollectionSizes.sizeOf(opts, 10));
                        Iterator iterator = opts.iterator();
                        while (iterator.hasNext()) {
                            Object[] objArr = new Object[1];
                            int intValue = ((Number) iterator.next()).intValue();
                            objArr[0] = Integer.valueOf(intValue);
                            Context context = AppContextHolder.context;
                            // The application context is read for every option, not once before
                            // the loop. If AppContextHolder.context is still null,
                            // throwUninitialized is called and a null throw follows, so the
                            // section cannot render before the context is set.
                            if (context == null) {
                                Checks.throwUninitialized("context");
                                throw null;
                            }
                            // Formats the seconds string with a single argument, so for 5 the
                            // label is the R.string.seconds text with 5 filled in. The text comes
                            // from the application context rather than the composer, so it is not
                            // tracked as a composable resource read.
                            String formatted = ResourceStringsKt.getString(objArr, 1, context, R.string.seconds);
                            // Each option pairs the raw Integer, which is compared with the stored
                            // value, with its display label. For 12 this produces Pair2(12,
                            // formatted "12" label).
                            slideOpts.add(new Pair2(Integer.valueOf(intValue), formatted));
                        }
                        // slideSeconds is an Integer, so a null value reaches the dropdown
                        // unchanged and no option matches it by value.
                        Integer num = ((AppSettings) settings.getValue()).slideSeconds;
                        i12 imageVector = TimerIcons.get();
                        boolean changedInvalid = $composer.h(viewModel) | $composer.h(navController);
                        Object value = $composer.O();
                        if (changedInvalid || value == empty) {
                            StateUpdateFunction ref = new StateUpdateFunction((byte) 9);
                            value = ref;
                            ref.scope = viewModel;
                            ref.app = navController;
                            VarHandle.storeStoreFence();
                            $composer.j0(ref);
                        }
                        // The dropdown receives the options, the selected Integer and the cached
                        // callback. The callback built with byte 9 is the one that receives the
                        // user's choice.
                        ViewUtils.settingsDropdown(string, slideOpts, num, imageVector, null, (ApiActionTask) value, $composer, 0, 16);
                        
                        String string_shuffle = ClipboardHelper.stringResource(R.string.shuffle, $composer);
                        // Re-reads settings rather than reusing the earlier snapshot, so a
                        // duration change written by the previous row's callback between
                        // recompositions is not mixed with a stale flag.
                        boolean z = ((AppSettings) settings.getValue()).slideShuffle;
                        i12 imageVector2 = PlaybackIcons.shuffle();
                        // Each row runs its own h pair even though the same two objects were just
                        // checked. Every remembered callback slot is paired with its own change
                        // check in call order.
                        boolean changedInvalid3 = $composer.h(viewModel) | $composer.h(navController);
                        Object value3 = $composer.O();
                        if (changedInvalid3 || value3 == empty) {
                            StateUpdateFunction ref = new StateUpdateFunction((byte) 10);
                            value3 = ref;
                            ref.scope = viewModel;
                            ref.app = navController;
                            VarHandle.storeStoreFence();
                            $composer.j0(ref);
                        }
                        // The shuffle row passes no subtitle, unlike rows that pass a description
                        // string.
                        ViewUtils.settingsSwitch(string_shuffle, null, z, imageVector2, false, (ApiActionTask) value3, $composer, 48, 16);

                        String string_loop = ClipboardHelper.stringResource(R.string.start_again_at_the_end, $composer);
                        // The loop row reads its flag from slideLoop and reuses the same
                        // RepeatIcons vector as the loop-videos row in section 4.
                        boolean z4 = ((AppSettings) settings.getValue()).slideLoop;
                        i12 imageVector3 = RepeatIcons.get();
                        boolean changedInvalid4 = $composer.h(viewModel) | $composer.h(navController);
                        Object value4 = $composer.O();
                        if (changedInvalid4 || value4 == empty) {
                            StateUpdateFunction ref = new StateUpdateFunction((byte) 11);
                            value4 = ref;
                            ref.scope = viewModel;
                            ref.app = navController;
                            VarHandle.storeStoreFence();
                            $composer.j0(ref);
                        }
                        // The last row of this section uses the callback built with byte 11, and
                        // the branch then returns the shared result.
                        ViewUtils.settingsSwitch(string_loop, null, z4, imageVector3, false, (ApiActionTask) value4, $composer, 48, 16);
                    } else {
                        $composer.U();
                    }
                    return result;
                }
            case 2: {
                    CoroutineScope viewModel = this.settingsOwner;
                    AppManager navController = this.settingsCallback;
                    ValueProvider settings = this.settingsState;
                    ze0 it = (ze0) p1;
                    et1 $composer = (et1) p2;
                    int $changed = (Integer) p3;

                    it.getClass();
                    if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                        String string = ClipboardHelper.stringResource(R.string.image_cache, $composer);
                        // The cache sizes are fixed at 256, 512, 1024, 2048 and 4096, each paired
                        // with its own label string. Because the labels are read through
                        // AppContextHolder.string when the list is built, a new list is created on
                        // every call that passes the check.
                        List cacheOpts = sv.A0(new Pair2[] {
                            new Pair2(256, AppContextHolder.string(R.string.n_256_mb)),
                            new Pair2(512, AppContextHolder.string(R.string.n_512_mb)),
                            new Pair2(1024, AppContextHolder.string(R.string.n_1_gb)),
                            new Pair2(2048, AppContextHolder.string(R.string.n_2_gb)),
                            new Pair2(4096, AppContextHolder.string(R.string.n_4_gb))
                        });
                        // The stored cacheMb Integer is matched against the integer keys above. A
                        // stored 1024 selects the third option, and a value outside the five keys
                        // matches none.
                        Integer num = ((AppSettings) settings.getValue()).cacheMb;
                        i12 imageVector = RepeatIcons.storage();
                        boolean changedInvalid = $composer.h(viewModel) | $composer.h(navController);
                        Object value = $composer.O();
                        if (changedInvalid || value == empty) {
                            // This row alone uses CacheFunction instead of StateUpdateFunction,
                            // but it is wired the same way: scope and target are set, the fence
                            // runs, and then the instance is stored.
                            CacheFunction ref = new CacheFunction((byte) 0);
                            value = ref;
                            ref.scope = viewModel;
                            ref.target = navController;
                            VarHandle.storeStoreFence();
                            $composer.j0(ref);
                        }
                        // Same dropdown call shape as the slideshow duration. Only the options,
                        // the selected value, the icon and the callback differ.
                        ViewUtils.settingsDropdown(string, cacheOpts, num, imageVector, null, (ApiActionTask) value, $composer, 0, 16);
                    } else {
                        $composer.U();
                    }
                    return result;
                }
            case 3: {
                    CoroutineScope viewModel = this.settingsOwner;
                    AppManager navController = this.settingsCallback;
                    ValueProvider settings = this.settingsState;
                    ze0 it = (ze0) p1;
                    et1 $composer = (et1) p2;
                    int $changed = (Integer) p3;

                    it.getClass();
                    if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                        String string = ClipboardHelper.stringResource(R.string.photos_per_row, $composer);
                        // The column choices come from this progression. It is walked through
                        // HasNextIterator and IntCounter rather than a boxed Iterator, so the loop
                        // depends on the iterator supporting both of those types.
                        IntStepProgression cols = new s52(2, 7, 1);
                        ArrayList colOpts = new ArrayList(CollectionSizes.sizeOf(cols, 10));
                        Iterator iterator = cols.iterator();
                        // Reads the hasNext field directly instead of calling a method. The loop
                        // ends when the iterator clears that field after its last value.
                        while (((HasNextIterator) iterator).hasNext) {
                            int intValue = ((IntCounter) iterator).nextInt();
                            // The labels are plain decimal strings, so a count of 4 is shown as
                            // "4" with no localized suffix. The key stays an Integer so it can be
                            // compared with the stored columns value.
                            colOpts.add(new Pair2(Integer.valueOf(intValue), String.valueOf(intValue)));
                        }
                        Integer num = ((AppSettings) settings.getValue()).columns;
                        i12 imageVector = GridIcons.get();
                        boolean changedInvalid = $composer.h(viewModel) | $composer.h(navController);
                        Object value = $composer.O();
                        if (changedInvalid || value == empty) {
                            StateUpdateFunction ref = new StateUpdateFunction((byte) 15);
                            value = ref;
                            ref.scope = viewModel;
                            ref.app = navController;
                            VarHandle.storeStoreFence();
                            $composer.j0(ref);
                        }
                        ViewUtils.settingsDropdown(string, colOpts, num, imageVector, null, (ApiActionTask) value, $composer, 0, 16);
                        
                        String string_group = ClipboardHelper.stringResource(R.string.group_by, $composer);
                        // Options follow the order returned by GroupBy.getEntries(). Each entry's
                        // label() text is shown and the enum value itself is the key.
                        Iterable entries = GroupBy.getEntries();
                        ArrayList groupOpts = new ArrayList(CollectionSizes.sizeOf(entries, 10));
                        for (Object value_group : entries) {
                            groupOpts.add(new Pair2(value_group, ((GroupBy) value_group).label()));
                        }
                        // The selected value is the GroupBy enum itself, so it matches an option
                        // only by being the same entry object.
                        GroupBy groupBy = ((AppSettings) settings.getValue()).groupBy;
                        i12 imageVector2 = Coroutines.calendarIcon;
                        // Built on first use, then cached.
                        if (imageVector2 == null) {
                            // The vector is named "Outlined.CalendarViewDay" and built with one
                            // filled path. Nothing else here depends on the name.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CalendarViewDay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fill = nc5.a;
                            jm4 brush = new jm4(ee0.b);
                            ww1 pb = new ww1((byte) 4);
                            pb.u(3.0F, 17.0F);
                            pb.q(18.0F);
                            pb.B(2.0F);
                            PathBuilderHelper.arcTo(pb, 3.0F, 19.0F, 19.0F, 12.0F);
                            pb.B(1.0F);
                            pb.s(5.0F, 13.0F);
                            pb.B(-1.0F);
                            pb.q(14.0F);
                            pb.v(2.0F, -2.0F);
                            pb.s(3.0F, 10.0F);
                            pb.B(5.0F);
                            pb.q(18.0F);
                            pb.B(-5.0F);
                            pb.l();
                            pb.u(3.0F, 6.0F);
                            pb.q(18.0F);
                            pb.B(2.0F);
                            pb.s(3.0F, 8.0F);
                            pb.l();
                            // The path is added only after all its segments are recorded. Adding
                            // it earlier would leave the shape incomplete.
                            ImageVectorBuilder.addPath(builder, pb.a, 0, brush);
                            imageVector2 = builder.build();
                            // Stored only after build() returns, so a caller that finds the field
                            // non-null always gets a finished vector. Two threads building at the
                            // same moment would each build one, and the later store wins.
                            Coroutines.calendarIcon = imageVector2;
                        }
                        boolean changedInvalid4 = $composer.h(viewModel) | $composer.h(navController);
                        Object value4 = $composer.O();
                        // Runs after the icon build, so building the icon never adds or removes a
                        // composer slot. The callback slot order is the same on the first call and
                        // on later ones.
                        if (changedInvalid4 || value4 == empty) {
                            StateUpdateFunction ref = new StateUpdateFunction((byte) 16);
                            value4 = ref;
                            ref.scope = viewModel;
                            ref.app = navController;
                            VarHandle.storeStoreFence();
                            $composer.j0(ref);
                        }
                        ViewUtils.settingsDropdown(string_group, groupOpts, groupBy, imageVector2, null, (ApiActionTask) value4, $composer, 0, 16);
                        
                        String string_memories = ClipboardHelper.stringResource(R.string.memories_title, $composer);
                        String string_onthisday = ClipboardHelper.stringResource(R.string.on_this_day_at_the_top_of_photos, $composer);
                        // This memories switch has both a title and a description string, and its
                        // icon below is built from three separate paths.
                        boolean z_memories = ((AppSettings) settings.getValue()).showMemories;
                        i12 imageVector3 = Launcher.autoAwesomeIcon;
                        // Built on first use, then cached.
                        if (imageVector3 == null) {
                            // Unlike the other icons, this one adds three paths to the same
                            // builder, each with its own brush. All three must be added before
                            // build() is called, or the cached vector would be missing parts.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fill = nc5.a;
                            long black = ee0.b;
                            jm4 brush = new jm4(black);
                            ww1 path = new ww1((byte) 4);
                            path.u(19.0F, 9.0F);
                            path.t(1.25F, -2.75F);
                            path.t(2.75F, -1.25F);
                            path.t(-2.75F, -1.25F);
                            path.t(-1.25F, -2.75F);
                            path.t(-1.25F, 2.75F);
                            path.t(-2.75F, 1.25F);
                            path.t(2.75F, 1.25F);
                            path.l();
                            ImageVectorBuilder.addPath(builder, path.a, 0, brush);
                            
                            jm4 brush2 = new jm4(black);
                            ww1 path2 = new ww1((byte) 4);
                            path2.u(19.0F, 15.0F);
                            path2.t(-1.25F, 2.75F);
                            path2.t(-2.75F, 1.25F);
                            path2.t(2.75F, 1.25F);
                            path2.t(1.25F, 2.75F);
                            path2.t(1.25F, -2.75F);
                            path2.t(2.75F, -1.25F);
                            path2.t(-2.75F, -1.25F);
                            path2.l();
                            ImageVectorBuilder.addPath(builder, path2.a, 0, brush2);
                            
                            jm4 brush3 = new jm4(black);
                            // The third path starts from PathBuilderHelper.rounded instead of a
                            // fresh ww1. PathBuilderHelper.arcBy closes each of its two shapes.
                            ww1 path3 = PathBuilderHelper.rounded(11.5F, 9.5F, 9.0F, 4.0F);
                            path3.s(6.5F, 9.5F);
                            path3.s(1.0F, 12.0F);
                            path3.t(5.5F, 2.5F);
                            path3.s(9.0F, 20.0F);
                            path3.t(2.5F, -5.5F);
                            PathBuilderHelper.arcBy(path3, 17.0F, 12.0F, 11.5F, 9.5F);
                            path3.u(9.99F, 12.99F);
                            path3.s(9.0F, 15.17F);
                            path3.t(-0.99F, -2.18F);
                            path3.s(5.83F, 12.0F);
                            path3.t(2.18F, -0.99F);
                            path3.s(9.0F, 8.83F);
                            path3.t(0.99F, 2.18F);
                            PathBuilderHelper.arcBy(path3, 12.17F, 12.0F, 9.99F, 12.99F);
                            ImageVectorBuilder.addPath(builder, path3.a, 0, brush3);
                            
                            imageVector3 = builder.build();
                            // The vector is cached in a static field on Launcher, so any other
                            // code that reads Launcher.autoAwesomeIcon shares this instance.
                            Launcher.autoAwesomeIcon = imageVector3;
                        }
                        boolean changedInvalid5 = $composer.h(viewModel) | $composer.h(navController);
                        Object value5 = $composer.O();
                        if (changedInvalid5 || value5 == empty) {
                            StateUpdateFunction ref = new StateUpdateFunction((byte) 17);
                            value5 = ref;
                            ref.scope = viewModel;
                            ref.app = navController;
                            VarHandle.storeStoreFence();
                            $composer.j0(ref);
                        }
                        ViewUtils.settingsSwitch(string_memories, string_onthisday, z_memories, imageVector3, false, (ApiActionTask) value5, $composer, 0, 16);

                        String string_partners = ClipboardHelper.stringResource(R.string.partners_photos_in_photos, $composer);
                        String string_partners_desc = ClipboardHelper.stringResource(R.string.for_partners_you_ve_chosen_to_show, $composer);
                        // The partners row reads withPartners and builds its callback with byte
                        // 18, after the memories row in the fixed slot order.
                        boolean z_partners = ((AppSettings) settings.getValue()).withPartners;
                        i12 imageVector4 = FocusUtils.partnersIcon();
                        boolean changedInvalid6 = $composer.h(viewModel) | $composer.h(navController);
                        Object value6 = $composer.O();
                        if (changedInvalid6 || value6 == empty) {
                            StateUpdateFunction ref = new StateUpdateFunction((byte) 18);
                            value6 = ref;
                            ref.scope = viewModel;
                            ref.app = navController;
                            VarHandle.storeStoreFence();
                            $composer.j0(ref);
                        }
                        ViewUtils.settingsSwitch(string_partners, string_partners_desc, z_partners, imageVector4, false, (ApiActionTask) value6, $composer, 0, 16);
                        
                        String string_trash = ClipboardHelper.stringResource(R.string.ask_before_moving_to_the_trash, $composer);
                        // The delete-confirmation row is the last row in section 3. Its callback,
                        // built with byte 19, closes the sequence of five rows this branch adds on
                        // each call that passes the check.
                        boolean z = ((AppSettings) settings.getValue()).confirmDelete;
                        i12 imageVector5 = DeleteIcons.get();
                        boolean changedInvalid7 = $composer.h(viewModel) | $composer.h(navController);
                        Object value7 = $composer.O();
                        if (changedInvalid7 || value7 == empty) {
                            StateUpdateFunction ref = new StateUpdateFunction((byte) 19);
                            value7 = ref;
                            ref.scope = viewModel;
                            ref.app = navController;
                            VarHandle.storeStoreFence();
                            $composer.j0(ref);
                        }
                        // Like the other rows without a subtitle, it passes null as the second
                        // argument.
                        ViewUtils.settingsSwitch(string_trash, null, z, imageVector5, false, (ApiActionTask) value7, $composer, 48, 16);
                    } else {
                        $composer.U();
                    }
                    return result;
                }
            case 4: {
                    CoroutineScope viewModel = this.settingsOwner;
                    AppManager navController = this.settingsCallback;
                    ValueProvider settings = this.settingsState;
                    ze0 it = (ze0) p1;
                    et1 $composer = (et1) p2;
                    int $changed = (Integer) p3;

                    it.getClass();
                    if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                        String string_load_orig = ClipboardHelper.stringResource(R.string.load_originals_when_zooming, $composer);
                        String string_load_orig_desc = ClipboardHelper.stringResource(R.string.sharper_zoomed_in_photos_uses_more, $composer);
                        // Section 4 starts with the load-originals switch, whose icon is built
                        // lazily from one compound path.
                        boolean z = ((AppSettings) settings.getValue()).loadOriginal;
                        i12 imageVector = SettingsIcons.highQuality;
                        // Built on first use, then cached.
                        if (imageVector == null) {
                            // The HighQuality vector is one path with several closed subshapes.
                            // The subshapes are separated by the l() calls, and all of them are
                            // filled with the same brush.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.HighQuality", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fill = nc5.a;
                            long black = ee0.b;
                            jm4 brush = new jm4(black);
                            ww1 path = PathBuilderHelper.rounded(19.0F, 4.0F, 5.0F, 4.0F);
                            path.n(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.B(12.0F);
                            path.n(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.q(14.0F);
                            path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.s(21.0F, 6.0F);
                            path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            PathBuilderHelper.reflectiveCurveTo(path, 19.0F, 18.0F, 5.0F, 18.0F);
                            path.s(5.0F, 6.0F);
                            path.q(14.0F);
                            path.B(12.0F);
                            path.l();
                            PathBuilderHelper.quadBy(path, 7.5F, 13.0F, 2.0F, 2.0F);
                            path.s(11.0F, 15.0F);
                            path.s(11.0F, 9.0F);
                            path.s(9.5F, 9.0F);
                            path.B(2.5F);
                            path.q(-2.0F);
                            path.s(7.5F, 9.0F);
                            path.s(6.0F, 9.0F);
                            path.B(6.0F);
                            path.q(1.5F);
                            path.l();
                            PathBuilderHelper.quadBy(path, 14.0F, 15.0F, 0.75F, 1.5F);
                            path.q(1.5F);
                            path.s(16.25F, 15.0F);
                            path.s(17.0F, 15.0F);
                            path.n(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.B(-4.0F);
                            path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.q(-3.0F);
                            path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.B(4.0F);
                            path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.l();
                            path.u(14.5F, 10.5F);
                            path.q(2.0F);
                            path.B(3.0F);
                            path.q(-2.0F);
                            path.B(-3.0F);
                            path.l();
                            ImageVectorBuilder.addPath(builder, path.a, 0, brush);
                            // After this assignment later calls take the cached branch, so changes
                            // to the path commands only show up once SettingsIcons.highQuality is
                            // null again.
                            imageVector = builder.build();
                            SettingsIcons.highQuality = imageVector;
                        }
                        // Checked after the icon code, as in every lazily iconed row, so the
                        // composer sees the callback slot in the same position whether or not the
                        // icon was built this time.
                        boolean changedInvalid = $composer.h(viewModel) | $composer.h(navController);
                        Object value = $composer.O();
                        if (changedInvalid || value == empty) {
                            StateUpdateFunction ref = new StateUpdateFunction((byte) 12);
                            value = ref;
                            ref.scope = viewModel;
                            ref.app = navController;
                            VarHandle.storeStoreFence();
                            $composer.j0(ref);
                        }
                        ViewUtils.settingsSwitch(string_load_orig, string_load_orig_desc, z, imageVector, false, (ApiActionTask) value, $composer, 0, 16);

                        String string_autoplay = ClipboardHelper.stringResource(R.string.play_videos_automatically, $composer);
                        // The autoplay flag drives a switch that has no description, and its
                        // callback is built with byte 13.
                        boolean z2 = ((AppSettings) settings.getValue()).autoPlayVideos;
                        i12 imageVector2 = PlaybackIcons.playCircle;
                        // Built on first use, then cached.
                        if (imageVector2 == null) {
                            // PlayCircle is built starting from PathBuilderHelper.circle and then
                            // adds the inner triangle. It is cached in PlaybackIcons.playCircle,
                            // the class that also supplies the shuffle icon used in section 1.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fill = nc5.a;
                            jm4 brush = new jm4(ee0.b);
                            ww1 path = PathBuilderHelper.circle(12.0F, 2.0F);
                            path.m(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.x(4.48F, 10.0F, 10.0F, 10.0F);
                            path.x(10.0F, -4.48F, 10.0F, -10.0F);
                            path.w(17.52F, 2.0F, 12.0F, 2.0F);
                            path.l();
                            path.u(12.0F, 20.0F);
                            path.n(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.x(3.59F, -8.0F, 8.0F, -8.0F);
                            path.x(8.0F, 3.59F, 8.0F, 8.0F);
                            path.w(16.41F, 20.0F, 12.0F, 20.0F);
                            path.l();
                            path.u(9.5F, 16.5F);
                            path.t(7.0F, -4.5F);
                            path.t(-7.0F, -4.5F);
                            path.A(16.5F);
                            path.l();
                            ImageVectorBuilder.addPath(builder, path.a, 0, brush);
                            // Assigned to the local first, so this call draws with the new vector
                            // even before any other caller reads the static field.
                            imageVector2 = builder.build();
                            PlaybackIcons.playCircle = imageVector2;
                        }
                        boolean changedInvalid7 = $composer.h(viewModel) | $composer.h(navController);
                        Object value7 = $composer.O();
                        if (changedInvalid7 || value7 == empty) {
                            StateUpdateFunction ref = new StateUpdateFunction((byte) 13);
                            value7 = ref;
                            ref.scope = viewModel;
                            ref.app = navController;
                            VarHandle.storeStoreFence();
                            $composer.j0(ref);
                        }
                        ViewUtils.settingsSwitch(string_autoplay, null, z2, imageVector2, false, (ApiActionTask) value7, $composer, 48, 16);

                        String string_loop_videos = ClipboardHelper.stringResource(R.string.loop_videos, $composer);
                        // The loop-videos row reuses RepeatIcons.get(), the same getter as the
                        // slideshow loop row, but reads loopVideos and gets its own callback built
                        // with byte 14.
                        boolean z5 = ((AppSettings) settings.getValue()).loopVideos;
                        i12 imageVector3 = RepeatIcons.get();
                        boolean changedInvalid8 = $composer.h(viewModel) | $composer.h(navController);
                        Object value8 = $composer.O();
                        if (changedInvalid8 || value8 == empty) {
                            StateUpdateFunction ref = new StateUpdateFunction((byte) 14);
                            value8 = ref;
                            ref.scope = viewModel;
                            ref.app = navController;
                            VarHandle.storeStoreFence();
                            $composer.j0(ref);
                        }
                        ViewUtils.settingsSwitch(string_loop_videos, null, z5, imageVector3, false, (ApiActionTask) value8, $composer, 48, 16);
                    } else {
                        $composer.U();
                    }
                    return result;
                }
            case 5: {
                    CoroutineScope viewModel = this.settingsOwner;
                    AppManager navController = this.settingsCallback;
                    ValueProvider settings = this.settingsState;
                    ze0 it = (ze0) p1;
                    et1 $composer = (et1) p2;
                    int $changed = (Integer) p3;

                    it.getClass();
                    if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                        
                        String string_show_local = ClipboardHelper.stringResource(R.string.show_photos_from_this_phone, $composer);
                        String string_show_local_desc = ClipboardHelper.stringResource(R.string.photos_not_backed_up_yet_appear_in, $composer);
                        // Section 5 begins with the show-local switch. Its four rows use callbacks
                        // built with bytes 20 to 23, in draw order.
                        boolean z = ((AppSettings) settings.getValue()).showLocal;
                        i12 imageVector = ClipboardHelper.phoneIcon();
                        boolean changedInvalid = $composer.h(viewModel) | $composer.h(navController);
                        Object value = $composer.O();
                        if (changedInvalid || value == empty) {
                            StateUpdateFunction ref = new StateUpdateFunction((byte) 20);
                            value = ref;
                            ref.scope = viewModel;
                            ref.app = navController;
                            VarHandle.storeStoreFence();
                            $composer.j0(ref);
                        }
                        ViewUtils.settingsSwitch(string_show_local, string_show_local_desc, z, imageVector, false, (ApiActionTask) value, $composer, 0, 16);

                        String string_backup_status = ClipboardHelper.stringResource(R.string.backup_status_on_thumbnails, $composer);
                        String string_backup_status_desc = ClipboardHelper.stringResource(R.string.a_cloud_badge_on_photos_that_are, $composer);
                        boolean z2 = ((AppSettings) settings.getValue()).storageIndicator;
                        // The backup-status icon comes from Dispatch.cloudIcon(), a different
                        // source from the SettingsIcons.cloudIcon() used in section 0.
                        i12 imageVector2 = Dispatch.cloudIcon();
                        boolean changedInvalid8 = $composer.h(viewModel) | $composer.h(navController);
                        Object value8 = $composer.O();
                        if (changedInvalid8 || value8 == empty) {
                            StateUpdateFunction ref = new StateUpdateFunction((byte) 21);
                            value8 = ref;
                            ref.scope = viewModel;
                            ref.app = navController;
                            VarHandle.storeStoreFence();
                            $composer.j0(ref);
                        }
                        ViewUtils.settingsSwitch(string_backup_status, string_backup_status_desc, z2, imageVector2, false, (ApiActionTask) value8, $composer, 0, 16);

                        String string_share_size = ClipboardHelper.stringResource(R.string.share_size, $composer);
                        // Share sizes follow ShareSize.getEntries() order with label() text, built
                        // the same way as the group-by options. A new entry in that enum appears
                        // in this dropdown without changes here.
                        Iterable entries = ShareSize.getEntries();
                        ArrayList shareOpts = new ArrayList(CollectionSizes.sizeOf(entries, 10));
                        for (Object value_share : entries) {
                            shareOpts.add(new Pair2(value_share, ((ShareSize) value_share).label()));
                        }
                        // Passed as the selected key and compared with the enum values in the
                        // options list.
                        ShareSize shareSize = ((AppSettings) settings.getValue()).shareSize;
                        i12 imageVector3 = FocusUtils.shareIcon();
                        boolean changedInvalid9 = $composer.h(viewModel) | $composer.h(navController);
                        Object value9 = $composer.O();
                        if (changedInvalid9 || value9 == empty) {
                            StateUpdateFunction ref = new StateUpdateFunction((byte) 22);
                            value9 = ref;
                            ref.scope = viewModel;
                            ref.app = navController;
                            VarHandle.storeStoreFence();
                            $composer.j0(ref);
                        }
                        ViewUtils.settingsDropdown(string_share_size, shareOpts, shareSize, imageVector3, null, (ApiActionTask) value9, $composer, 0, 16);

                        String string_strip_loc = ClipboardHelper.stringResource(R.string.remove_location_when_sharing, $composer);
                        String string_strip_loc_desc = ClipboardHelper.stringResource(R.string.takes_the_gps_position_out_of_jpeg, $composer);
                        // The strip-location flag controls the last row in this section, which has
                        // a description string and a lazily built icon.
                        boolean z3 = ((AppSettings) settings.getValue()).shareStripLocation;
                        i12 imageVector4 = FocusUtils.locationOff;
                        // Built on first use, then cached.
                        if (imageVector4 == null) {
                            // LocationOff is one path. PathBuilderHelper.reflectiveCurveTo and
                            // ResourceStringsKt.addDiagonal draw parts of it between direct
                            // segment calls, and the last l() closes it before it is added.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.LocationOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fill = nc5.a;
                            jm4 brush = new jm4(ee0.b);
                            ww1 path = PathBuilderHelper.circle(12.0F, 4.0F);
                            path.n(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                            path.n(0.0F, 1.06F, -0.39F, 2.32F, -1.0F, 3.62F);
                            path.t(1.49F, 1.49F);
                            path.m(18.37F, 12.36F, 19.0F, 10.57F, 19.0F, 9.0F);
                            path.n(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                            path.n(-1.84F, 0.0F, -3.5F, 0.71F, -4.75F, 1.86F);
                            path.t(1.43F, 1.43F);
                            path.m(9.56F, 4.5F, 10.72F, 4.0F, 12.0F, 4.0F);
                            path.l();
                            path.u(12.0F, 6.5F);
                            path.n(-0.59F, 0.0F, -1.13F, 0.21F, -1.56F, 0.56F);
                            path.t(3.5F, 3.5F);
                            path.n(0.35F, -0.43F, 0.56F, -0.97F, 0.56F, -1.56F);
                            path.n(0.0F, -1.38F, -1.12F, -2.5F, -2.5F, -2.5F);
                            PathBuilderHelper.reflectiveCurveTo(path, 3.41F, 2.86F, 2.0F, 4.27F);
                            path.t(3.18F, 3.18F);
                            path.m(5.07F, 7.95F, 5.0F, 8.47F, 5.0F, 9.0F);
                            path.n(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                            path.x(1.67F, -1.85F, 3.38F, -4.35F);
                            path.s(18.73F, 21.0F);
                            ResourceStringsKt.addDiagonal(path, 1.41F, -1.41F, 3.41F, 2.86F);
                            path.u(12.0F, 18.88F);
                            path.n(-2.01F, -2.58F, -4.8F, -6.74F, -4.98F, -9.59F);
                            path.t(6.92F, 6.92F);
                            path.n(-0.65F, 0.98F, -1.33F, 1.89F, -1.94F, 2.67F);
                            path.l();
                            ImageVectorBuilder.addPath(builder, path.a, 0, brush);
                            // Cached in FocusUtils.locationOff next to the shareIcon and
                            // partnersIcon getters on the same class.
                            imageVector4 = builder.build();
                            FocusUtils.locationOff = imageVector4;
                        }
                        boolean changedInvalid10 = $composer.h(viewModel) | $composer.h(navController);
                        Object value10 = $composer.O();
                        if (changedInvalid10 || value10 == empty) {
                            StateUpdateFunction ref = new StateUpdateFunction((byte) 23);
                            value10 = ref;
                            ref.scope = viewModel;
                            ref.app = navController;
                            VarHandle.storeStoreFence();
                            $composer.j0(ref);
                        }
                        // The final row of section 5, drawn with the callback built with byte 23.
                        ViewUtils.settingsSwitch(string_strip_loc, string_strip_loc_desc, z3, imageVector4, false, (ApiActionTask) value10, $composer, 0, 16);
                    } else {
                        $composer.U();
                    }
                    return result;
                }
            // Reached for every kind not in 0 to 5. It draws a compact slideshow control: one
            // selectable chip per duration, followed by chips for shuffle and loop.
            default: {
                    CoroutineScope viewModel = this.settingsOwner;
                    AppManager navController = this.settingsCallback;
                    ValueProvider settings = this.settingsState;
                    // This branch expects a qm1 scope instead of ze0. Passing the wrong scope type
                    // for the kind throws a ClassCastException before anything is drawn.
                    qm1 it = (qm1) p1;
                    et1 $composer = (et1) p2;
                    int $changed = (Integer) p3;

                    it.getClass();
                    if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                        // The chip loop sits between this a0 call and the p(false) after the loop.
                        // Nothing in the loop returns early, so the two calls are always made
                        // together.
                        $composer.a0(-134175741);
                        // Four fixed durations of 3, 5, 10 and 20 seconds. Each loop pass draws
                        // one chip and runs its own callback check.
                        Iterator iterator = sv.A0(new Integer[] { 3, 5, 10, 20 }).iterator();
                        while (iterator.hasNext()) {
                            int sec = ((Number) iterator.next()).intValue();
                            // Compares the stored Integer with an int, which unboxes slideSeconds.
                            // A stored 5 selects only the 5 chip, and a stored 8 or 12 (offered in
                            // section 1) selects none.
                            boolean selected = ((AppSettings) settings.getValue()).slideSeconds == sec;
                            // Adds a d check on the seconds value to the usual pair. A chip's
                            // stored callback is therefore replaced when its duration differs from
                            // what was stored for that slot, not only when the captured objects
                            // change.
                            boolean changed = $composer.h(viewModel) | $composer.h(navController) | $composer.d(sec);
                            Object value = $composer.O();
                            if (changed || value == empty) {
                                // CountFunction with byte 2 carries the chosen duration in value.
                                // Tapping the 10 chip hands 10 to whatever CountFunction does with
                                // viewModel and navController.
                                CountFunction ref = new CountFunction((byte) 2);
                                value = ref;
                                // In CountFunction, target holds viewModel and scope holds
                                // navController, the reverse of the StateUpdateFunction and
                                // SwitchCallback fields in this class.
                                ref.target = viewModel;
                                ref.scope = navController;
                                ref.value = sec;
                                VarHandle.storeStoreFence();
                                $composer.j0(ref);
                            }
                            // A new LabelContent holding the chip's seconds is created on every
                            // pass, and the fence publishes its field before ViewUtils.label
                            // receives it.
                            LabelContent labelContent = new LabelContent();
                            labelContent.seconds = sec;
                            VarHandle.storeStoreFence();
                            // The selection flag, the cached callback and the label built from
                            // LabelContent are passed in that order. The trailing integers are
                            // handed through unchanged.
                            SwitchRows.selectableChip(
                                selected,
                                (Factory) value,
                                ViewUtils.label(-589917184, labelContent, $composer),
                                null, false, null, null, null, null, null, $composer, 384, 4088
                            );
                        }
                        // Ends the block opened before the loop. The shuffle and loop chips below
                        // are drawn outside it.
                        $composer.p(false);

                        // Shuffle is read fresh after the duration chips, and its chip gets
                        // SwitchCallback built with byte 1.
                        boolean shuffle = ((AppSettings) settings.getValue()).slideShuffle;
                        boolean changed2 = $composer.h(viewModel) | $composer.h(navController);
                        Object value2 = $composer.O();
                        if (changed2 || value2 == empty) {
                            SwitchCallback ref = new SwitchCallback((byte) 1);
                            value2 = ref;
                            ref.scope = viewModel;
                            ref.target = navController;
                            VarHandle.storeStoreFence();
                            $composer.j0(ref);
                        }
                        // Uses DeleteIcons.switchColors and DeleteIcons.switchThumb, and flag
                        // values that differ from the duration chips, so this chip is drawn
                        // differently from those above.
                        SwitchRows.selectableChip(shuffle, (Factory) value2, DeleteIcons.switchColors, null, false, DeleteIcons.switchThumb, null, null, null, null, $composer, 196992, 4056);

                        // Loop reuses the shuffle pattern with SwitchCallback byte 2 and the
                        // second set of DeleteIcons colour and thumb values.
                        boolean loop = ((AppSettings) settings.getValue()).slideLoop;
                        boolean changed3 = $composer.h(viewModel) | $composer.h(navController);
                        Object value3 = $composer.O();
                        if (changed3 || value3 == empty) {
                            SwitchCallback ref = new SwitchCallback((byte) 2);
                            value3 = ref;
                            ref.scope = viewModel;
                            ref.target = navController;
                            VarHandle.storeStoreFence();
                            $composer.j0(ref);
                        }
                        SwitchRows.selectableChip(loop, (Factory) value3, DeleteIcons.switchColorsSecond, null, false, DeleteIcons.switchThumbSecond, null, null, null, null, $composer, 196992, 4056);
                    } else {
                        $composer.U();
                    }
                    // Returned after the chips or after the else branch, the same value every
                    // branch returns.
                    return result;
                }
        }
    }
}
