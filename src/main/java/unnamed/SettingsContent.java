/*
 * Renders one of nine settings-screen pieces chosen by id. Each piece is invoked with a scope, an
 * et1 composer and an int flag word, and returns ma5.a. Every case first tests the flags through
 * R; when that fails it only calls U on the composer, and otherwise it reads mutableState and
 * passes its value and callbacks to layout helpers. Callbacks that capture the state are read from
 * the composer with O() and replaced through j0 when needed, so later invocations reuse the stored
 * instance. Case 7 creates a nested id-6 instance that shares the same state.
 */
package unnamed;

import com.raldevex.immichctrl.R;

import java.lang.invoke.VarHandle;

public final class SettingsContent implements TripleArgLambda {
    /**
     * The p33 constructor fixes this at 8, which no case label matches, so such instances always
     * run the default branch.
     */
    public final byte id;
    /**
     * Every callback built in invoke captures this state, and most cases also read its value, so
     * it must hold the right p33 before invoke runs.
     */
    public p33 state;

    public SettingsContent(p33 mutableState) {
        this.id = (byte) 8;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.id;
        // Sentinel that the value from O() is compared against; a match means no callback has been
        // stored yet, so one is built.
        EmptyMarker emptyMarker = vi0.a;
        ma5 unit = ma5.a;
        p33 mutableState = this.state;
        switch (b) {
            case 0:
                ze0 columnScope = (ze0) obj;
                et1 composer = (et1) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // R receives the low flag bit and whether bits 0 and 4 together differ from bit 4
                // alone. For example, flags 16 give (0, false) and flags 17 give (1, true). When R
                // returns false the body is skipped and U is called instead.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String str = (String) mutableState.getValue();
                    pb2 options = new pb2(5, 0, 121);
                    tz2 padded = Launcher.i0(si4.a, 16.0f, 10.0f);
                    y34 shape = op0.e;
                    nx4 colors = PermissionChecker.O(composer);
                    // The z3 is rebuilt either when f reports that mutableState differs from
                    // before or when the slot is empty, so the callback stored by j0 captures the
                    // state object passed in this time.
                    boolean changed = composer.f(mutableState);
                    Object cached = composer.O();
                    if (changed || cached == emptyMarker) {
                        z3 onChange = new z3((byte) 24);
                        onChange.j = mutableState;
                        VarHandle.storeStoreFence();
                        composer.j0(onChange);
                        cached = onChange;
                    }
                    ph1.e(str, (wr1) cached, padded, false, null, vr2.a0, null, null, null, null, options, null, true, 0, 0, shape, colors, composer, 1573248, 12582912, 1933240);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                ze0 columnScope2 = (ze0) obj;
                et1 composer2 = (et1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String str2 = (String) mutableState.getValue();
                    // Differs from case 0 in adding a style derived from the value read through
                    // u85.a, in using pb2(0, 0, 125) and in building a z3 with id 23 instead of
                    // 24.
                    m05 style = m05.a(((r85) composer2.j(u85.a)).k, 0L, 0L, null, qu4.c, 0L, 0L, null, 16777183);
                    pb2 options2 = new pb2(0, 0, 125);
                    tz2 padded2 = Launcher.i0(si4.a, 16.0f, 10.0f);
                    y34 shape2 = op0.e;
                    nx4 colors2 = PermissionChecker.O(composer2);
                    boolean changed2 = composer2.f(mutableState);
                    Object cached2 = composer2.O();
                    if (changed2 || cached2 == emptyMarker) {
                        z3 onChange2 = new z3((byte) 23);
                        onChange2.j = mutableState;
                        VarHandle.storeStoreFence();
                        composer2.j0(onChange2);
                        cached2 = onChange2;
                    }
                    ph1.e(str2, (wr1) cached2, padded2, false, style, vr2.b0, null, null, null, null, options2, null, false, 0, 3, shape2, colors2, composer2, 1573248, 805502976, 1539992);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                k44 scope = (k44) obj;
                et1 composer3 = (et1) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // A new p3 is built only when the slot is empty; there is no f check here, so
                    // once stored, the same instance is kept on later invocations.
                    Object cached3 = composer3.O();
                    if (cached3 == emptyMarker) {
                        p3 onClick = new p3((byte) 8);
                        onClick.j = mutableState;
                        VarHandle.storeStoreFence();
                        composer3.j0(onClick);
                        cached3 = onClick;
                    }
                    oh1.a((Callback) cached3, null, false, null, null, g20.h, composer3, 1572870, 62);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                ai scope2 = (ai) obj;
                et1 composer4 = (et1) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    tz2 indicator = g20.o(si4.n(Launcher.l0(qz2.i, 0.0f, 0.0f, 4.0f, 0.0f, 11), 6.0f, 48.0f), z34.b(3.0f));
                    long color;
                    // In each branch a0 with a branch-specific key is paired with p(false). The
                    // true branch calls p(false) before reading mp0.a(), while the false branch
                    // reads mp0.g(composer4) and applies ee0.c with 0.6f before calling p(false).
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer4.a0(-1631084946);
                        composer4.p(false);
                        int ignored = mp0.c;
                        color = mp0.a();
                    } else {
                        composer4.a0(-1631084006);
                        int ignored = mp0.c;
                        color = ee0.c(0.6f, mp0.g(composer4));
                        composer4.p(false);
                    }
                    o20.a(vr2.B(indicator, color, AppContextUtils.k), composer4, 0);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                ze0 columnScope3 = (ze0) obj;
                et1 composer5 = (et1) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (composer5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Title and subtitle are resolved from string resources through the composer,
                    // and the a8 callback is stored only when the slot is empty.
                    String title = StringResources.W(R.string.check_everything_again, composer5);
                    String subtitle = StringResources.W(R.string.forget_what_this_phone_has_uploaded, composer5);
                    i12 icon = ComparatorRegistry.z();
                    Object cached4 = composer5.O();
                    if (cached4 == emptyMarker) {
                        a8 onClick2 = new a8((byte) 19);
                        onClick2.j = mutableState;
                        VarHandle.storeStoreFence();
                        composer5.j0(onClick2);
                        cached4 = onClick2;
                    }
                    SettingsItems.h(title, subtitle, icon, 0L, 0L, false, (Callback) cached4, null, composer5, 1572864, 184);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                k44 scope3 = (k44) obj;
                et1 composer6 = (et1) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                scope3.getClass();
                if (composer6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    Object cached5 = composer6.O();
                    if (cached5 == emptyMarker) {
                        md0 onClick3 = new md0((byte) 4);
                        onClick3.j = mutableState;
                        VarHandle.storeStoreFence();
                        composer6.j0(onClick3);
                        cached5 = onClick3;
                    }
                    oh1.a((Callback) cached5, null, false, null, null, ImmichScreenUtils.o, composer6, 1572870, 62);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                k44 scope4 = (k44) obj;
                et1 composer7 = (et1) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                scope4.getClass();
                if (composer7.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Shows the active-filter count as text. Case 7 creates this content only when
                    // that count is above 0.
                    rz4.b(String.valueOf(((SearchFilters) mutableState.getValue()).countActiveFilters()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                b30 scope5 = (b30) obj;
                et1 composer8 = (et1) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                scope5.getClass();
                if (composer8.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Each branch calls a0 with its own key, and both share the p(false) after the
                    // if, so the pairing holds whether or not the badge is shown.
                    if (((SearchFilters) mutableState.getValue()).countActiveFilters() > 0) {
                        composer8.a0(1158348939);
                        // The nested id-6 instance receives this same state, so the count it
                        // displays and the check above read the same SearchFilters value.
                        SettingsContent settingsContent = new SettingsContent((byte) 6);
                        settingsContent.state = mutableState;
                        VarHandle.storeStoreFence();
                        PermissionChecker.a(null, 0L, 0L, SettingsItems.a0(2046912234, settingsContent, composer8), composer8, 3072);
                    } else {
                        composer8.a0(1549118144);
                    }
                    composer8.p(false);
                } else {
                    composer8.U();
                }
                return unit;
            default:
                k44 scope6 = (k44) obj;
                et1 composer9 = (et1) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                scope6.getClass();
                if (composer9.R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    i12 keyIcon = bh1.b;
                    // The icon is built on first use and kept in the static bh1.b, so later calls
                    // skip building the path.
                    if (keyIcon == null) {
                        // Build and cache the "Filled.Key" vector icon.
                        h12 builder = new h12("Filled.Key", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = nc5.a;
                        jm4 fill = new jm4(ee0.b);
                        ww1 path = new ww1((byte) 4);
                        path.u(21.0f, 10.0f);
                        path.q(-8.35f);
                        path.m(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
                        path.n(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                        path.x(2.69f, 6.0f, 6.0f, 6.0f);
                        path.n(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
                        path.p(13.0f);
                        path.t(2.0f, 2.0f);
                        path.t(2.0f, -2.0f);
                        path.t(2.0f, 2.0f);
                        HashCombine.w(path, 4.0f, -4.04f, 21.0f, 10.0f);
                        path.u(7.0f, 15.0f);
                        path.n(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                        path.n(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                        path.x(3.0f, 1.35f, 3.0f, 3.0f);
                        path.m(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
                        path.l();
                        h12.b(builder, path.a, 0, fill);
                        keyIcon = builder.d();
                        bh1.b = keyIcon;
                    }
                    qz2 base = qz2.i;
                    xz1.a(keyIcon, null, si4.m(base, 18.0f), 0L, composer9, 432, 8);
                    AppContextHolder.n(composer9, si4.q(base, 6.0f));
                    int groupKey;
                    int labelRes;
                    // A true state selects the "sign in with your account instead" label and a
                    // false state the "use an API key instead" label. Each branch passes its own
                    // group key to HashCombine.m along with the composer.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        groupKey = -1369239357;
                        labelRes = R.string.sign_in_with_your_account_instead;
                    } else {
                        groupKey = -1369237320;
                        labelRes = R.string.use_an_api_key_instead;
                    }
                    rz4.b(HashCombine.m(composer9, groupKey, labelRes, composer9, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.U();
                }
                return unit;
        }
    }

    /**
     * Leaves state null, so the caller has to assign it before invoke, as case 7 does right after
     * construction.
     */
    public SettingsContent(byte b) {
        this.id = b;
    }
}
