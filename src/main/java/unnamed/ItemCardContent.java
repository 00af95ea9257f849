/*
 * Draws one entry of an indexed list, and $id$ chooses the kind of entry: 0 gives a
 * cover-and-count card for vm2, 1 and 2 give ExploreItemDto thumbnails with a gradient overlay and
 * a title, 3 to 5 give AlbumDto cards through a72, 6 gives a MemoryDto card through uk5.g, and any
 * other id gives a PersonDto avatar with a name. The caller sets navigator and items on the public
 * fields, then invokes o with a scope, an index, the composer and a changed mask. o reads items at
 * that index, builds or reuses a click handler that holds navigator and the entry, and emits the
 * layout through the composer.
 */
package unnamed;

import android.net.Uri;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.AlbumDto;
import com.raldevex.immichctrl.data.api.AssetDto;
import com.raldevex.immichctrl.data.api.ExploreItemDto;
import com.raldevex.immichctrl.data.api.MemoryDto;
import com.raldevex.immichctrl.data.api.PersonDto;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ItemCardContent implements ms1 {
    /**
     * Fixed at construction, it picks the switch branch in o and so fixes which element type items
     * must hold. Every value other than 0 to 6 reaches the PersonDto branch.
     */
    public final byte $id$;
    /**
     * Copied into every click handler built in o, so it must be set before o runs. It is passed to
     * composer.h next to the entry, and whenever either call returns true the handler is rebuilt
     * with the current value.
     */
    public f73 navigator;
    /**
     * Raw list read by position. Every element must have the type the current $id$ casts to, or o
     * throws ClassCastException, and an index outside 0 to size()-1 throws
     * IndexOutOfBoundsException from List.get.
     */
    public List items;

    public ItemCardContent(byte b) {
        this.$id$ = b;
    }

    @Override
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // These values are read once before the switch, and each branch uses only some of them.
        // notChanged and changedFlag hold the same 2 and 4 that other branches write as literals.
        c30 boxScope = c30.a;
        qz2 companion = qz2.i;
        ko columnArrangement = oo.c;
        h92 nodeFactory = ed2.a0;
        ma5 unit = ma5.a;
        vj5 empty = vi0.a;
        int notChanged = 2;
        int changedFlag = 4;
        switch (this.$id$) {
            case 0: {
                ke2 scope = (ke2) scopeArg;
                int index = ((Number) indexArg).intValue();
                et1 composer = (et1) composerArg;
                int changed = ((Number) changedArg).intValue();
                f73 navigator = this.navigator;
                int dirty;
                // Bits 1 to 2 of the changed mask (mask 6) describe the scope. When the caller
                // left them clear, composer.f(scope) fills them with 4 if it returns true and 2
                // otherwise, and any bits the caller supplied are kept.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Bits 4 to 5 (mask 0x30) do the same for the index, using 32 or 16 from
                // composer.d(index).
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Mask 0x93 keeps bits 1, 2, 16 and 128, and the comparison is false only when 2,
                // 16 and 128 are set and bit 1 is clear. For changed = 128 with f and d both
                // false, dirty = 128|2|16 = 146, so the second argument is false; with changed = 0
                // dirty is 18 and the argument is true. When R returns false, the branch only
                // calls composer.U().
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    // The entry is looked up only inside the drawing branch, so a call that takes
                    // the else path never reads items.
                    vm2 item = (vm2) this.items.get(index);
                    // The group opened here is closed by the final composer.p(false), and each
                    // branch passes a different key to a0.
                    composer.a0(1020821844);
                    xp4 localShapes = bg4.a;
                    // The shape comes from composer.j(bg4.a) and is read again for the inner box,
                    // so both layers clip with the same c.
                    y34 cornerShape = ((zf4) composer.j(localShapes)).c;
                    qz2 baseModifier = qz2.i;
                    tz2 clipped = g20.o(baseModifier, cornerShape);
                    // The non-short-circuit | makes composer.h run for both navigator and item on
                    // every pass, instead of stopping at the first true result.
                    boolean invalid = composer.h(navigator) | composer.h(item);
                    Object onClick = composer.O();
                    // A new handler is built when either check is true or when the stored value
                    // still equals vi0.a. Otherwise the value from composer.O() is reused
                    // unchanged.
                    if (invalid || onClick == empty) {
                        zn2 handler = new zn2((byte) 1);
                        onClick = handler;
                        handler.j = navigator;
                        handler.k = item;
                        // Keeps the stores to j and k from being reordered after the store that
                        // publishes the handler through composer.j0.
                        VarHandle.storeStoreFence();
                        composer.j0(onClick);
                    }
                    tz2 clickable = wb.E(clipped, false, null, null, (ur1) onClick, 15);
                    ye0 columnPolicy = we0.a(columnArrangement, k93.w, composer, 0);
                    // Long.hashCode folds the 64-bit T into an int as the high word XOR the low
                    // word. For T = 0x100000002 the key is 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    pk3 localMap = composer.l();
                    tz2 materialized = fv0.D(composer, clickable);
                    // Each composer.d0() in this branch is matched by one composer.p(true) further
                    // down: the box's after the cover image and the column's at the end. A new
                    // nested node must bring its own pair.
                    composer.d0();
                    // nodeFactory is passed through composer.k only when composer.S is true;
                    // otherwise composer.m0() is called instead.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // The four setters are applied in this order, with n65.k(composer) between the
                    // key hash and the modifier. The inner box repeats the sequence, with its key
                    // hash going through x8.p.
                    sh0 setMeasurePolicy = k93.F;
                    n65.m(setMeasurePolicy, composer, columnPolicy);
                    sh0 setLocalMap = k93.E;
                    n65.m(setLocalMap, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    sh0 setKeyHash = k93.G;
                    n65.m(setKeyHash, composer, keyHash);
                    n65.k(composer);
                    sh0 setModifier = k93.D;
                    n65.m(setModifier, composer, materialized);
                    tz2 boxModifier = g20.o(fv0.d(si4.a), ((zf4) composer.j(localShapes)).c);
                    at2 boxPolicy = o20.c(k93.k, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    pk3 boxLocalMap = composer.l();
                    tz2 boxMaterialized = fv0.D(composer, boxModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    n65.m(setMeasurePolicy, composer, boxPolicy);
                    n65.m(setLocalMap, composer, boxLocalMap);
                    x8.p(boxKeyHash, composer, setKeyHash, composer);
                    n65.m(setModifier, composer, boxMaterialized);
                    // A null Uri reaches tu2.g as a null string rather than as text.
                    Uri coverUri = item.d;
                    tu2.g(coverUri != null ? coverUri.toString() : null, si4.c, null, pe4.t(), composer, 48);
                    composer.p(true);
                    String name = item.b;
                    xp4 localTypography = u85.a;
                    m05 titleStyle = ((r85) composer.j(localTypography)).i;
                    rz4.b(name, os2.l0(baseModifier, 2.0F, 6.0F, 0.0F, 0.0F, 12), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1,
                            0, titleStyle, composer, 0, 24960, 110588);
                    // item.c is passed with the count_items plurals resource, so the label's
                    // wording follows that resource for the given count.
                    String countText = tu2.l(item.c, R.plurals.count_items);
                    m05 countStyle = ((r85) composer.j(localTypography)).l;
                    // Only the count line gets an explicit colour, taken from composer.j(pe0.a).s;
                    // the title passes 0L in that position.
                    long countColor = ((me0) composer.j(pe0.a)).s;
                    rz4.b(countText, os2.l0(baseModifier, 2.0F, 0.0F, 0.0F, 4.0F, 6), countColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, countStyle, composer, 48, 0, 131064);
                    // Closes the column opened above; the box was already closed after the cover
                    // image.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                ke2 scope = (ke2) scopeArg;
                int index = ((Number) indexArg).intValue();
                et1 composer = (et1) composerArg;
                int changed = ((Number) changedArg).intValue();
                f73 navigator = this.navigator;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The same index check as in the other branches, written as one conditional.
                // dirtyWithIndex replaces dirty from here on.
                int dirtyWithIndex = (changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty;
                if (composer.R(dirtyWithIndex & 1, (dirtyWithIndex & 0x93) != 146)) {
                    ExploreItemDto exploreItemDto = (ExploreItemDto) this.items.get(index);
                    composer.a0(902382760);
                    // Unlike branch 0, the clickable node here is the box itself, sized by
                    // fv0.d(si4.a) and clipped to the shape from bg4.a.
                    tz2 clipped = g20.o(fv0.d(si4.a), ((zf4) composer.j(bg4.a)).c);
                    boolean invalid = composer.h(navigator) | composer.h(exploreItemDto);
                    Object onClick = composer.O();
                    if (invalid || onClick == empty) {
                        // This branch uses bn3 with id 0. Branch 2 differs by using id 1, a fixed
                        // 112 size through si4.m, and title style m instead of i.
                        bn3 handler = new bn3((byte) 0);
                        onClick = handler;
                        handler.j = navigator;
                        handler.k = exploreItemDto;
                        VarHandle.storeStoreFence();
                        composer.j0(onClick);
                    }
                    tz2 clickable = wb.E(clipped, false, null, null, (ur1) onClick, 15);
                    at2 boxPolicy = o20.c(k93.k, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    pk3 localMap = composer.l();
                    tz2 materialized = fv0.D(composer, clickable);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    n65.m(k93.F, composer, boxPolicy);
                    n65.m(k93.E, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    n65.m(k93.G, composer, keyHash);
                    n65.k(composer);
                    n65.m(k93.D, composer, materialized);
                    // exploreItemDto.data must not be null, because its id and thumbhash fields
                    // are read directly and passed to tu2.c with fillMaxSize.
                    AssetDto assetDto = exploreItemDto.data;
                    String assetId = assetDto.id;
                    String thumbnailKey = assetDto.thumbhash;
                    pj1 fillMaxSize = si4.c;
                    tu2.c(assetId, thumbnailKey, fillMaxSize, null, null, null, false, composer, 384, 120);
                    // The overlay list holds ee0.a(ee0.f) and a colour that ee0.c builds from
                    // ee0.b with 0.55F. It is emitted after the thumbnail and before the title.
                    List gradientColors = sv.A0(new ee0[]{ee0.a(ee0.f), ee0.a(ee0.c(0.55F, ee0.b))});
                    o20.a(vr2.A(fillMaxSize, new tj2(gradientColors, null, 0L, 2139095040L)), composer, 6);
                    String title = exploreItemDto.value;
                    m05 titleStyle = ((r85) composer.j(u85.a)).i;
                    long textColor = ee0.c;
                    // The title is positioned through boxScope.a with k93.q and drawn in the fixed
                    // colour ee0.c, whatever theme colours the composer holds.
                    rz4.b(title, os2.h0(boxScope.a(companion, k93.q), 8.0F), textColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle,
                            composer, 384, 24960, 110584);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                ef2 scope = (ef2) scopeArg;
                int index = ((Number) indexArg).intValue();
                et1 composer = (et1) composerArg;
                int changed = ((Number) changedArg).intValue();
                f73 navigator = this.navigator;
                int dirty;
                if ((changed & 6) == 0) {
                    // An inverted form of the same choice: 2 when composer.f(scope) is false, and
                    // changedFlag (4) when it is true.
                    dirty = changed | (!composer.f(scope) ? 2 : changedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    ExploreItemDto exploreItemDto = (ExploreItemDto) this.items.get(index);
                    composer.a0(1640047803);
                    // Uses a fixed 112 size instead of the fill used in branch 1. The rest of the
                    // layout matches branch 1 except for the title style m.
                    tz2 clipped = g20.o(si4.m(companion, 112.0F), ((zf4) composer.j(bg4.a)).c);
                    boolean invalid = composer.h(navigator) | composer.h(exploreItemDto);
                    Object onClick = composer.O();
                    if (invalid || onClick == empty) {
                        bn3 handler = new bn3((byte) 1);
                        onClick = handler;
                        handler.j = navigator;
                        handler.k = exploreItemDto;
                        VarHandle.storeStoreFence();
                        composer.j0(onClick);
                    }
                    tz2 clickable = wb.E(clipped, false, null, null, (ur1) onClick, 15);
                    at2 boxPolicy = o20.c(k93.k, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    pk3 localMap = composer.l();
                    tz2 materialized = fv0.D(composer, clickable);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    n65.m(k93.F, composer, boxPolicy);
                    n65.m(k93.E, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    n65.m(k93.G, composer, keyHash);
                    n65.k(composer);
                    n65.m(k93.D, composer, materialized);
                    AssetDto assetDto = exploreItemDto.data;
                    String assetId = assetDto.id;
                    String thumbnailKey = assetDto.thumbhash;
                    pj1 fillMaxSize = si4.c;
                    tu2.c(assetId, thumbnailKey, fillMaxSize, null, null, null, false, composer, 384, 120);
                    List gradientColors = sv.A0(new ee0[]{ee0.a(ee0.f), ee0.a(ee0.c(0.55F, ee0.b))});
                    o20.a(vr2.A(fillMaxSize, new tj2(gradientColors, null, 0L, 2139095040L)), composer, 6);
                    String title = exploreItemDto.value;
                    m05 titleStyle = ((r85) composer.j(u85.a)).m;
                    long textColor = ee0.c;
                    rz4.b(title, os2.h0(boxScope.a(companion, k93.q), 8.0F), textColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer,
                            384, 24960, 110584);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                ke2 scope = (ke2) scopeArg;
                int index = ((Number) indexArg).intValue();
                et1 composer = (et1) composerArg;
                int changed = ((Number) changedArg).intValue();
                f73 navigator = this.navigator;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : notChanged) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    // Album branches 3 to 5 emit no layout of their own; they only cache a hi2
                    // handler and delegate to a72. Branches 3 and 5 both call a72.a and differ
                    // only in hi2 id (0 versus 2) and the a0 key, while branch 4 uses a72.b with
                    // hi2 id 1.
                    AlbumDto albumDto = (AlbumDto) this.items.get(index);
                    composer.a0(254428469);
                    boolean invalid = composer.h(navigator) | composer.h(albumDto);
                    Object onClick = composer.O();
                    if (invalid || onClick == empty) {
                        hi2 handler = new hi2((byte) 0);
                        onClick = handler;
                        handler.j = navigator;
                        handler.k = albumDto;
                        VarHandle.storeStoreFence();
                        composer.j0(onClick);
                    }
                    ur1 clickHandler = (ur1) onClick;
                    // The trailing 8 is passed to a72.a as is; the dirty bits computed above are
                    // not forwarded.
                    a72.a(albumDto, clickHandler, composer, 8);
                    // Closes the group from a0. The delegating branches open no d0, so they need
                    // no p(true).
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                ke2 scope = (ke2) scopeArg;
                int index = ((Number) indexArg).intValue();
                et1 composer = (et1) composerArg;
                int changed = ((Number) changedArg).intValue();
                f73 navigator = this.navigator;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : notChanged) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    AlbumDto albumDto = (AlbumDto) this.items.get(index);
                    composer.a0(330063592);
                    boolean invalid = composer.h(navigator) | composer.h(albumDto);
                    Object onClick = composer.O();
                    if (invalid || onClick == empty) {
                        hi2 handler = new hi2((byte) 1);
                        onClick = handler;
                        handler.j = navigator;
                        handler.k = albumDto;
                        VarHandle.storeStoreFence();
                        composer.j0(onClick);
                    }
                    ur1 clickHandler = (ur1) onClick;
                    // Calling a72.b instead of a72.a is the only layout difference from branches 3
                    // and 5.
                    a72.b(albumDto, clickHandler, composer, 8);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                ke2 scope = (ke2) scopeArg;
                int index = ((Number) indexArg).intValue();
                et1 composer = (et1) composerArg;
                int changed = ((Number) changedArg).intValue();
                f73 navigator = this.navigator;
                int dirty;
                if ((changed & 6) == 0) {
                    // The same inverted choice as in branch 2, giving 2 or 4.
                    dirty = (!composer.f(scope) ? 2 : changedFlag) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    AlbumDto albumDto = (AlbumDto) this.items.get(index);
                    composer.a0(-557048720);
                    boolean invalid = composer.h(navigator) | composer.h(albumDto);
                    Object onClick = composer.O();
                    if (invalid || onClick == empty) {
                        hi2 handler = new hi2((byte) 2);
                        onClick = handler;
                        handler.j = navigator;
                        handler.k = albumDto;
                        VarHandle.storeStoreFence();
                        composer.j0(onClick);
                    }
                    ur1 clickHandler = (ur1) onClick;
                    a72.a(albumDto, clickHandler, composer, 8);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                ef2 scope = (ef2) scopeArg;
                int index = ((Number) indexArg).intValue();
                et1 composer = (et1) composerArg;
                int changed = ((Number) changedArg).intValue();
                f73 navigator = this.navigator;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : notChanged) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    // Memory entries use the zp handler class with id 4; the person branch uses zp
                    // with id 5.
                    MemoryDto memoryDto = (MemoryDto) this.items.get(index);
                    composer.a0(673286763);
                    boolean invalid = composer.h(navigator) | composer.h(memoryDto);
                    Object onClick = composer.O();
                    if (invalid || onClick == empty) {
                        zp handler = new zp((byte) 4);
                        onClick = handler;
                        handler.j = navigator;
                        handler.k = memoryDto;
                        VarHandle.storeStoreFence();
                        composer.j0(onClick);
                    }
                    ur1 clickHandler = (ur1) onClick;
                    // The whole card is delegated to uk5.g with the cached handler and a fixed 8.
                    uk5.g(memoryDto, clickHandler, composer, 8);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Reached for $id$ 7 and above and for negative ids, so items must hold PersonDto
                // for any such value.
                ef2 scope = (ef2) scopeArg;
                int index = ((Number) indexArg).intValue();
                et1 composer = (et1) composerArg;
                int changed = ((Number) changedArg).intValue();
                f73 navigator = this.navigator;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : notChanged) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                    PersonDto personDto = (PersonDto) this.items.get(index);
                    composer.a0(-505859583);
                    qz2 baseModifier = qz2.i;
                    // The outer clickable column uses si4.q at 76, while the avatar inside uses
                    // si4.m at 68.
                    tz2 sized = si4.q(baseModifier, 76.0F);
                    boolean invalid = composer.h(navigator) | composer.h(personDto);
                    Object onClick = composer.O();
                    if (invalid || onClick == empty) {
                        zp handler = new zp((byte) 5);
                        onClick = handler;
                        handler.j = navigator;
                        handler.k = personDto;
                        VarHandle.storeStoreFence();
                        composer.j0(onClick);
                    }
                    tz2 clickable = wb.E(sized, false, null, null, (ur1) onClick, 15);
                    // Unlike branch 0, this column policy uses k93.x and passes 48 instead of 0.
                    ye0 columnPolicy = we0.a(columnArrangement, k93.x, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    pk3 localMap = composer.l();
                    tz2 materialized = fv0.D(composer, clickable);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    n65.m(k93.F, composer, columnPolicy);
                    n65.m(k93.E, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    n65.m(k93.G, composer, keyHash);
                    n65.k(composer);
                    n65.m(k93.D, composer, materialized);
                    // personDto.id and personDto.updatedAt feed the avatar, and the name from
                    // personDto.name follows it in the column.
                    tu2.f(personDto.id, personDto.updatedAt, si4.m(baseModifier, 68.0F), composer, 384);
                    String name = personDto.name;
                    m05 nameStyle = ((r85) composer.j(u85.a)).n;
                    rz4.b(name, os2.l0(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1,
                            0, nameStyle, composer, 48, 24960, 110588);
                    // Closes the column from the d0 above; the following p(false) closes the a0
                    // group.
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
