/*
 * Renders one row of a lazy list through an index-driven callback, picking a layout by a one-byte
 * variant fixed at construction. Each variant reads the entry at the given index from items. It
 * reads selection or context from extra and a click target from handler. Click callbacks are
 * cached in composer slots and rebuilt only when their inputs change. Each variant emits nested
 * row, column or box nodes with the same policy, locals, key and modifier sequence. Variant 0
 * shows activity entries, 1 asset cards, 2 local album tiles, and any other value selectable
 * option rows.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.ActivityDto;
import com.raldevex.immichctrl.data.api.AssetDto;
import com.raldevex.immichctrl.data.api.ExifDto;
import com.raldevex.immichctrl.data.api.UserDto;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * One instance serves one list. Set items, extra and handler before o is called, because every
 * branch casts them to the types its variant expects and a wrong type throws ClassCastException.
 */
public final class ListItemContent implements ms1 {
	/**
	 * 0 selects activity rows, 1 asset cards, 2 local album tiles, and any other byte option rows,
	 * as dispatched by the switch in o.
	 */
	public final byte variant;

	/**
	 * Must hold an element at every index that o receives: ActivityDto for variant 0, AssetDto for
	 * 1, LocalAlbum for 2, and wh3 otherwise; get throws if the index is out of range.
	 */
	public List items;

	/**
	 * Its type depends on the variant: an AppManager for 0 and 2, a Set of asset ids for 1, and
	 * otherwise the currently selected value that each option's i is compared against.
	 */
	public Object extra;

	/**
	 * Its type depends on the variant: a p33 passed into the activity click action, a wr1 toggle
	 * for assets, an f73 navigator for albums, or a wr1 selection callback for options.
	 */
	public Object handler;

	public ListItemContent(byte variant) {
		this.variant = variant;
	}

	/**
	 * All four branches use the same steps. They widen the changed flags from the scope and index,
	 * then render the item or call composer.U(). They always return ma5.a. The four-argument
	 * Object signature means each argument is cast inside the branch.
	 */
	@Override
	public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
		jo rowArrangement = oo.a;
		ko columnArrangement = oo.c;
		ma5 unit = ma5.a;
		h92 nodeFactory = ed2.a0;
		vj5 emptySlot = vi0.a;
		switch (this.variant) {
			case 0: {
				ef2 itemScope = (ef2) scopeArg;
				int index = ((Number) indexArg).intValue();
				et1 composer = (et1) composerArg;
				int changed = ((Number) changedArg).intValue();
				AppManager appManager = (AppManager) this.extra;
				// The two low bit pairs are filled only when the caller left them at zero. Bits
				// 2/4 come from composer.f(itemScope) and bits 16/32 from composer.d(index), so a
				// caller-supplied value is never overwritten.
				if ((changed & 6) == 0) {
					changed |= composer.f(itemScope) ? 4 : 2;
				}
				if ((changed & 48) == 0) {
					changed |= composer.d(index) ? 32 : 16;
				}
				// The mask 147 keeps bits 1, 2, 16 and 128. Example: changedArg 128 with both
				// checks false gives 128|2|16 = 146, so the second argument is false. If either
				// check sets 4 or 32 instead, the result differs from 146 and the argument is
				// true.
				if (composer.R(changed & 1, (changed & 147) != 146)) {
					ActivityDto activity = (ActivityDto) this.items.get(index);
					composer.a0(-69077327);
					pj1 widthModifier = si4.a;
					boolean changedKeys = composer.h(activity) | composer.h(appManager);
					Object onClick = composer.O();
					// The cached click action from composer.O() is reused. A new one is built and
					// stored with composer.j0 only when a key check reports true or the slot still
					// holds vi0.a, so the action always holds the current activity and AppManager.
					if (changedKeys || onClick == emptySlot) {
						p33 state = (p33) this.handler;
						NotificationActions action = new NotificationActions((byte) 1);
						onClick = action;
						action.arg1 = activity;
						action.app = appManager;
						action.arg2 = state;
						// The store-store fence keeps the three field writes ordered before the
						// object is handed to composer.j0, so no reader of the slot sees a
						// half-filled action.
						VarHandle.storeStoreFence();
						composer.j0(onClick);
					}
					ur1 clickAction = (ur1) onClick;
					Object secondaryClick = composer.O();
					// This slot has no keys, so StaticActions.secondaryClick is stored the first
					// time and reused unchanged on every later pass.
					if (secondaryClick == emptySlot) {
						secondaryClick = StaticActions.secondaryClick;
						composer.j0(secondaryClick);
					}
					tz2 rowModifier = os2.i0(wb.G(widthModifier, false, null, clickAction, (ur1) secondaryClick, 239), 24.0f, 8.0f);
					j44 rowPolicy = i44.a(rowArrangement, k93.t, composer, 48);
					int rowKey = Long.hashCode(composer.T);
					pk3 rowLocals = composer.l();
					tz2 rowMaterialized = fv0.D(composer, rowModifier);
					pi0.b.getClass();
					composer.d0();
					// composer.S picks between creating a node with nodeFactory and calling
					// composer.m0(). After either, policy, locals, key and modifier are set in the
					// same order through k93.F, E, G and D.
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.m0();
					}
					sh0 setPolicy = k93.F;
					n65.m(setPolicy, composer, rowPolicy);
					sh0 setLocals = k93.E;
					n65.m(setLocals, composer, rowLocals);
					sh0 setKey = k93.G;
					n65.m(setKey, composer, Integer.valueOf(rowKey));
					n65.k(composer);
					sh0 setModifier = k93.D;
					n65.m(setModifier, composer, rowMaterialized);
					UserDto user = activity.user;
					qz2 modifier = qz2.i;
					// The avatar flag passed is the negation of rq4.p0 on the profile image path.
					// The remaining fields come straight from the activity's UserDto at a 32-unit
					// size.
					ImmichComposablesKt.tintedTag(user.id, user.name, !rq4.p0(user.profileImagePath), user.profileChangedAt, user.avatarColor, si4.m(modifier, 32.0f), composer, 196608);
					pi1.n(composer, si4.q(modifier, 12.0f));
					vd2 weight = new vd2(1.0f, true);
					ye0 columnPolicy = we0.a(columnArrangement, k93.w, composer, 0);
					int columnKey = Long.hashCode(composer.T);
					pk3 columnLocals = composer.l();
					tz2 columnMaterialized = fv0.D(composer, weight);
					composer.d0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.m0();
					}
					n65.m(setPolicy, composer, columnPolicy);
					n65.m(setLocals, composer, columnLocals);
					x8.p(columnKey, composer, setKey, composer);
					n65.m(setModifier, composer, columnMaterialized);
					// The header is built by xd0.m1 from the user's name and
					// ImmichComposablesKt.parseDate(createdAt), with the list_separator_wide
					// string resource as its second argument.
					ArrayList headerParts = dp.f1(new String[]{user.name, ImmichComposablesKt.parseDate(activity.createdAt)});
					Object[] noArgs = new Object[0];
					Context context = pi1.context;
					// If pi1.context is unset, a72.p0 is called. Should it return, throw null
					// raises a NullPointerException, so no text is built without a context.
					if (context == null) {
						a72.p0("context");
						throw null;
					}
					String header = xd0.m1(headerParts, uo2.s(noArgs, 0, context, R.string.list_separator_wide), null, null, null, 62);
					xp4 typographyLocal = u85.a;
					m05 headerStyle = ((r85) composer.j(typographyLocal)).n;
					rz4.b(header, null, ((me0) composer.j(pe0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131066);
					String message;
					// A "like" activity shows liked_the_album when assetId is null and
					// liked_a_photo otherwise. Any other type shows its comment, with null shown
					// as the empty string. The text is cut at two lines by the 2 in the next call.
					if (a72.B(activity.type, "like")) {
						composer.a0(951754988);
						message = ki1.W(activity.assetId == null ? R.string.liked_the_album : R.string.liked_a_photo, composer);
						composer.p(false);
					} else {
						composer.a0(951758456);
						composer.p(false);
						message = activity.comment;
						if (message == null) {
							message = "";
						}
					}
					rz4.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 8, 0, ((r85) composer.j(typographyLocal)).k, composer, 0, 24960, 110590);
					composer.p(true);
					composer.p(true);
					composer.p(false);
				} else {
					// Taken when the R check on the changed flags fails; no node is emitted for
					// this item.
					composer.U();
				}
				return unit;
			}
			case 1: {
				ef2 itemScope = (ef2) scopeArg;
				int index = ((Number) indexArg).intValue();
				et1 composer = (et1) composerArg;
				int changed = ((Number) changedArg).intValue();
				wr1 onToggle = (wr1) this.handler;
				if ((changed & 6) == 0) {
					changed |= composer.f(itemScope) ? 4 : 2;
				}
				if ((changed & 48) == 0) {
					changed |= composer.d(index) ? 32 : 16;
				}
				if (composer.R(changed & 1, (changed & 147) != 146)) {
					AssetDto asset = (AssetDto) this.items.get(index);
					composer.a0(-828981282);
					// The selected flag drives the border colour, icon, label, badge colour and
					// tint below. All five switch together on membership of asset.id in the Set
					// held by extra.
					boolean selected = ((Set) this.extra).contains(asset.id);
					qz2 modifier = qz2.i;
					tz2 cardModifier = si4.q(modifier, 150.0f);
					ye0 columnPolicy = we0.a(columnArrangement, k93.w, composer, 0);
					int columnKey = Long.hashCode(composer.T);
					pk3 columnLocals = composer.l();
					tz2 columnMaterialized = fv0.D(composer, cardModifier);
					pi0.b.getClass();
					composer.d0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.m0();
					}
					sh0 setPolicy = k93.F;
					n65.m(setPolicy, composer, columnPolicy);
					sh0 setLocals = k93.E;
					n65.m(setLocals, composer, columnLocals);
					sh0 setKey = k93.G;
					n65.m(setKey, composer, Integer.valueOf(columnKey));
					n65.k(composer);
					sh0 setModifier = k93.D;
					n65.m(setModifier, composer, columnMaterialized);
					tz2 imageModifier = g20.o(fv0.d(si4.a), z34.b(14.0f));
					long borderColor;
					// A selected card takes theme colour field a. Otherwise it uses ee0.f. Both
					// arms call composer.a0 and composer.p(false), so the call sequence is the
					// same whichever arm runs.
					if (selected) {
						composer.a0(-680477604);
						borderColor = ((me0) composer.j(pe0.a)).a;
						composer.p(false);
					} else {
						composer.a0(-680476992);
						composer.p(false);
						borderColor = ee0.f;
					}
					tz2 bordered = kt.Z(imageModifier, 3.0f, borderColor, z34.b(14.0f));
					// The toggle action is rebuilt when either the wr1 handler or the asset
					// reports a change. A stale action would toggle the previous asset at this
					// index.
					boolean changedKeys = composer.f(onToggle) | composer.h(asset);
					Object onClick = composer.O();
					if (changedKeys || onClick == emptySlot) {
						ItemClickAction action = new ItemClickAction((byte) 1);
						onClick = action;
						action.first = onToggle;
						action.second = asset;
						VarHandle.storeStoreFence();
						composer.j0(onClick);
					}
					tz2 clickable = wb.E(bordered, false, null, null, (ur1) onClick, 15);
					at2 boxPolicy = o20.c(k93.k, false);
					int boxKey = Long.hashCode(composer.T);
					pk3 boxLocals = composer.l();
					tz2 boxMaterialized = fv0.D(composer, clickable);
					composer.d0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.m0();
					}
					n65.m(setPolicy, composer, boxPolicy);
					n65.m(setLocals, composer, boxLocals);
					x8.p(boxKey, composer, setKey, composer);
					n65.m(setModifier, composer, boxMaterialized);
					ImmichComposablesKt.thumbnailImage(asset.thumbnailUrl(), si4.c, null, composer, 48, 4);
					i12 icon;
					// When not selected, the "Filled.Delete" vector is built once and cached in
					// the static rk0.z. Later cards reuse it without rebuilding the path.
					if (selected) {
						icon = a72.S();
					} else {
						icon = rk0.z;
						if (icon == null) {
							h12 builder = new h12("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
							int pathFillType = nc5.a;
							long black = ee0.b;
							jm4 fill = new jm4(black);
							ww1 path = x8.c(6.0f, 19.0f);
							path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
							path.q(8.0f);
							path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
							path.A(7.0f);
							path.p(6.0f);
							path.B(12.0f);
							path.l();
							path.u(19.0f, 4.0f);
							path.q(-3.5f);
							path.t(-1.0f, -1.0f);
							path.q(-5.0f);
							path.t(-1.0f, 1.0f);
							path.p(5.0f);
							path.B(2.0f);
							path.q(14.0f);
							path.A(4.0f);
							path.l();
							h12.b(builder, path.a, 0, fill);
							icon = builder.d();
							rk0.z = icon;
						}
					}
					int labelGroupKey;
					int labelRes;
					// The two arms differ only in the group key given to uo2.m and in the string
					// resource: keep for a selected asset and trash otherwise.
					if (selected) {
						labelGroupKey = -482616084;
						labelRes = R.string.keep;
					} else {
						labelGroupKey = -482614963;
						labelRes = R.string.trash;
					}
					String label = uo2.m(composer, labelGroupKey, labelRes, composer, false);
					yz alignment = k93.m;
					tz2 badgeModifier = g20.o(si4.m(os2.h0(c30.a.a(modifier, alignment), 6.0f), 26.0f), z34.a(50));
					long badgeColor;
					if (selected) {
						composer.a0(-482602859);
						composer.p(false);
						int colorIndex = mp0.c;
						badgeColor = mp0.a();
					} else {
						composer.a0(-482601635);
						badgeColor = ((me0) composer.j(pe0.a)).y;
						composer.p(false);
					}
					tz2 badge = os2.h0(vr2.B(badgeModifier, badgeColor, uk5.k), 4.0f);
					long tint;
					if (selected) {
						composer.a0(-482596713);
						composer.p(false);
						tint = mp0.a;
					} else {
						composer.a0(-482595425);
						tint = ((me0) composer.j(pe0.a)).z;
						composer.p(false);
					}
					xz1.a(icon, label, badge, tint, composer, 0, 0);
					composer.p(true);
					pi1.n(composer, si4.e(modifier, 6.0f));
					String fileName = asset.originalFileName;
					xp4 typographyLocal = u85.a;
					rz4.b(fileName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((r85) composer.j(typographyLocal)).n, composer, 0, 24960, 110590);
					ExifDto exif = asset.exifInfo;
					// Prefer the EXIF dimensions and fall back to the asset's own size
					Long width;
					// EXIF dimensions win. Example: with exifInfo null and width 4032.7, the
					// fallback casts to 4032. A null exif field or null asset width leaves the
					// value null.
					if (exif == null || (width = exif.exifImageWidth) == null) {
						Double rawWidth = asset.width;
						if (rawWidth != null) {
							width = (long) rawWidth.doubleValue();
						} else {
							width = null;
						}
					}
					Long height;
					if (exif == null || (height = exif.exifImageHeight) == null) {
						Double rawHeight = asset.height;
						if (rawHeight != null) {
							height = (long) rawHeight.doubleValue();
						} else {
							height = null;
						}
					}
					// Text appears only when both sides are known and positive. Example: 4032 and
					// 3024 give "4032 × 3024", while a zero or missing side gives null.
					String dimensions = width != null && height != null && width.longValue() > 0L && height.longValue() > 0L
							? width + " \u00d7 " + height : null;
					Number fileSize;
					String sizeText;
					// Without exifInfo or its fileSizeInByte, no size text is produced, and null
					// is passed in its place.
					if (exif != null && (fileSize = exif.fileSizeInByte) != null) {
						sizeText = ImmichComposablesKt.formatFileSize(fileSize.longValue());
					} else {
						sizeText = null;
					}
					// The date comes from rq4.F0(10, createdAt). When rq4.p0 holds for it, null is
					// put in its place. The three possibly-null parts and the wide separator then
					// go to xd0.m1.
					String date = rq4.F0(10, asset.createdAt);
					ArrayList details = dp.f1(new String[]{dimensions, sizeText, rq4.p0(date) ? null : date});
					Object[] noArgs = new Object[0];
					Context context = pi1.context;
					if (context == null) {
						a72.p0("context");
						throw null;
					}
					String detailText = xd0.m1(details, uo2.s(noArgs, 0, context, R.string.list_separator_wide), null, null, null, 62);
					m05 detailStyle = ((r85) composer.j(typographyLocal)).o;
					rz4.b(detailText, null, ((me0) composer.j(pe0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, detailStyle, composer, 0, 24576, 114682);
					composer.p(true);
					composer.p(false);
				} else {
					composer.U();
				}
				return unit;
			}
			case 2: {
				ke2 itemScope = (ke2) scopeArg;
				int index = ((Number) indexArg).intValue();
				et1 composer = (et1) composerArg;
				int changed = ((Number) changedArg).intValue();
				SettingsStore settingsStore = ((AppManager) this.extra).settings;
				f73 navigator = (f73) this.handler;
				if ((changed & 6) == 0) {
					changed |= composer.f(itemScope) ? 4 : 2;
				}
				if ((changed & 48) == 0) {
					changed |= composer.d(index) ? 32 : 16;
				}
				if (composer.R(changed & 1, (changed & 147) != 146)) {
					LocalAlbum album = (LocalAlbum) this.items.get(index);
					composer.a0(271297428);
					xp4 shapesLocal = bg4.a;
					y34 shape = ((zf4) composer.j(shapesLocal)).c;
					qz2 modifier = qz2.i;
					tz2 clipped = g20.o(modifier, shape);
					boolean changedKeys = composer.h(navigator) | composer.h(album);
					Object onClick = composer.O();
					if (changedKeys || onClick == emptySlot) {
						AlbumClickAction action = new AlbumClickAction((byte) 0);
						onClick = action;
						action.first = navigator;
						action.second = album;
						VarHandle.storeStoreFence();
						composer.j0(onClick);
					}
					tz2 clickable = wb.E(clipped, false, null, null, (ur1) onClick, 15);
					ye0 columnPolicy = we0.a(columnArrangement, k93.w, composer, 0);
					int columnKey = Long.hashCode(composer.T);
					pk3 columnLocals = composer.l();
					tz2 columnMaterialized = fv0.D(composer, clickable);
					pi0.b.getClass();
					composer.d0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.m0();
					}
					sh0 setPolicy = k93.F;
					n65.m(setPolicy, composer, columnPolicy);
					sh0 setLocals = k93.E;
					n65.m(setLocals, composer, columnLocals);
					sh0 setKey = k93.G;
					n65.m(setKey, composer, Integer.valueOf(columnKey));
					n65.k(composer);
					sh0 setModifier = k93.D;
					n65.m(setModifier, composer, columnMaterialized);
					tz2 coverModifier = g20.o(fv0.d(si4.a), ((zf4) composer.j(shapesLocal)).c);
					at2 boxPolicy = o20.c(k93.k, false);
					int boxKey = Long.hashCode(composer.T);
					pk3 boxLocals = composer.l();
					tz2 boxMaterialized = fv0.D(composer, coverModifier);
					composer.d0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.m0();
					}
					n65.m(setPolicy, composer, boxPolicy);
					n65.m(setLocals, composer, boxLocals);
					x8.p(boxKey, composer, setKey, composer);
					n65.m(setModifier, composer, boxMaterialized);
					Uri cover = album.coverUri;
					int count = album.count;
					ImmichComposablesKt.profileAvatar(cover != null ? cover.toString() : null, si4.c, null, pe4.t(), composer, 48);
					composer.p(true);
					String name = album.name;
					xp4 typographyLocal = u85.a;
					m05 titleStyle = ((r85) composer.j(typographyLocal)).i;
					rz4.b(name, os2.l0(modifier, 2.0f, 6.0f, 0.0f, 0.0f, 12), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110588);
					String countText;
					// The settings value is read twice. The backed-up wording is used when the
					// album id is in backupAlbums or backupEverything is set. Otherwise only the
					// plain item quantity is shown.
					if (!settingsStore.load().backupAlbums.contains(album.id) && !settingsStore.load().backupEverything) {
						composer.a0(1851682386);
						composer.p(false);
						countText = ImmichComposablesKt.quantityText(count, R.plurals.count_items);
					} else {
						composer.a0(1851679548);
						countText = ki1.X(R.string.count_backed_up, new Object[]{ImmichComposablesKt.quantityText(count, R.plurals.count_items)}, composer);
						composer.p(false);
					}
					m05 countStyle = ((r85) composer.j(typographyLocal)).l;
					long countColor = ((me0) composer.j(pe0.a)).s;
					rz4.b(countText, os2.l0(modifier, 2.0f, 0.0f, 0.0f, 4.0f, 6), countColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 48, 0, 131064);
					composer.p(true);
					composer.p(false);
				} else {
					composer.U();
				}
				return unit;
			}
			default: {
				ef2 itemScope = (ef2) scopeArg;
				int index = ((Number) indexArg).intValue();
				et1 composer = (et1) composerArg;
				int changed = ((Number) changedArg).intValue();
				wr1 onSelect = (wr1) this.handler;
				if ((changed & 6) == 0) {
					changed |= composer.f(itemScope) ? 4 : 2;
				}
				if ((changed & 48) == 0) {
					changed |= composer.d(index) ? 32 : 16;
				}
				if (composer.R(changed & 1, (changed & 147) != 146)) {
					wh3 option = (wh3) this.items.get(index);
					composer.a0(1745038514);
					Object value = option.i;
					String title = (String) option.j;
					// An option counts as selected when a72.B reports its value i equal to extra.
					// Its title then takes colour field a rather than q.
					boolean selected = a72.B(value, this.extra);
					pj1 widthModifier = si4.a;
					boolean changedKeys = composer.f(onSelect) | composer.h(value);
					Object onClick = composer.O();
					if (changedKeys || onClick == emptySlot) {
						ItemClickAction action = new ItemClickAction((byte) 6);
						onClick = action;
						action.first = onSelect;
						action.second = value;
						VarHandle.storeStoreFence();
						composer.j0(onClick);
					}
					tz2 rowModifier = os2.i0(wb.E(widthModifier, false, null, null, (ur1) onClick, 15), 24.0f, 14.0f);
					j44 rowPolicy = i44.a(rowArrangement, k93.u, composer, 48);
					int rowKey = Long.hashCode(composer.T);
					pk3 rowLocals = composer.l();
					tz2 rowMaterialized = fv0.D(composer, rowModifier);
					pi0.b.getClass();
					composer.d0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.m0();
					}
					n65.m(k93.F, composer, rowPolicy);
					n65.m(k93.E, composer, rowLocals);
					n65.m(k93.G, composer, Integer.valueOf(rowKey));
					n65.k(composer);
					n65.m(k93.D, composer, rowMaterialized);
					m05 titleStyle = ((r85) composer.j(u85.a)).j;
					xp4 colorsLocal;
					long titleColor;
					if (selected) {
						composer.a0(1305145784);
						colorsLocal = pe0.a;
						titleColor = ((me0) composer.j(colorsLocal)).a;
					} else {
						composer.a0(1305147034);
						colorsLocal = pe0.a;
						titleColor = ((me0) composer.j(colorsLocal)).q;
					}
					composer.p(false);
					rz4.b(title, new vd2(1.0f, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
					// The check mark shows only for the selected option. "Outlined.Check" is built
					// once from path nodes and cached in the static vr2.w0. The unselected arm
					// only opens a group, and the composer.p(false) after the if closes it for
					// both arms.
					if (selected) {
						composer.a0(1305150968);
						i12 checkIcon = vr2.w0;
						if (checkIcon == null) {
							h12 builder = new h12("Outlined.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
							int pathFillType = nc5.a;
							long black = ee0.b;
							jm4 fill = new jm4(black);
							ArrayList pathNodes = new ArrayList(32);
							pathNodes.add(new dj3(9.0f, 16.17f));
							pathNodes.add(new cj3(4.83f, 12.0f));
							pathNodes.add(new kj3(-1.42f, 1.41f));
							pathNodes.add(new cj3(9.0f, 19.0f));
							pathNodes.add(new cj3(21.0f, 7.0f));
							pathNodes.add(new kj3(-1.41f, -1.41f));
							pathNodes.add(new cj3(9.0f, 16.17f));
							pathNodes.add(zi3.c);
							h12.b(builder, pathNodes, 0, fill);
							checkIcon = builder.d();
							vr2.w0 = checkIcon;
						}
						xz1.a(checkIcon, ki1.W(R.string.selected, composer), null, ((me0) composer.j(colorsLocal)).a, composer, 0, 4);
					} else {
						composer.a0(1805073329);
					}
					composer.p(false);
					composer.p(true);
					composer.p(false);
				} else {
					composer.U();
				}
				return unit;
			}
		}
	}
}
