/*
 * Holds the bodies of several composable lambdas in one class: the byte kind picks which body f
 * runs, and four untyped capture fields carry that body's closed-over values, which each body
 * casts to its own types on entry. Most bodies first test the changed flags through
 * com.raldevex.immichctrl.R, then either emit nodes or call U() to skip. Callbacks are cached in
 * the composer slot read by O() and replaced through j0 only when a keyed input changed or the
 * slot holds the vi0.a sentinel. Every group opened with a0 or d0 is closed by a matching p call
 * on each branch.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.Choreographer;
import android.view.Display;
import android.view.View;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.FaceDto;
import com.raldevex.immichctrl.data.api.OcrDto;
import com.raldevex.immichctrl.data.api.PersonDto;
import com.raldevex.immichctrl.data.api.PersonStatsDto;
import com.raldevex.immichctrl.data.auth.Account;
import com.raldevex.immichctrl.data.offline.OfflineAlbum;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Implements the three-argument f of ls1. One instance serves one lambda, fixed by kind at
 * construction, and its capture fields must be filled before f is first called.
 */
public final class ComposeScreenLambda implements ls1 {

	/**
	 * capturedA to capturedD are assigned by the creator after construction. Their meaning depends
	 * on kind, and each body casts them to the types it expects, so fields filled for a different
	 * kind make those casts throw ClassCastException.
	 */
	public Object capturedA;
	public Object capturedB;
	public Object capturedC;
	public Object capturedD;
	// Selects which lambda body f runs.
	public final byte kind;

	/**
	 * Only the dispatch selector is fixed here; the capture fields start null and are public so
	 * they can be assigned afterwards.
	 */
	public ComposeScreenLambda(final byte kind) {
		this.kind = kind;
	}

	/**
	 * Dispatches on kind: values 0 to 14 map to one body each, and any other value, including
	 * negative bytes, falls through to the account section body. The three arguments are passed on
	 * unchanged, so what they mean is decided by the target body.
	 */
	@Override
	public final Object f(final Object p1, final Object p2, final Object o3) {
		switch (kind) {
			case 0:
			{
				return invokeSettingsScreenAlbums(p1, p2, o3);
			}
			case 1:
			{
				return invokeSettingsScreenActiveDownloads(p1, p2, o3);
			}
			case 2:
			{
				return invokeSettingsScreenPersonHeader(p1, p2, o3);
			}
			case 3:
			{
				return invokeSettingsScreenBackupSettings$lambda$14$lambda$2(p1, p2, o3);
			}
			case 4:
			{
				return invokeSettingsScreenBackupSettings(p1, p2, o3);
			}
			case 5:
			{
				return invokeSettingsScreenFolderPathEntries(p1, p2, o3);
			}
			case 6:
			{
				return invokeSettingsScreenCreateAlbum(p1, p2, o3);
			}
			case 7:
			{
				return invokeSettingsScreenFavouritesSection(p1, p2, o3);
			}
			case 8:
			{
				return invokeSettingsScreenAddressSection(p1, p2, o3);
			}
			case 9:
			{
				return invokeSettingsScreenAlbumActions(p1, p2, o3);
			}
			case 10:
			{
				return invokeSettingsScreenPeopleSelectHint(p1, p2, o3);
			}
			case 11:
			{
				return invokeAssetMusicPlayer$lambda$16(p1, p2, o3);
			}
			case 12:
			{
				return invokeAssetInfoSheet(p1, p2, o3);
			}
			case 13:
			{
				return invokePersonScreen$lambda$43$faceOverlays(p1, p2, o3);
			}
			case 14:
			{
				return invokeOcrScreen$lambda$12$ocrTextOverlays(p1, p2, o3);
			}
			default:
			{
				return invokeSettingsScreenAccountSection(p1, p2, o3);
			}
		}
	}

	/**
	 * Lists device albums, each with a cover, name, item count and a switch. The switch is on when
	 * the saved backupAlbumIds contain the album's id. A null albumsState.b() is replaced by ub1.i
	 * for iteration, and the message branch runs only when the resulting list is empty.
	 */
	private Object invokeSettingsScreenAlbums(final Object p1, final Object p2, final Object p3) {
		nm2 albumsState = (nm2) capturedB;
		hp4 settingsState = (p33) capturedA;
		jo0 scope = (jo0) capturedC;
		AppManager manager = (AppManager) capturedD;
		ze0 columnScope = (ze0) p1;
		et1 composer = (et1) p2;
		int changed = (Integer) p3;
		// getClass() on the scope parameter acts as a null check: a null scope throws
		// NullPointerException before anything is emitted.
		columnScope.getClass();
		// Decides between emitting and skipping. The second argument is false only when bits 0x11
		// of changed equal exactly 16; for example changed 16 gives false and 17 gives true. When
		// R returns false, the body ends in U() and emits nothing.
		if (composer.R(changed & 1, (changed & 0x11) != 16)) {
			List albums = (List) albumsState.b();
			if (albums == null) {
				albums = ub1.i;
			}
			if (albums.isEmpty()) {
				// This a0 group is opened on both branches and closed by the shared p(false) after
				// the if, so the group count stays balanced whichever message is chosen, or when
				// none is.
				composer.a0(275877871);
				int groupKey;
				int messageRes;
				// b() is read again rather than the local, because the local may already hold the
				// ub1.i fallback. Null here picks the looking-for-albums text, and a loaded but
				// empty list picks the no-photos text.
				if (albumsState.b() == null) {
					groupKey = 275878895;
					messageRes = R.string.looking_for_albums;
				} else {
					groupKey = 275880474;
					messageRes = R.string.no_photos_found_on_this_phone;
				}
				ViewUtils.settingsItem(uo2.m(composer, groupKey, messageRes, composer, false), null, null, 0L, 0L, false, null, null,
						composer, 0, 254);
			} else {
				composer.a0(-37587010);
			}
			composer.p(false);
			// Each album emits a row node holding a box with the cover, then a weighted column
			// with two texts, then the switch. The three p(true) calls inside the loop close the
			// box, the column and the row, in that order.
			for (LocalAlbum album : (List<LocalAlbum>) albums) {
				boolean selected = ((AppSettings) settingsState.getValue()).backupAlbums.contains(album.id);
				tz2 rowModifier = os2.i0(si4.a, 12.0F, 6.0F);
				j44 rowPolicy = i44.a(oo.a, k93.u, composer, 48);
				int rowHash = Long.hashCode(composer.T);
				pk3 rowLocals = composer.l();
				tz2 rowMaterialized = fv0.D(composer, rowModifier);
				pi0.b.getClass();
				// Node-opening sequence repeated throughout this class: d0 starts the node, and
				// composer.S chooses between creating one through k(ed2.a0) and calling m0. After
				// that, n65.m writes the measure policy, locals, the hash taken from composer.T
				// and the materialized modifier.
				composer.d0();
				if (composer.S) {
					composer.k(ed2.a0);
				} else {
					composer.m0();
				}
				sh0 setMeasurePolicy = k93.F;
				n65.m(setMeasurePolicy, composer, rowPolicy);
				sh0 setLocals = k93.E;
				n65.m(setLocals, composer, rowLocals);
				Integer rowHashBoxed = rowHash;
				sh0 setHash = k93.G;
				n65.m(setHash, composer, rowHashBoxed);
				n65.k(composer);
				sh0 setModifier = k93.D;
				n65.m(setModifier, composer, rowMaterialized);
				tz2 coverModifier = g20.o(si4.m(qz2.i, 44.0F), ((zf4) composer.j(bg4.a)).b);
				at2 boxPolicy = o20.c(k93.k, false);
				int boxHash = Long.hashCode(composer.T);
				pk3 boxLocals = composer.l();
				tz2 boxMaterialized = fv0.D(composer, coverModifier);
				composer.d0();
				if (composer.S) {
					composer.k(ed2.a0);
				} else {
					composer.m0();
				}
				n65.m(setMeasurePolicy, composer, boxPolicy);
				n65.m(setLocals, composer, boxLocals);
				x8.p(boxHash, composer, setHash, composer);
				n65.m(setModifier, composer, boxMaterialized);
				Uri coverUri = album.coverUri;
				// A missing coverUri is passed on as null, because toString is only called on a
				// non-null Uri.
				tu2.g(coverUri != null ? coverUri.toString() : null, si4.c, null, pe4.t(), composer, 48);
				composer.p(true);
				tz2 textModifier = os2.l0(new vd2(1.0F, true), 14.0F, 0.0F, 0.0F, 0.0F, 14);
				ye0 columnPolicy = we0.a(oo.c, k93.w, composer, 0);
				int columnHash = Long.hashCode(composer.T);
				pk3 columnLocals = composer.l();
				tz2 columnMaterialized = fv0.D(composer, textModifier);
				composer.d0();
				if (composer.S) {
					composer.k(ed2.a0);
				} else {
					composer.m0();
				}
				n65.m(setMeasurePolicy, composer, columnPolicy);
				n65.m(setLocals, composer, columnLocals);
				x8.p(columnHash, composer, setHash, composer);
				n65.m(setModifier, composer, columnMaterialized);
				String albumName = album.name;
				xp4 typography = u85.a;
				rz4.b(albumName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
						((r85) composer.j(typography)).j, composer, 0, 0, 131070);
				// The item count is formatted with the count_items plural resource, so the wording
				// follows album.count.
				String countText = tu2.l(album.count, R.plurals.count_items);
				m05 countStyle = ((r85) composer.j(typography)).l;
				rz4.b(countText, null, ((me0) composer.j(pe0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
						countStyle, composer, 0, 0, 131066);
				composer.p(true);
				// The toggle callback closes over scope, manager and album, so it is rebuilt when
				// any of them changed since the previous pass. Otherwise the cached instance is
				// reused and the switch receives the same callback object.
				boolean inputsChanged = composer.h(scope) | composer.h(manager) | composer.h(album);
				Object onToggle = composer.O();
				if (inputsChanged || onToggle == vi0.a) {
					a3 toggleLambda = new a3((byte) 5);
					onToggle = toggleLambda;
					toggleLambda.j = album;
					toggleLambda.k = scope;
					toggleLambda.l = manager;
					// The fence orders the stores into the new lambda's fields before the store
					// that publishes it through j0, so a reader of the slot never sees the lambda
					// with unset fields.
					VarHandle.storeStoreFence();
					composer.j0(onToggle);
				}
				i85.a(selected, (wr1) onToggle, null, false, null, composer, 0);
				composer.p(true);
			}
		} else {
			// Skip path taken when the flag check fails; this body emits no nodes on it.
			composer.U();
		}
		return ma5.a;
	}

	/**
	 * Sets up a subcomposing layout. It remembers a content factory (LazyItemFactory) wrapping holder and an md0
	 * item provider, and an or4 state wrapping a j42 policy. When prefetchState is non-null it
	 * also wires a scheduler and an effect. It then caches a measure lambda (LibraryScreenLambda kind 24) and passes
	 * everything to kr4.b. The factory and or4 state are created only when their slots are empty,
	 * so they keep the holder and itemProviderState seen on the first pass.
	 */
	private Object invokeSettingsScreenActiveDownloads(final Object p1, final Object p2, final Object p3) {
		eg2 prefetchState = (eg2) capturedB;
		tz2 modifier = (tz2) capturedC;
		LazyMeasurer measurePolicy = (LazyMeasurer) capturedD;
		p33 itemProviderState = (p33) capturedA;
		f54 holder = (f54) p1;
		et1 composer = (et1) p2;
		((Integer) p3).getClass();
		Object rememberedFactory = composer.O();
		if (rememberedFactory == vi0.a) {
			md0 itemProvider = new md0((byte) 17);
			itemProvider.j = itemProviderState;
			VarHandle.storeStoreFence();
			LazyItemFactory newFactory = new LazyItemFactory();
			rememberedFactory = newFactory;
			newFactory.holder = holder;
			newFactory.itemProvider = itemProvider;
			long[] emptyLongs = ScatterDefaults.EMPTY_GROUP;
			newFactory.cache = new NodeMap();
			VarHandle.storeStoreFence();
			composer.j0(rememberedFactory);
		}
		LazyItemFactory contentFactory = (LazyItemFactory) rememberedFactory;
		Object rememberedState = composer.O();
		if (rememberedState == vi0.a) {
			j42 reusePolicy = new j42((byte) 13);
			reusePolicy.j = contentFactory;
			x23 emptySet = fb3.a;
			reusePolicy.k = new x23();
			VarHandle.storeStoreFence();
			rememberedState = new or4(reusePolicy);
			composer.j0(rememberedState);
		}
		or4 subcomposeState = (or4) rememberedState;
		// The scheduler and effect are wired only when prefetchState is present. The else branch
		// still opens and closes a group so that both paths keep the same group structure.
		if (prefetchState != null) {
			composer.a0(1743490539);
			composer.a0(887527095);
			// When the build fingerprint is the literal "robolectric", a plain xr3 is remembered
			// per slot instead of a view-bound scheduler. A null fingerprint takes the device
			// path.
			String fingerprint = Build.FINGERPRINT;
			wr3 scheduler;
			if (fingerprint != null && fingerprint.equals("robolectric")) {
				composer.a0(1345548711);
				Object testScheduler = composer.O();
				if (testScheduler == vi0.a) {
					testScheduler = new xr3();
					composer.j0(testScheduler);
				}
				scheduler = (xr3) testScheduler;
				composer.p(false);
			} else {
				composer.a0(1345729441);
				// On the device path, one scheduler is shared per host View. It is stored as a
				// view tag under R.id.compose_prefetch_scheduler, so another composition on the
				// same view reuses the tagged instance instead of creating a second one. The
				// lookup reruns only when f reports the view changed.
				View view = (View) composer.j(xb.f);
				boolean viewChanged = composer.f(view);
				Object viewScheduler = composer.O();
				if (viewChanged || viewScheduler == vi0.a) {
					Object tag = view.getTag(R.id.compose_prefetch_scheduler);
					wr3 existing;
					// instanceof is false for a null tag as well, so a missing tag and a tag of
					// another type both lead to a new scheduler.
					if (tag instanceof wr3) {
						existing = (wr3) tag;
					} else {
						existing = null;
					}
					if (existing == null) {
						te androidScheduler = new te();
						viewScheduler = androidScheduler;
						androidScheduler.i = view;
						se comparator = new se((byte) 0);
						androidScheduler.j = new PriorityQueue<>(11, comparator);
						androidScheduler.l = Choreographer.getInstance();
						androidScheduler.m = new bs4();
						// te.p is static and filled once per process. The display refresh rate is
						// replaced by 60 in edit mode, when there is no display, or when the rate
						// is below 30; NaN also fails the >= test. At 60 Hz the value is 1E09F /
						// 60, about 16.7 million, a frame period in nanoseconds.
						if (te.p == 0L) {
							Display display = view.getDisplay();
							float refreshRate;
							if (view.isInEditMode() || display == null
									|| !((refreshRate = display.getRefreshRate()) >= 30.0F)) {
								refreshRate = 60.0F;
							}
							te.p = (long) (1E09F / refreshRate);
						}
						// The listener is registered first, and n is set directly when the view is
						// already attached. An attach-state listener is only told about attach and
						// detach events that happen later, so without this an attached view would
						// never mark the scheduler as attached.
						view.addOnAttachStateChangeListener(androidScheduler);
						if (view.isAttachedToWindow()) {
							androidScheduler.n = true;
						}
						VarHandle.storeStoreFence();
						// The tag is written only after every field is set and the fence has run,
						// so another composition that reads the tag finds a fully built scheduler.
						view.setTag(R.id.compose_prefetch_scheduler, viewScheduler);
					} else {
						viewScheduler = existing;
					}
					composer.j0(viewScheduler);
				}
				scheduler = (wr3) viewScheduler;
				composer.p(false);
			}
			composer.p(false);
			// The key array holds the same four values the effect lambda captures. Rebuilding the
			// lambda on those four keys means jw3.t always receives a lambda that captures the
			// current values.
			Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
			boolean keysChanged = composer.f(prefetchState) | composer.h(contentFactory) | composer.h(subcomposeState)
					| composer.h(scheduler);
			Object effect = composer.O();
			if (keysChanged || effect == vi0.a) {
				u3 effectLambda = new u3((byte) 9);
				effect = effectLambda;
				effectLambda.l = prefetchState;
				effectLambda.j = contentFactory;
				effectLambda.k = subcomposeState;
				effectLambda.m = scheduler;
				VarHandle.storeStoreFence();
				composer.j0(effect);
			}
			jw3.t(keys, (wr1) effect, composer);
			composer.p(false);
		} else {
			composer.a0(1744076749);
			composer.p(false);
		}
		int prefetchConstant = fg2.a;
		// The prefetch element is appended to the caller's modifier only when prefetchState
		// exists. If g returns null, the original modifier is kept.
		if (prefetchState != null) {
			o65 prefetchElement = new o65();
			prefetchElement.i = prefetchState;
			VarHandle.storeStoreFence();
			tz2 combined = modifier.g(prefetchElement);
			if (combined != null) {
				modifier = combined;
			}
		}
		// The measure lambda combines the factory with measurePolicy, so it is replaced when f
		// reports either one changed.
		boolean policyChanged = composer.f(contentFactory) | composer.f(measurePolicy);
		Object measure = composer.O();
		if (policyChanged || measure == vi0.a) {
			LibraryScreenLambda measureLambda = new LibraryScreenLambda((byte) 24);
			measure = measureLambda;
			measureLambda.secondArg = contentFactory;
			measureLambda.firstArg = measurePolicy;
			VarHandle.storeStoreFence();
			composer.j0(measure);
		}
		kr4.b(subcomposeState, modifier, (ks1) measure, composer, 8);
		return ma5.a;
	}

	/**
	 * Builds a header row: an avatar from serverUrl and thumbnailPath, a spacer, then a weighted
	 * column with a clickable name and a subtitle. The body also works with a null person: the
	 * thumbnail path becomes null, the name falls back to the add-a-name prompt, and the age and
	 * hidden parts are absent.
	 */
	private Object invokeSettingsScreenPersonHeader(final Object p1, final Object p2, final Object p3) {
		String serverUrl = (String) capturedC;
		PersonDto person = (PersonDto) capturedD;
		nm2 statsState = (nm2) capturedB;
		p33 editNameState = (p33) capturedA;
		ef2 scope = (ef2) p1;
		et1 composer = (et1) p2;
		int changed = (Integer) p3;
		scope.getClass();
		if (composer.R(changed & 1, (changed & 0x11) != 16)) {
			tz2 rowModifier = os2.i0(si4.a, w05.e, 8.0F);
			j44 rowPolicy = i44.a(oo.a, k93.u, composer, 48);
			int rowHash = Long.hashCode(composer.T);
			pk3 rowLocals = composer.l();
			tz2 rowMaterialized = fv0.D(composer, rowModifier);
			pi0.b.getClass();
			composer.d0();
			if (composer.S) {
				composer.k(ed2.a0);
			} else {
				composer.m0();
			}
			sh0 setMeasurePolicy = k93.F;
			n65.m(setMeasurePolicy, composer, rowPolicy);
			sh0 setLocals = k93.E;
			n65.m(setLocals, composer, rowLocals);
			Integer rowHashBoxed = rowHash;
			sh0 setHash = k93.G;
			n65.m(setHash, composer, rowHashBoxed);
			n65.k(composer);
			sh0 setModifier = k93.D;
			n65.m(setModifier, composer, rowMaterialized);
			String thumbnailPath = person != null ? person.thumbnailPath : null;
			qz2 modifierCompanion = qz2.i;
			tu2.f(serverUrl, thumbnailPath, si4.m(modifierCompanion, 72.0F), composer, 384);
			pi1.n(composer, si4.q(modifierCompanion, 16.0F));
			vd2 weight = new vd2(1.0F, true);
			ye0 columnPolicy = we0.a(oo.c, k93.w, composer, 0);
			int columnHash = Long.hashCode(composer.T);
			pk3 columnLocals = composer.l();
			tz2 columnMaterialized = fv0.D(composer, weight);
			composer.d0();
			if (composer.S) {
				composer.k(ed2.a0);
			} else {
				composer.m0();
			}
			n65.m(setMeasurePolicy, composer, columnPolicy);
			n65.m(setLocals, composer, columnLocals);
			x8.p(columnHash, composer, setHash, composer);
			n65.m(setModifier, composer, columnMaterialized);
			String name;
			// A name for which rq4.p0 is true is treated like null; the same call guards the
			// blank-label check elsewhere in this class. Either case shows the add-a-name prompt.
			if (person == null || (name = person.name) == null || rq4.p0(name)) {
				name = null;
			}
			if (name == null) {
				name = uo2.m(composer, -428296922, R.string.add_a_name, composer, false);
			} else {
				composer.a0(-428297821);
				composer.p(false);
			}
			m05 nameStyle = ((r85) composer.j(u85.a)).g;
			// The name click lambda is cached without keys, so it keeps the editNameState seen on
			// the first pass.
			Object onNameClick = composer.O();
			if (onNameClick == vi0.a) {
				ck3 clickLambda = new ck3((byte) 6);
				onNameClick = clickLambda;
				clickLambda.j = editNameState;
				VarHandle.storeStoreFence();
				composer.j0(onNameClick);
			}
			rz4.b(name, wb.E(modifierCompanion, false, null, null, (ur1) onNameClick, 15), 0L, 0L, null, null, 0L,
					null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131068);
			String birthDate;
			Number age;
			// Age is computed only from a non-null birthDate. The value of rq4.F0(10, birthDate)
			// is parsed as an ISO LocalDate, and Period.between(...).getYears() counts whole years
			// up to today, so a birthday not yet reached this year is not counted. Any Throwable,
			// such as a DateTimeParseException, is turned by bj1.m into a failed kotlin.Result, which maps
			// to a null age and so omits the age instead of failing the header.
			if (person != null && (birthDate = person.birthDate) != null) {
				Object years;
				try {
					years = Period.between(LocalDate.parse(rq4.F0(10, birthDate)), LocalDate.now()).getYears();
				} catch (Throwable e) {
					years = bj1.m(e);
				}
				age = (Integer) (years instanceof kotlin.Result.Failure ? null : years);
			} else {
				age = null;
			}
			PersonStatsDto statistics = (PersonStatsDto) statsState.b();
			String photoCount = statistics != null ? tu2.l(statistics.assets, R.plurals.count_photos) : null;
			String ageText;
			if (age != null) {
				Object[] ageArgs = {age.intValue()};
				// AppContextHolder.context is a static Context. When it is null, a72.p0 is called and then null is
				// thrown, which raises NullPointerException. The separator lookup below always
				// reads it, so the header needs that context set before it composes.
				Context ageContext = AppContextHolder.context;
				if (ageContext == null) {
					a72.p0("context");
					throw null;
				}
				ageText = uo2.s(ageArgs, 1, ageContext, R.string.age);
			} else {
				ageText = null;
			}
			String hiddenText;
			if (person != null && person.hidden) {
				Object[] hiddenArgs = new Object[0];
				Context hiddenContext = AppContextHolder.context;
				if (hiddenContext == null) {
					a72.p0("context");
					throw null;
				}
				hiddenText = uo2.s(hiddenArgs, 0, hiddenContext, R.string.hidden_2);
			} else {
				hiddenText = null;
			}
			// The three candidate parts go to dp.f1 in a fixed order: photo count, age, hidden
			// marker. Any part may be null, for example the photo count while statsState has no
			// value.
			ArrayList parts = dp.f1(new String[]{photoCount, ageText, hiddenText});
			Object[] separatorArgs = new Object[0];
			Context context = AppContextHolder.context;
			if (context == null) {
				a72.p0("context");
				throw null;
			}
			// The joined subtitle uses the wide list separator resource, resolved against the same
			// static context.
			String subtitle = xd0.m1(parts, uo2.s(separatorArgs, 0, context, R.string.list_separator_wide), null,
					null, null, 62);
			m05 subtitleStyle = ((r85) composer.j(u85.a)).k;
			rz4.b(subtitle, null, ((me0) composer.j(pe0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
					subtitleStyle, composer, 0, 0, 131066);
			// The first p(true) closes the text column and the second closes the row.
			composer.p(true);
			composer.p(true);
		} else {
			composer.U();
		}
		return ma5.a;
	}

	/**
	 * Callback receiving latitude, longitude and a string. The string is only null-checked, and
	 * unboxing throws NullPointerException if either coordinate is null. The visible flag is
	 * cleared first, then z62.j0 receives the manager, the captured items and both coordinates,
	 * and only after that is sheetState.a() called.
	 */
	private Object invokeSettingsScreenBackupSettings$lambda$14$lambda$2(final Object p1, final Object p2,
			final Object p3) {
		AppManager manager = (AppManager) capturedD;
		List items = (List) capturedB;
		p33 visibleState = (p33) capturedA;
		fa4 sheetState = (fa4) capturedC;
		double latitude = (Double) p1;
		double longitude = (Double) p2;
		((String) p3).getClass();
		visibleState.setValue(Boolean.FALSE);
		z62.j0(manager, items, latitude, longitude);
		sheetState.a();
		return ma5.a;
	}

	/**
	 * Emits backup rows from the current AppSettings. The Wi-Fi-only-for-videos switch appears
	 * only when videos are backed up and the general wifiOnly flag is off. The size-limit picker
	 * appears only when videos are backed up. The since row and the parallel-uploads picker always
	 * appear. Each switch or picker callback (lw variants 3, 4, 5) captures scope and manager and
	 * is rebuilt when either changes.
	 */
	private Object invokeSettingsScreenBackupSettings(final Object p1, final Object p2, final Object p3) {
		jo0 scope = (jo0) capturedC;
		AppManager manager = (AppManager) capturedD;
		hp4 settingsState = (p33) capturedA;
		p33 sinceDialogState = (p33) capturedB;
		ze0 columnScope = (ze0) p1;
		et1 composer = (et1) p2;
		int changed = (Integer) p3;
		columnScope.getClass();
		if (composer.R(changed & 1, (changed & 0x11) != 16)) {
			boolean backupVideos = ((AppSettings) settingsState.getValue()).backupVideos;
			vj5 empty = vi0.a;
			// The video Wi-Fi switch is hidden while wifiOnly is on. The else branch opens an
			// empty group so the group calls stay balanced.
			if (backupVideos && !((AppSettings) settingsState.getValue()).backupWifiOnly) {
				composer.a0(2010367531);
				String wifiTitle = ki1.W(R.string.backup_videos_wifi_only, composer);
				String wifiSubtitle = ki1.W(R.string.backup_videos_wifi_only_subtitle, composer);
				boolean videosWifiOnly = ((AppSettings) settingsState.getValue()).backupVideosWifiOnly;
				i12 wifiIcon = l15.d();
				boolean inputsChanged = composer.h(scope) | composer.h(manager);
				Object onToggle = composer.O();
				if (inputsChanged || onToggle == empty) {
					lw toggleLambda = new lw((byte) 3);
					onToggle = toggleLambda;
					toggleLambda.j = scope;
					toggleLambda.k = manager;
					VarHandle.storeStoreFence();
					composer.j0(onToggle);
				}
				ViewUtils.settingsSwitch(wifiTitle, wifiSubtitle, videosWifiOnly, wifiIcon, false, (wr1) onToggle, composer, 0, 16);
				composer.p(false);
			} else {
				composer.a0(2010667363);
				composer.p(false);
			}
			if (((AppSettings) settingsState.getValue()).backupVideos) {
				composer.a0(2010738105);
				String sizeTitle = ki1.W(R.string.backup_skip_large_videos, composer);
				composer.a0(1727435686);
				// Size options are in MB, and 0 means no limit. Values from 1024 up are labelled
				// in GB by integer division: 2048 becomes 2 and 4096 becomes 4, while 500 keeps
				// the MB string with 500.
				Iterable sizes = sv.A0(new Integer[]{0, 100, 250, 500, 1024, 2048, 4096});
				ArrayList sizeOptions = new ArrayList<>(yd0.R0(sizes, 10));
				Integer savedSizeMb = ((AppSettings) settingsState.getValue()).backupMaxVideoMb;
				String currentSizeLabel = null;
				for (Number size : (Iterable<Number>) sizes) {
					int sizeMb = size.intValue();
					Integer sizeKey = sizeMb;
					String sizeLabel;
					// Each option pairs the raw MB number as its key with its label in a wh3, so
					// the picker reports and compares the MB value, not the text.
					if (sizeMb == 0) {
						sizeLabel = uo2.m(composer, 1059272065, R.string.backup_no_size_limit, composer, false);
					} else if (sizeMb < 1024) {
						composer.a0(1059274982);
						sizeLabel = ki1.X(R.string.backup_larger_than_mb, new Object[]{sizeMb}, composer);
						composer.p(false);
					} else {
						composer.a0(1059277901);
						sizeLabel = ki1.X(R.string.backup_larger_than_gb, new Object[]{sizeMb / 1024}, composer);
						composer.p(false);
					}
					if (sizeKey.equals(savedSizeMb)) {
						currentSizeLabel = sizeLabel;
					}
					sizeOptions.add(new wh3(sizeKey, sizeLabel));
				}
				composer.p(false);
				Integer currentSize = ((AppSettings) settingsState.getValue()).backupMaxVideoMb;
				i12 sizeIcon = w65.e();
				String sizeValue = ki1.X(R.string.backup_larger_than_mb,
						new Object[]{((AppSettings) settingsState.getValue()).backupMaxVideoMb}, composer);
				if (currentSizeLabel != null) {
					sizeValue = currentSizeLabel;
				}
				boolean inputsChanged = composer.h(scope) | composer.h(manager);
				Object onSizeSelect = composer.O();
				if (inputsChanged || onSizeSelect == empty) {
					lw selectLambda = new lw((byte) 4);
					onSizeSelect = selectLambda;
					selectLambda.j = scope;
					selectLambda.k = manager;
					VarHandle.storeStoreFence();
					composer.j0(onSizeSelect);
				}
				ViewUtils.settingsDropdown(sizeTitle, sizeOptions, currentSize, sizeIcon, sizeValue, (wr1) onSizeSelect, composer, 0, 0);
				composer.p(false);
			} else {
				composer.a0(2011578019);
				composer.p(false);
			}
			String sinceTitle = ki1.W(R.string.backup_since, composer);
			String backupSince = ((AppSettings) settingsState.getValue()).backupSince;
			String sinceValue;
			// The stored backupSince is reformatted by tu2.r, and a null from tu2.r falls back to
			// the raw string. A null backupSince leaves sinceValue null, and the next check
			// replaces it with the back-up-everything label.
			if (backupSince == null) {
				composer.a0(2011708435);
				composer.p(false);
				sinceValue = null;
			} else {
				composer.a0(2011708436);
				String formattedSince = tu2.r(backupSince);
				sinceValue = ki1.X(R.string.backup_since_value,
						new Object[]{formattedSince != null ? formattedSince : backupSince}, composer);
				composer.p(false);
			}
			if (sinceValue == null) {
				sinceValue = uo2.m(composer, 1727465423, R.string.backup_since_everything, composer, false);
			} else {
				composer.a0(1727461176);
				composer.p(false);
			}
			i12 sinceIcon = ef1.z();
			// Cached without keys, so the click keeps the sinceDialogState from the first pass.
			Object onSinceClick = composer.O();
			if (onSinceClick == empty) {
				a8 clickLambda = new a8((byte) 18);
				onSinceClick = clickLambda;
				clickLambda.j = sinceDialogState;
				VarHandle.storeStoreFence();
				composer.j0(onSinceClick);
			}
			ViewUtils.settingsItem(sinceTitle, sinceValue, sinceIcon, 0L, 0L, true, (ur1) onSinceClick, null, composer, 1769472, 152);
			String parallelTitle = ki1.W(R.string.backup_parallel, composer);
			composer.a0(1727477992);
			// Parallel-upload options come from iterating counts. Count 1 uses the singular string
			// and every other count uses backup_parallel_n with the number, each keyed by the
			// integer. The loop is driven by r52.k and k52.nextInt on the same iterator.
			IntStepProgression counts = new s52(1, 4, 1);
			ArrayList parallelOptions = new ArrayList<>(yd0.R0(counts, 10));
			Iterator iterator = counts.iterator();
			while (((r52) iterator).k) {
				int count = ((k52) iterator).nextInt();
				Integer countKey = count;
				String countLabel;
				if (count == 1) {
					countLabel = uo2.m(composer, -577546834, R.string.backup_parallel_one, composer, false);
				} else {
					composer.a0(-577545233);
					countLabel = ki1.X(R.string.backup_parallel_n, new Object[]{count}, composer);
					composer.p(false);
				}
				parallelOptions.add(new wh3(countKey, countLabel));
			}
			composer.p(false);
			Integer currentParallel = ((AppSettings) settingsState.getValue()).backupParallel;
			i12 parallelIcon = md3.Q();
			boolean inputsChanged = composer.h(scope) | composer.h(manager);
			Object onParallelSelect = composer.O();
			if (inputsChanged || onParallelSelect == empty) {
				lw selectLambda = new lw((byte) 5);
				onParallelSelect = selectLambda;
				selectLambda.j = scope;
				selectLambda.k = manager;
				VarHandle.storeStoreFence();
				composer.j0(onParallelSelect);
			}
			ViewUtils.settingsDropdown(parallelTitle, parallelOptions, currentParallel, parallelIcon, null, (wr1) onParallelSelect,
					composer, 0, 16);
		} else {
			composer.U();
		}
		return ma5.a;
	}

	/**
	 * For each folder name, builds a full path and a clickable row that passes that path to a z2
	 * lambda along with navController. A non-empty parentPath gives x8.h(parentPath, "/",
	 * folderName).
	 */
	private Object invokeSettingsScreenFolderPathEntries(final Object p1, final Object p2, final Object p3) {
		Iterable folderNames = (List) capturedB;
		String parentPath = (String) capturedA;
		gm2 pathsRef = (gm2) capturedC;
		f73 navController = (f73) capturedD;
		ze0 columnScope = (ze0) p1;
		et1 composer = (et1) p2;
		int changed = (Integer) p3;
		columnScope.getClass();
		if (composer.R(changed & 1, (changed & 0x11) != 16)) {
			for (String folderName : (Iterable<String>) folderNames) {
				String path;
				buildPath: {
					// With an empty parentPath, the entries of pathsRef.a are scanned. If any
					// entry makes yq4.e0(entry, "/", false) true, the path comes from uo2.p("/",
					// folderName); otherwise it is folderName itself. An empty collection skips
					// the scan and also gives folderName.
					if (parentPath.length() == 0) {
						Iterable paths = (Iterable) pathsRef.a;
						checkPaths: {
							if (!(paths instanceof Collection) || !((Collection) paths).isEmpty()) {
								Iterator iterator = paths.iterator();
								do {
									if (!iterator.hasNext()) {
										// break checkPaths means no entry matched, so control
										// reaches the plain folderName assignment. break buildPath
										// after a match skips that assignment.
										break checkPaths;
									}
								} while (!yq4.e0((String) iterator.next(), "/", false));
								path = uo2.p("/", folderName);
								break buildPath;
							}
						}
						path = folderName;
					} else {
						path = x8.h(parentPath, "/", folderName);
					}
				}
				i12 folderIcon = gh1.p();
				// The click lambda is keyed on navController and the computed path, so each row's
				// callback navigates with its own path even when cached slots are reused by
				// position.
				boolean inputsChanged = composer.h(navController) | composer.f(path);
				Object onClick = composer.O();
				if (inputsChanged || onClick == vi0.a) {
					z2 clickLambda = new z2((byte) 20);
					onClick = clickLambda;
					clickLambda.j = navController;
					clickLambda.k = path;
					VarHandle.storeStoreFence();
					composer.j0(onClick);
				}
				ViewUtils.settingsItem(folderName, null, folderIcon, 0L, 0L, true, (ur1) onClick, null, composer, 196608, 154);
			}
		} else {
			composer.U();
		}
		return ma5.a;
	}

	/**
	 * Draws a labelled item through uk5.b.m with a TRUE flag, the scope, content and onClick. The
	 * label comes from invoking labelContent with the composer and 0. A label for which rq4.p0 is
	 * true is reported through b42.c with the blank-label message before drawing.
	 */
	private Object invokeSettingsScreenCreateAlbum(final Object p1, final Object p2, final Object p3) {
		ks1 labelContent = (ks1) capturedB;
		wm0 defaults = (wm0) capturedA;
		ls1 content = (ls1) capturedC;
		ur1 onClick = (ur1) capturedD;
		ContextMenuColors scope = (ContextMenuColors) p1;
		et1 composer = (et1) p2;
		int changed = (Integer) p3;
		// When bits 0x6 are zero, f(scope) decides the value: 4 if it returns true, 2 if not. So a
		// changed value of 0 becomes 2 or 4 before the skip check.
		if ((changed & 6) == 0) {
			changed |= composer.f(scope) ? 4 : 2;
		}
		// Mask 0x13 includes bit 1, which was set from scope above. Changed 18 (0x12) fails the
		// check and skips, while 20 gives 16 after masking and emits.
		if (composer.R(changed & 1, (changed & 0x13) != 18)) {
			String label = (String) labelContent.h(composer, 0);
			if (rq4.p0(label)) {
				Preconditions.illegalArgument("Label must not be blank");
			}
			defaults.getClass();
			// changed << 9 & 0x1c00 moves flag bits 1 to 3 up to bits 10 to 12 for the callee; for
			// example, changed 4 becomes 0x800.
			uk5.b.m(label, Boolean.TRUE, scope, content, onClick, composer, changed << 9 & 0x1c00);
		} else {
			composer.U();
		}
		return ma5.a;
	}

	/**
	 * Three switches for favourites, all photos and all videos. pn2 variants 0, 1 and 2 each
	 * capture their own state plus the shared changedState. They are cached only when the slot is
	 * empty, so they keep the state objects from the first pass.
	 */
	private Object invokeSettingsScreenFavouritesSection(final Object p1, final Object p2, final Object p3) {
		p33 favouritesState = (p33) capturedA;
		p33 changedState = (p33) capturedB;
		p33 allPhotosState = (p33) capturedC;
		p33 allVideosState = (p33) capturedD;
		ze0 columnScope = (ze0) p1;
		et1 composer = (et1) p2;
		int changed = (Integer) p3;
		columnScope.getClass();
		if (composer.R(changed & 1, (changed & 0x11) != 16)) {
			String favouritesTitle = ki1.W(R.string.favourites, composer);
			// Unboxing these Boolean states throws NullPointerException if a state holds null.
			boolean favourites = (Boolean) favouritesState.getValue();
			Object onFavouritesToggle = composer.O();
			vj5 empty = vi0.a;
			if (onFavouritesToggle == empty) {
				pn2 toggleLambda = new pn2((byte) 0);
				onFavouritesToggle = toggleLambda;
				toggleLambda.j = favouritesState;
				toggleLambda.k = changedState;
				VarHandle.storeStoreFence();
				composer.j0(onFavouritesToggle);
			}
			ViewUtils.settingsSwitch(favouritesTitle, null, favourites, null, false, (wr1) onFavouritesToggle, composer, 196656, 24);
			String allPhotosTitle = ki1.W(R.string.all_photos, composer);
			boolean allPhotos = (Boolean) allPhotosState.getValue();
			Object onAllPhotosToggle = composer.O();
			if (onAllPhotosToggle == empty) {
				pn2 toggleLambda = new pn2((byte) 1);
				onAllPhotosToggle = toggleLambda;
				toggleLambda.j = allPhotosState;
				toggleLambda.k = changedState;
				VarHandle.storeStoreFence();
				composer.j0(onAllPhotosToggle);
			}
			ViewUtils.settingsSwitch(allPhotosTitle, null, allPhotos, null, false, (wr1) onAllPhotosToggle, composer, 196656, 24);
			String allVideosTitle = ki1.W(R.string.all_videos, composer);
			boolean allVideos = (Boolean) allVideosState.getValue();
			Object onAllVideosToggle = composer.O();
			if (onAllVideosToggle == empty) {
				pn2 toggleLambda = new pn2((byte) 2);
				onAllVideosToggle = toggleLambda;
				toggleLambda.j = allVideosState;
				toggleLambda.k = changedState;
				VarHandle.storeStoreFence();
				composer.j0(onAllVideosToggle);
			}
			ViewUtils.settingsSwitch(allVideosTitle, null, allVideos, null, false, (wr1) onAllVideosToggle, composer, 196656, 24);
		} else {
			composer.U();
		}
		return ma5.a;
	}

	/**
	 * Emits two rows. The public-address row always has a click, and its subtitle is fv0.b of
	 * account.serverUrl. The home-address row gets a click and a formatted subtitle only when
	 * homeAddress is non-null; otherwise it has no click and shows the add-home-address prompt.
	 * The e93 click lambdas (variants 0 and 1) capture scope, addressState and manager.
	 */
	private Object invokeSettingsScreenAddressSection(final Object p1, final Object p2, final Object p3) {
		Account account = (Account) capturedB;
		p33 addressState = (p33) capturedA;
		jo0 scope = (jo0) capturedC;
		AppManager manager = (AppManager) capturedD;
		ze0 columnScope = (ze0) p1;
		et1 composer = (et1) p2;
		int changed = (Integer) p3;
		columnScope.getClass();
		if (composer.R(changed & 1, (changed & 0x11) != 16)) {
			String publicTitle = ki1.W(R.string.use_public_address, composer);
			String publicAddress = fv0.b(account.serverUrl);
			i12 publicIcon = gg1.H();
			boolean inputsChanged = composer.f(addressState) | composer.h(scope) | composer.h(manager);
			Object onPublicClick = composer.O();
			vj5 empty = vi0.a;
			if (inputsChanged || onPublicClick == empty) {
				e93 clickLambda = new e93((byte) 0);
				onPublicClick = clickLambda;
				clickLambda.j = scope;
				clickLambda.k = addressState;
				clickLambda.l = manager;
				VarHandle.storeStoreFence();
				composer.j0(onPublicClick);
			}
			ur1 publicClick = (ur1) onPublicClick;
			// The trailing content (b3 variant 16) is built anew on every pass, not cached, and
			// wrapped by wb.a0 under its own key, together with the same three captures.
			b3 publicTrailing = new b3((byte) 16);
			publicTrailing.j = addressState;
			publicTrailing.k = scope;
			publicTrailing.l = manager;
			VarHandle.storeStoreFence();
			ViewUtils.settingsItem(publicTitle, publicAddress, publicIcon, 0L, 0L, false, publicClick,
					wb.a0(562608535, publicTrailing, composer), composer, 12582912, 56);
			String homeAddress = account.apiUrl;
			String homeTitle = ki1.W(R.string.use_home_address, composer);
			ur1 homeClick = null;
			String homeSubtitle;
			if (homeAddress != null) {
				homeSubtitle = fv0.b(homeAddress);
			} else {
				homeSubtitle = null;
			}
			if (homeSubtitle == null) {
				homeSubtitle = uo2.m(composer, 2121604671, R.string.add_a_home_network_address_below, composer, false);
			} else {
				composer.a0(2121603710);
				composer.p(false);
			}
			i12 homeIcon = nj1.y();
			// The a0 opened on either branch is closed by the shared p(false) below, so the group
			// count is the same whether homeClick stays null or not.
			if (homeAddress != null) {
				composer.a0(1345388782);
				boolean homeInputsChanged = composer.f(addressState) | composer.h(scope) | composer.h(manager);
				Object onHomeClick = composer.O();
				if (homeInputsChanged || onHomeClick == empty) {
					e93 clickLambda = new e93((byte) 1);
					onHomeClick = clickLambda;
					clickLambda.j = scope;
					clickLambda.k = addressState;
					clickLambda.l = manager;
					VarHandle.storeStoreFence();
					composer.j0(onHomeClick);
				}
				homeClick = (ur1) onHomeClick;
			} else {
				composer.a0(1345409303);
			}
			composer.p(false);
			// The home trailing content also captures homeAddress itself, so it can see whether an
			// address exists.
			rw homeTrailing = new rw((byte) 11);
			homeTrailing.j = addressState;
			homeTrailing.k = scope;
			homeTrailing.m = manager;
			homeTrailing.l = homeAddress;
			VarHandle.storeStoreFence();
			ViewUtils.settingsItem(homeTitle, homeSubtitle, homeIcon, 0L, 0L, false, homeClick,
					wb.a0(2082724288, homeTrailing, composer), composer, 12582912, 56);
		} else {
			composer.U();
		}
		return ma5.a;
	}

	/**
	 * Two action buttons for an offline album. The first (v3 variant 26) captures manager, albumId
	 * and the album and is rebuilt when any of them changes. The second (v3 variant 27) captures
	 * manager, albumId and navController. Their contents come from md3.d and md3.e.
	 */
	private Object invokeSettingsScreenAlbumActions(final Object p1, final Object p2, final Object p3) {
		AppManager manager = (AppManager) capturedD;
		String albumId = (String) capturedB;
		OfflineAlbum album = (OfflineAlbum) capturedA;
		f73 navController = (f73) capturedC;
		k44 rowScope = (k44) p1;
		et1 composer = (et1) p2;
		int changed = (Integer) p3;
		rowScope.getClass();
		if (composer.R(changed & 1, (changed & 0x11) != 16)) {
			boolean firstChanged = composer.h(manager) | composer.f(albumId) | composer.h(album);
			Object firstAction = composer.O();
			vj5 empty = vi0.a;
			if (firstChanged || firstAction == empty) {
				v3 actionLambda = new v3((byte) 26);
				firstAction = actionLambda;
				actionLambda.j = manager;
				actionLambda.k = albumId;
				actionLambda.l = album;
				VarHandle.storeStoreFence();
				composer.j0(firstAction);
			}
			oh1.a((ur1) firstAction, null, false, null, null, md3.d, composer, 1572864, 62);
			boolean secondChanged = composer.h(manager) | composer.f(albumId) | composer.h(navController);
			Object secondAction = composer.O();
			if (secondChanged || secondAction == empty) {
				v3 actionLambda = new v3((byte) 27);
				secondAction = actionLambda;
				actionLambda.j = manager;
				actionLambda.k = albumId;
				actionLambda.l = navController;
				VarHandle.storeStoreFence();
				composer.j0(secondAction);
			}
			oh1.a((ur1) secondAction, null, false, null, null, md3.e, composer, 1572864, 62);
		} else {
			composer.U();
		}
		return ma5.a;
	}

	/**
	 * Emits a column holding a row of two chips and an optional hint. The visible chip is selected
	 * when showHiddenState is false and the hidden chip when it is true. Their ek3 lambdas
	 * (variants 2 and 3) capture listState and showHiddenState and are rebuilt when f reports that
	 * state changed.
	 */
	private Object invokeSettingsScreenPeopleSelectHint(final Object p1, final Object p2, final Object p3) {
		p33 showHiddenState = (p33) capturedA;
		yl4 listState = (yl4) capturedB;
		gm2 hiddenRef = (gm2) capturedC;
		hp4 selectModeState = (p33) capturedD;
		ke2 scope = (ke2) p1;
		et1 composer = (et1) p2;
		int changed = (Integer) p3;
		scope.getClass();
		if (composer.R(changed & 1, (changed & 0x11) != 16)) {
			ye0 columnPolicy = we0.a(oo.f(4.0F), k93.w, composer, 6);
			int columnHash = Long.hashCode(composer.T);
			pk3 columnLocals = composer.l();
			qz2 modifierCompanion = qz2.i;
			tz2 columnMaterialized = fv0.D(composer, modifierCompanion);
			pi0.b.getClass();
			composer.d0();
			boolean inserting = composer.S;
			h92 nodeFactory = ed2.a0;
			if (inserting) {
				composer.k(nodeFactory);
			} else {
				composer.m0();
			}
			sh0 setMeasurePolicy = k93.F;
			n65.m(setMeasurePolicy, composer, columnPolicy);
			sh0 setLocals = k93.E;
			n65.m(setLocals, composer, columnLocals);
			Integer columnHashBoxed = columnHash;
			sh0 setHash = k93.G;
			n65.m(setHash, composer, columnHashBoxed);
			n65.k(composer);
			sh0 setModifier = k93.D;
			n65.m(setModifier, composer, columnMaterialized);
			j44 rowPolicy = i44.a(oo.f(8.0F), k93.t, composer, 6);
			int rowHash = Long.hashCode(composer.T);
			pk3 rowLocals = composer.l();
			tz2 rowMaterialized = fv0.D(composer, modifierCompanion);
			composer.d0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.m0();
			}
			n65.m(setMeasurePolicy, composer, rowPolicy);
			n65.m(setLocals, composer, rowLocals);
			x8.p(rowHash, composer, setHash, composer);
			n65.m(setModifier, composer, rowMaterialized);
			boolean visibleSelected = !(Boolean) showHiddenState.getValue();
			boolean visibleChanged = composer.f(showHiddenState);
			Object onVisibleClick = composer.O();
			vj5 empty = vi0.a;
			if (visibleChanged || onVisibleClick == empty) {
				ek3 clickLambda = new ek3((byte) 2);
				onVisibleClick = clickLambda;
				clickLambda.j = listState;
				clickLambda.k = showHiddenState;
				VarHandle.storeStoreFence();
				composer.j0(onVisibleClick);
			}
			SwitchRows.selectableChip(visibleSelected, (ur1) onVisibleClick, jw3.k, null, false, null, null, null, null, null, composer,
					384, 4088);
			boolean hiddenSelected = (Boolean) showHiddenState.getValue();
			boolean hiddenChanged = composer.f(showHiddenState);
			Object onHiddenClick = composer.O();
			if (hiddenChanged || onHiddenClick == empty) {
				ek3 clickLambda = new ek3((byte) 3);
				onHiddenClick = clickLambda;
				clickLambda.j = listState;
				clickLambda.k = showHiddenState;
				VarHandle.storeStoreFence();
				composer.j0(onHiddenClick);
			}
			ur1 hiddenClick = (ur1) onHiddenClick;
			// The hidden chip label is a zy2 reading hiddenRef. It is created anew each pass and
			// wrapped by wb.a0.
			zy2 hiddenLabel = new zy2((byte) 4);
			hiddenLabel.j = hiddenRef;
			VarHandle.storeStoreFence();
			SwitchRows.selectableChip(hiddenSelected, hiddenClick, wb.a0(547791972, hiddenLabel, composer), null, false, null, null, null,
					null, null, composer, 384, 4088);
			// Closes the chip row; the column stays open so the hint below lands inside it.
			composer.p(true);
			// The hint appears only in select mode, and its text depends on whether hidden people
			// are being shown. The else branch opens an empty group so group calls stay balanced.
			if ((Boolean) selectModeState.getValue()) {
				composer.a0(50301540);
				String hint = ki1.W(((Boolean) showHiddenState.getValue()).booleanValue()
						? R.string.people_select_hint_hidden
						: R.string.people_select_hint, composer);
				m05 hintStyle = ((r85) composer.j(u85.a)).l;
				rz4.b(hint, null, ((me0) composer.j(pe0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
						hintStyle, composer, 0, 0, 131066);
				composer.p(false);
			} else {
				composer.a0(50681228);
				composer.p(false);
			}
			// Closes the outer column opened at the start of the body.
			composer.p(true);
		} else {
			composer.U();
		}
		return ma5.a;
	}

	/**
	 * Returns a modifier instead of ma5.a. When all conditions pass, the result is the input
	 * modifier with a cursor draw lambda attached through fv0.o; otherwise it is qz2.i. The whole
	 * body sits inside one a0 group closed by the final p(false).
	 */
	private Object invokeAssetMusicPlayer$lambda$16(final Object p1, final Object p2, final Object p3) {
		jm4 cursorBrush = (jm4) capturedB;
		vh2 textState = (vh2) capturedA;
		ez4 textValue = (ez4) capturedC;
		zb3 offsetMapping = (zb3) capturedD;
		tz2 modifier = (tz2) p1;
		et1 composer = (et1) p2;
		((Integer) p3).getClass();
		composer.a0(-84507373);
		// The animation object is keyed on the flag read from wj0.y. Changing that flag replaces
		// the object with a fresh one holding an AtomicReference set to null and a gi3 starting at
		// 0.
		boolean animate = (Boolean) composer.j(wj0.y);
		boolean animateChanged = composer.g(animate);
		Object rememberedAnimation = composer.O();
		vj5 empty = vi0.a;
		if (animateChanged || rememberedAnimation == empty) {
			yp0 newAnimation = new yp0();
			rememberedAnimation = newAnimation;
			newAnimation.a = animate;
			newAnimation.b = new AtomicReference<>(null);
			newAnimation.c = new gi3(0.0F);
			VarHandle.storeStoreFence();
			composer.j0(rememberedAnimation);
		}
		yp0 cursorAnimation = (yp0) rememberedAnimation;
		// A brush whose colour equals 16L counts as not specified, which turns off the cursor
		// branch below.
		int brushSpecified = cursorBrush.color == 16L ? 0 : 1;
		tz2 result;
		// The cursor is drawn only if the wj0.u value reports a(), textState.b() is true, d05.d
		// accepts the selection in textValue.b, and a brush is specified. Failing any one of these
		// returns qz2.i.
		if (((oh2) (oi5) composer.j(wj0.u)).a() && textState.b() && d05.d(textValue.b) && brushSpecified != 0) {
			composer.a0(-707487962);
			si text = textValue.a;
			d05 selection = d05.a(textValue.b);
			boolean animationChanged = composer.h(cursorAnimation);
			Object effect = composer.O();
			if (animationChanged || effect == empty) {
				// The hc0 effect over cursorAnimation is handed to jw3.w together with the text
				// and selection, tying it to those values. hc0 itself is rebuilt only when the
				// animation object changes.
				effect = new hc0(cursorAnimation, null, (byte) 16);
				composer.j0(effect);
			}
			jw3.w(text, selection, (ks1) effect, composer);
			// The draw lambda reads all five values, so a change to any of them replaces it.
			boolean inputsChanged = composer.h(cursorAnimation) | composer.h(offsetMapping) | composer.f(textValue)
					| composer.h(textState) | composer.f(cursorBrush);
			Object draw = composer.O();
			if (inputsChanged || draw == empty) {
				d6 drawLambda = new d6((byte) 12);
				draw = drawLambda;
				drawLambda.j = cursorAnimation;
				drawLambda.k = offsetMapping;
				drawLambda.l = textValue;
				drawLambda.m = textState;
				drawLambda.n = cursorBrush;
				VarHandle.storeStoreFence();
				composer.j0(draw);
			}
			result = fv0.o(modifier, (wr1) draw);
			composer.p(false);
		} else {
			composer.a0(-705473241);
			composer.p(false);
			result = qz2.i;
		}
		composer.p(false);
		return result;
	}

	/**
	 * Shows a bottom-sheet style list: a title text, then a list drawn by nj1.e whose content
	 * lambda (cz2 variant 14) captures items, selected and onSelect. That content is rebuilt when
	 * any of the three changes, so the current selection is marked.
	 */
	private Object invokeAssetInfoSheet(final Object p1, final Object p2, final Object p3) {
		String title = (String) capturedB;
		List items = (List) capturedA;
		Object selected = capturedC;
		wr1 onSelect = (wr1) capturedD;
		ze0 columnScope = (ze0) p1;
		et1 composer = (et1) p2;
		int changed = (Integer) p3;
		columnScope.getClass();
		if (composer.R(changed & 1, (changed & 0x11) != 16)) {
			m05 titleStyle = ((r85) composer.j(u85.a)).g;
			qz2 modifierCompanion = qz2.i;
			rz4.b(title, os2.i0(modifierCompanion, 24.0F, 8.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
					titleStyle, composer, 48, 0, 131068);
			tz2 listModifier = z62.V(modifierCompanion);
			sg3 contentPadding = os2.t(0.0F, 0.0F, 0.0F, 16.0F, 7);
			boolean inputsChanged = composer.h(items) | composer.h(selected) | composer.f(onSelect);
			Object content = composer.O();
			if (inputsChanged || content == vi0.a) {
				cz2 contentLambda = new cz2((byte) 14);
				content = contentLambda;
				contentLambda.j = items;
				contentLambda.k = selected;
				contentLambda.l = onSelect;
				VarHandle.storeStoreFence();
				composer.j0(content);
			}
			nj1.e(listModifier, null, contentPadding, null, null, null, false, null, (wr1) content, composer, 384,
					506);
		} else {
			composer.U();
		}
		return ma5.a;
	}

	/**
	 * Draws one clickable box per face over the image area, then a bar at the top with a message
	 * and a close button. imageRect comes from sv.k0 using the box scope's size converted with
	 * density.B and imageInfo.c, so the face boxes line up with the drawn image.
	 */
	private Object invokePersonScreen$lambda$43$faceOverlays(final Object p1, final Object p2, final Object p3) {
		Asset imageInfo = (Asset) capturedB;
		List faces = (List) capturedC;
		p33 selectedFaceState = (p33) capturedA;
		ur1 onClose = (ur1) capturedD;
		e30 boxScope = (e30) p1;
		et1 composer = (et1) p2;
		int changed = (Integer) p3;
		boxScope.getClass();
		// Same flag completion as the create-album body: when bits 0x6 are zero, f(boxScope) sets
		// 4 or 2 before the 0x13 check.
		if ((changed & 6) == 0) {
			changed |= composer.f(boxScope) ? 4 : 2;
		}
		if (composer.R(changed & 1, (changed & 0x13) != 18)) {
			d11 density = (d11) composer.j(wj0.h);
			Bounds imageRect = sv.k0(density.B(boxScope.c()), density.B(boxScope.b()), imageInfo.ratio);
			composer.a0(-888095107);
			for (FaceDto face : (List<FaceDto>) faces) {
				int imageWidth = face.imageWidth;
				PersonDto person = face.person;
				// Width and height are clamped to at least 1 so the divisions never use 0.
				// Coordinates become fractions of the image: boundingBoxX1 100 with imageWidth 400
				// gives 0.25, while an imageWidth of 0 leaves the coordinates unscaled.
				if (imageWidth < 1) {
					imageWidth = 1;
				}
				float width = imageWidth;
				int imageHeight = face.imageHeight;
				if (imageHeight < 1) {
					imageHeight = 1;
				}
				float height = imageHeight;
				float left = face.boundingBoxX1 / width;
				float top = face.boundingBoxY1 / height;
				float right = face.boundingBoxX2 / width;
				float bottom = face.boundingBoxY2 / height;
				long color;
				// Faces with no person use colour j from the pe0.a scheme, and assigned faces use
				// ee0.c. Both branches open and close a group.
				if (person == null) {
					composer.a0(-1262534932);
					color = ((me0) composer.j(pe0.a)).j;
					composer.p(false);
				} else {
					composer.a0(-1262534295);
					composer.p(false);
					color = ee0.c;
				}
				// Label rules: a person with a usable name shows that name, a name for which
				// rq4.p0 is true shows the unnamed text (this needs AppContextHolder.context set), and no person or a
				// null name leads to the who-is-this prompt.
				String label = null;
				if (person != null) {
					String name = person.name;
					if (name != null) {
						if (rq4.p0(name)) {
							Object[] noArgs = new Object[0];
							Context context = AppContextHolder.context;
							if (context == null) {
								a72.p0("context");
								throw null;
							}
							label = uo2.s(noArgs, 0, context, R.string.unnamed);
						} else {
							label = name;
						}
					}
				}
				if (label == null) {
					label = uo2.m(composer, -1262531576, R.string.who_is_this, composer, false);
				} else {
					composer.a0(-1262533467);
					composer.p(false);
				}
				// Keyed on the face, so each box's ClickAction (kind 0) click writes its own face into
				// selectedFaceState.
				boolean faceChanged = composer.h(face);
				Object onFaceClick = composer.O();
				if (faceChanged || onFaceClick == vi0.a) {
					ClickAction clickLambda = new ClickAction((byte) 0);
					onFaceClick = clickLambda;
					clickLambda.first = face;
					clickLambda.second = selectedFaceState;
					VarHandle.storeStoreFence();
					composer.j0(onFaceClick);
				}
				sv.E(imageRect, left, top, right, bottom, color, label, (ur1) onFaceClick, composer, 0);
			}
			composer.p(false);
			yz topCenter = k93.l;
			qz2 modifierCompanion = qz2.i;
			// The bar is positioned through boxScope.a with k93.l, so this body relies on the box
			// scope passed in as p1. It is padded from the top, clipped with z34.a(50), and given
			// a background derived from ee0.b at 0.6.
			tz2 barModifier = vr2.B(g20.o(os2.l0(boxScope.a(modifierCompanion, topCenter), 0.0F, 96.0F, 0.0F, 0.0F,
					13), z34.a(50)), ee0.c(0.6F, ee0.b), uk5.k);
			xz centerVertically = k93.u;
			j44 rowPolicy = i44.a(oo.a, centerVertically, composer, 48);
			int rowHash = Long.hashCode(composer.T);
			pk3 rowLocals = composer.l();
			tz2 rowMaterialized = fv0.D(composer, barModifier);
			pi0.b.getClass();
			composer.d0();
			if (composer.S) {
				composer.k(ed2.a0);
			} else {
				composer.m0();
			}
			n65.m(k93.F, composer, rowPolicy);
			n65.m(k93.E, composer, rowLocals);
			Integer rowHashBoxed = rowHash;
			n65.m(k93.G, composer, rowHashBoxed);
			n65.k(composer);
			n65.m(k93.D, composer, rowMaterialized);
			int groupKey;
			int messageRes;
			// An empty face list shows the no-faces text; otherwise the text tells the user to tap
			// a face.
			if (faces.isEmpty()) {
				groupKey = 1386798514;
				messageRes = R.string.no_faces_found;
			} else {
				groupKey = 1386799970;
				messageRes = R.string.tap_a_face_to_change_who_it_is;
			}
			String message = uo2.m(composer, groupKey, messageRes, composer, false);
			long textColor = ee0.c;
			m05 messageStyle = ((r85) composer.j(u85.a)).m;
			rz4.b(message, os2.l0(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null, 0L,
					null, 0L, 0, false, 0, 0, messageStyle, composer, 432, 0, 131064);
			// The close button invokes the captured onClose and uses the close icon (g20.closeButton) as its content.
			md3.u(onClose, null, false, null, null, null, g20.closeButton, composer, 805306368, 510);
			composer.p(true);
		} else {
			composer.U();
		}
		return ma5.a;
	}

	/**
	 * Draws one clickable box per OCR result over the image, then a top bar with a button acting
	 * on all results and a close button. The image rectangle is computed in the same way as for
	 * faces.
	 */
	private Object invokeOcrScreen$lambda$12$ocrTextOverlays(final Object p1, final Object p2, final Object p3) {
		Asset imageInfo = (Asset) capturedB;
		List ocrResults = (List) capturedA;
		AppManager manager = (AppManager) capturedD;
		ur1 onClose = (ur1) capturedC;
		e30 boxScope = (e30) p1;
		et1 composer = (et1) p2;
		int changed = (Integer) p3;
		boxScope.getClass();
		if ((changed & 6) == 0) {
			changed |= composer.f(boxScope) ? 4 : 2;
		}
		if (composer.R(changed & 1, (changed & 0x13) != 18)) {
			d11 density = (d11) composer.j(wj0.h);
			Bounds imageRect = sv.k0(density.B(boxScope.c()), density.B(boxScope.b()), imageInfo.ratio);
			composer.a0(1028317339);
			Iterator iterator = ocrResults.iterator();
			vj5 empty;
			while (true) {
				boolean hasNext = iterator.hasNext();
				empty = vi0.a;
				if (!hasNext) {
					break;
				}
				// The four corner x values and four corner y values are collected separately and
				// reduced with xd0.r1 and xd0.q1 to the edge values passed to sv.E. No label is
				// passed, so boxes show no text.
				Double[] ys = new Double[4];
				Double[] xs = new Double[4];
				OcrDto ocr = (OcrDto) iterator.next();
				xs[0] = ocr.x1;
				xs[1] = ocr.x2;
				xs[2] = ocr.x3;
				xs[3] = ocr.x4;
				List xList = sv.A0(xs);
				ys[0] = ocr.y1;
				ys[1] = ocr.y2;
				ys[2] = ocr.y3;
				ys[3] = ocr.y4;
				List yList = sv.A0(ys);
				float left = (float) xd0.r1(xList);
				float top = (float) xd0.r1(yList);
				float right = (float) xd0.q1(xList);
				float bottom = (float) xd0.q1(yList);
				// Every OCR box uses colour a of the pe0.a scheme.
				long color = ((me0) composer.j(pe0.a)).a;
				// The ClickAction kind 1 click captures manager and this result, and is rebuilt when
				// either changes.
				boolean inputsChanged = composer.h(manager) | composer.h(ocr);
				Object onTextClick = composer.O();
				if (inputsChanged || onTextClick == empty) {
					ClickAction clickLambda = new ClickAction((byte) 1);
					onTextClick = clickLambda;
					clickLambda.first = manager;
					clickLambda.second = ocr;
					VarHandle.storeStoreFence();
					composer.j0(onTextClick);
				}
				sv.E(imageRect, left, top, right, bottom, color, null, (ur1) onTextClick, composer, 1572864);
			}
			composer.p(false);
			tz2 barModifier = vr2.B(g20.o(os2.l0(boxScope.a(qz2.i, k93.l), 0.0F, 96.0F, 0.0F, 0.0F, 13),
					z34.a(50)), ee0.c(0.6F, ee0.b), uk5.k);
			xz centerVertically = k93.u;
			j44 rowPolicy = i44.a(oo.a, centerVertically, composer, 48);
			int rowHash = Long.hashCode(composer.T);
			pk3 rowLocals = composer.l();
			tz2 rowMaterialized = fv0.D(composer, barModifier);
			pi0.b.getClass();
			composer.d0();
			if (composer.S) {
				composer.k(ed2.a0);
			} else {
				composer.m0();
			}
			n65.m(k93.F, composer, rowPolicy);
			n65.m(k93.E, composer, rowLocals);
			Integer rowHashBoxed = rowHash;
			n65.m(k93.G, composer, rowHashBoxed);
			n65.k(composer);
			n65.m(k93.D, composer, rowMaterialized);
			// The bar button lambda (SelectionActionTask kind 2) captures manager and the whole ocrResults list.
			// Its label (qn2 variant 1) also reads the list and is built anew each pass.
			boolean buttonInputsChanged = composer.h(manager) | composer.h(ocrResults);
			Object onButtonClick = composer.O();
			if (buttonInputsChanged || onButtonClick == empty) {
				SelectionActionTask buttonLambda = new SelectionActionTask((byte) 2);
				onButtonClick = buttonLambda;
				buttonLambda.host = manager;
				buttonLambda.selectedAssets = ocrResults;
				VarHandle.storeStoreFence();
				composer.j0(onButtonClick);
			}
			ur1 buttonClick = (ur1) onButtonClick;
			qn2 buttonLabel = new qn2((byte) 1);
			buttonLabel.j = ocrResults;
			VarHandle.storeStoreFence();
			md3.u(buttonClick, null, false, null, null, null, wb.a0(-1301789582, buttonLabel, composer), composer,
					805306368, 510);
			// The close button invokes the captured onClose and uses the close icon (g20.closeButton) as its content.
			md3.u(onClose, null, false, null, null, null, g20.closeButton, composer, 805306368, 510);
			composer.p(true);
		} else {
			composer.U();
		}
		return ma5.a;
	}

	/**
	 * Emits account rows: settings, servers and accounts, signed-in devices, API keys, change
	 * password for password accounts only, and sign out. Each navigation row uses a p84 lambda
	 * (variants 10 to 13) that captures navController and is rebuilt when it changes. The password
	 * and sign-out clicks are cached without keys and capture their dialog states.
	 */
	private Object invokeSettingsScreenAccountSection(final Object p1, final Object p2, final Object p3) {
		f73 navController = (f73) capturedB;
		Account account = (Account) capturedC;
		p33 changePasswordState = (p33) capturedA;
		p33 signOutState = (p33) capturedD;
		ze0 columnScope = (ze0) p1;
		et1 composer = (et1) p2;
		int changed = (Integer) p3;
		columnScope.getClass();
		if (composer.R(changed & 1, (changed & 0x11) != 16)) {
			vj5 empty = vi0.a;
			String settingsTitle = ki1.W(R.string.settings, composer);
			i12 settingsIcon = nj1.e;
			// The settings icon is built lazily into the static nj1.e on first use and reused
			// afterwards. The h12 builder receives the path from these segment calls, filled with
			// the black colour ee0.b.
			if (settingsIcon == null) {
				h12 builder = new h12("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
				int fillType = nc5.a;
				long black = ee0.b;
				jm4 fill = new jm4(black);
				ww1 path = x8.c(19.43F, 12.98F);
				path.n(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
				path.n(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
				path.t(2.11F, -1.65F);
				path.n(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
				path.t(-2.0F, -3.46F);
				path.n(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
				path.n(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
				path.t(-2.49F, 1.0F);
				path.n(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
				path.t(-0.38F, -2.65F);
				path.m(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
				path.q(-4.0F);
				path.n(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
				path.t(-0.38F, 2.65F);
				path.n(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
				path.t(-2.49F, -1.0F);
				path.n(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
				path.n(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
				path.t(-2.0F, 3.46F);
				path.n(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
				path.t(2.11F, 1.65F);
				path.n(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
				path.n(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
				path.t(-2.11F, 1.65F);
				path.n(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
				path.t(2.0F, 3.46F);
				path.n(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
				path.n(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
				path.t(2.49F, -1.0F);
				path.n(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
				path.t(0.38F, 2.65F);
				path.n(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
				path.q(4.0F);
				path.n(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
				path.t(0.38F, -2.65F);
				path.n(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
				path.t(2.49F, 1.0F);
				path.n(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
				path.n(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
				path.t(2.0F, -3.46F);
				path.n(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
				path.t(-2.11F, -1.65F);
				path.l();
				path.u(17.45F, 11.27F);
				path.n(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
				path.n(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
				path.t(-0.14F, 1.13F);
				path.t(0.89F, 0.7F);
				path.t(1.08F, 0.84F);
				path.t(-0.7F, 1.21F);
				path.t(-1.27F, -0.51F);
				path.t(-1.04F, -0.42F);
				path.t(-0.9F, 0.68F);
				path.n(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
				path.t(-1.06F, 0.43F);
				path.t(-0.16F, 1.13F);
				path.t(-0.2F, 1.35F);
				path.q(-1.4F);
				path.t(-0.19F, -1.35F);
				path.t(-0.16F, -1.13F);
				path.t(-1.06F, -0.43F);
				path.n(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
				path.t(-0.91F, -0.7F);
				path.t(-1.06F, 0.43F);
				path.t(-1.27F, 0.51F);
				path.t(-0.7F, -1.21F);
				path.t(1.08F, -0.84F);
				path.t(0.89F, -0.7F);
				path.t(-0.14F, -1.13F);
				path.n(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
				path.x(0.02F, -0.43F, 0.05F, -0.73F);
				path.t(0.14F, -1.13F);
				path.t(-0.89F, -0.7F);
				path.t(-1.08F, -0.84F);
				path.t(0.7F, -1.21F);
				path.t(1.27F, 0.51F);
				path.t(1.04F, 0.42F);
				path.t(0.9F, -0.68F);
				path.n(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
				path.t(1.06F, -0.43F);
				path.t(0.16F, -1.13F);
				path.t(0.2F, -1.35F);
				path.q(1.39F);
				path.t(0.19F, 1.35F);
				path.t(0.16F, 1.13F);
				path.t(1.06F, 0.43F);
				path.n(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
				path.t(0.91F, 0.7F);
				path.t(1.06F, -0.43F);
				path.t(1.27F, -0.51F);
				path.t(0.7F, 1.21F);
				path.t(-1.07F, 0.85F);
				path.t(-0.89F, 0.7F);
				path.t(0.14F, 1.13F);
				path.l();
				path.u(12.0F, 8.0F);
				path.n(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
				path.x(1.79F, 4.0F, 4.0F, 4.0F);
				path.x(4.0F, -1.79F, 4.0F, -4.0F);
				path.x(-1.79F, -4.0F, -4.0F, -4.0F);
				path.l();
				path.u(12.0F, 14.0F);
				path.n(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
				path.x(0.9F, -2.0F, 2.0F, -2.0F);
				path.x(2.0F, 0.9F, 2.0F, 2.0F);
				path.x(-0.9F, 2.0F, -2.0F, 2.0F);
				path.l();
				h12.b(builder, path.a, 0, fill);
				settingsIcon = builder.d();
				nj1.e = settingsIcon;
			}
			boolean settingsChanged = composer.h(navController);
			Object onSettingsClick = composer.O();
			if (settingsChanged || onSettingsClick == empty) {
				p84 clickLambda = new p84((byte) 10);
				onSettingsClick = clickLambda;
				clickLambda.j = navController;
				VarHandle.storeStoreFence();
				composer.j0(onSettingsClick);
			}
			ViewUtils.settingsItem(settingsTitle, null, settingsIcon, 0L, 0L, true, (ur1) onSettingsClick, null, composer, 196608, 154);
			String serversTitle = ki1.W(R.string.servers_and_accounts, composer);
			i12 swapIcon = bh1.d;
			// Same lazy build for the swap icon, cached in the static bh1.d.
			if (swapIcon == null) {
				h12 builder = new h12("Outlined.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
				int fillType = nc5.a;
				long black = ee0.b;
				jm4 fill = new jm4(black);
				ww1 path = x8.d(6.99F, 11.0F, 3.0F, 15.0F);
				path.t(3.99F, 4.0F);
				path.B(-3.0F);
				path.p(14.0F);
				path.B(-2.0F);
				path.p(6.99F);
				path.B(-3.0F);
				path.l();
				path.u(21.0F, 9.0F);
				path.t(-3.99F, -4.0F);
				path.B(3.0F);
				path.p(10.0F);
				path.B(2.0F);
				path.q(7.01F);
				path.B(3.0F);
				path.s(21.0F, 9.0F);
				path.l();
				h12.b(builder, path.a, 0, fill);
				swapIcon = builder.d();
				bh1.d = swapIcon;
			}
			boolean serversChanged = composer.h(navController);
			Object onServersClick = composer.O();
			if (serversChanged || onServersClick == empty) {
				p84 clickLambda = new p84((byte) 11);
				onServersClick = clickLambda;
				clickLambda.j = navController;
				VarHandle.storeStoreFence();
				composer.j0(onServersClick);
			}
			ViewUtils.settingsItem(serversTitle, null, swapIcon, 0L, 0L, true, (ur1) onServersClick, null, composer, 196608, 154);
			String devicesTitle = ki1.W(R.string.signed_in_devices, composer);
			String devicesSubtitle = ki1.W(R.string.signed_in_devices_subtitle, composer);
			i12 devicesIcon = vr2.I();
			boolean devicesChanged = composer.h(navController);
			Object onDevicesClick = composer.O();
			if (devicesChanged || onDevicesClick == empty) {
				p84 clickLambda = new p84((byte) 12);
				onDevicesClick = clickLambda;
				clickLambda.j = navController;
				VarHandle.storeStoreFence();
				composer.j0(onDevicesClick);
			}
			ViewUtils.settingsItem(devicesTitle, devicesSubtitle, devicesIcon, 0L, 0L, true, (ur1) onDevicesClick, null, composer,
					196608, 152);
			String apiKeysTitle = ki1.W(R.string.api_keys, composer);
			String apiKeysSubtitle = ki1.W(R.string.api_keys_subtitle, composer);
			i12 apiKeysIcon = gg1.G();
			boolean apiKeysChanged = composer.h(navController);
			Object onApiKeysClick = composer.O();
			if (apiKeysChanged || onApiKeysClick == empty) {
				p84 clickLambda = new p84((byte) 13);
				onApiKeysClick = clickLambda;
				clickLambda.j = navController;
				VarHandle.storeStoreFence();
				composer.j0(onApiKeysClick);
			}
			ViewUtils.settingsItem(apiKeysTitle, apiKeysSubtitle, apiKeysIcon, 0L, 0L, true, (ur1) onApiKeysClick, null, composer,
					196608, 152);
			// Only accounts whose authMethod is PASSWORD get the change-password row. The else
			// branch opens an empty group so the group count matches.
			if (account.authType == AuthType.PASSWORD) {
				composer.a0(-646188334);
				String passwordTitle = ki1.W(R.string.change_password, composer);
				i12 passwordIcon = ef1.y();
				Object onPasswordClick = composer.O();
				if (onPasswordClick == empty) {
					eg5 clickLambda = new eg5((byte) 19);
					onPasswordClick = clickLambda;
					clickLambda.j = changePasswordState;
					VarHandle.storeStoreFence();
					composer.j0(onPasswordClick);
				}
				ViewUtils.settingsItem(passwordTitle, null, passwordIcon, 0L, 0L, false, (ur1) onPasswordClick, null, composer, 1572864,
						186);
				composer.p(false);
			} else {
				composer.a0(-646033613);
				composer.p(false);
			}
			String signOutTitle = ki1.W(R.string.sign_out, composer);
			i12 signOutIcon = ji1.w();
			// The sign-out title and icon both use colour w of the pe0.a scheme, which sets this
			// row apart from the rows above.
			xp4 colorScheme = pe0.a;
			long titleColor = ((me0) composer.j(colorScheme)).w;
			long iconColor = ((me0) composer.j(colorScheme)).w;
			Object onSignOutClick = composer.O();
			if (onSignOutClick == empty) {
				eg5 clickLambda = new eg5((byte) 20);
				onSignOutClick = clickLambda;
				clickLambda.j = signOutState;
				VarHandle.storeStoreFence();
				composer.j0(onSignOutClick);
			}
			ViewUtils.settingsItem(signOutTitle, null, signOutIcon, titleColor, iconColor, false, (ur1) onSignOutClick, null, composer,
					1572864, 162);
		} else {
			composer.U();
		}
		return ma5.a;
	}
}
