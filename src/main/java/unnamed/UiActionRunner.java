/*
 * Every branch reads flag and payload, which must be set before b is called, and casts payload and
 * the argument to the types its kind expects. Several branches return a new holder built from
 * those values. The AppSettings branches return an updated copy, and the rest return unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.raldevex.immichctrl.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.Set;

/**
 * Dispatches UI callbacks to one of several handlers selected by {@code kind}, using the
 * captured {@code payload} and {@code flag}.
 */
public final class UiActionRunner implements wr1 {
    public boolean flag;
    public Object payload;
    public final byte kind;

    public UiActionRunner(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object target) {
        byte kind = this.kind;
        // Stays null when the view's context yields no Activity or no window. In that case the two
        // calls below are skipped and the returned yn holds null.
        sc5 winCtrl = null;
        ma5 unit = ma5.a;
        switch (kind) {
            case 0: {
                View view = (View) this.payload;
                boolean f = this.flag;
                r31 recv = (r31) target;
                Context ctx = view.getContext();
                Activity act = tu2.m(ctx);
                Window w;
                if (act != null) {
                    w = act.getWindow();
                } else {
                    w = null;
                }
                if (w != null) {
                    winCtrl = new sc5(w, view);
                }
                if (winCtrl != null) {
                    winCtrl.g(false);
                    winCtrl.f(false);
                }
                yn ph = new yn();
                ph.a = winCtrl;
                ph.b = f;
                VarHandle.storeStoreFence();
                return ph;
            }
            case 1: {
                // Kind 1 passes flag to both halves of the pair, a first and then b, and returns a
                // kv of kind 0 holding the pair.
                o2 pair = (vh0) this.payload;
                boolean f = this.flag;
                fj2 scope = (fj2) target;
                ((gv) pair.a).f(f);
                ((fv) pair.b).f(f);
                kv px = new kv((byte) 0);
                px.b = pair;
                VarHandle.storeStoreFence();
                return px;
            }
            case 2: {
                boolean f = this.flag;
                // Kind 2 copies the settings with flag in one slot and the string beside it only
                // when flag is true, so turning flag off also sets that slot to null.
                String value = (String) this.payload;
                return AppSettings.copy((AppSettings) target, 0, null, false, false, false, false,
                        false, false, false, false, null, false, 0, null, false, 0,
                        false, false, false, false, 0, false, false, false, false, false,
                        0, f, f ? value : null, false, null, null, false, false,
                        false, 0, false, 0, null, false, 1073741823, 2047);
            }
            case 3: {
                boolean f = this.flag;
                LocalAlbum album = (LocalAlbum) this.payload;
                AppSettings settingsState = (AppSettings) target;
                Set albums = settingsState.backupAlbums;
                // Kind 3 derives the new album set from the album's id, using pe4.J when flag is
                // true and pe4.B when it is false.
                String albumId = album.id;
                return AppSettings.copy(settingsState, 0, null, false, false, false, false,
                        false, false, false, false, null, false, 0, null, false, 0,
                        false, false, false, false, 0, false, false, false, false, false,
                        0, false, null, false, f ? pe4.J(albums, albumId) : pe4.B(albums, albumId),
                        null, false, false, false, 0, false, 0, null, false, -1, 2045);
            }
            case 4: {
                boolean f = this.flag;
                MainActivity act = (MainActivity) this.payload;
                r31 recv4 = (r31) target;
                iq2 companion = MainActivity.Companion;
                ou4 barStyle;
                // Both the bar style and the decor background follow flag. True picks ou4 with 2
                // and ue4 23 plus palette mp0.e; false picks 1, ue4 22 and mp0.f.
                if (f) {
                    barStyle = new ou4(0, 0, 2, new ue4((byte) 23));
                } else {
                    barStyle = new ou4(0, 0, 1, new ue4((byte) 22));
                }
                sv.X(act, barStyle, barStyle);
                View decor = act.getWindow().getDecorView();
                np0 palette;
                if (f) {
                    int paletteMarker = mp0.c;
                    palette = mp0.e();
                } else {
                    int paletteMarker = mp0.c;
                    palette = mp0.f();
                }
                decor.setBackgroundColor(rk0.J(palette.b));
                return new oe((byte) 3);
            }
            case 5: {
                boolean f = this.flag;
                // Kind 5 calls rec5.a only when flag is false. When flag is true, the target
                // receives 1.0 without that call.
                ur1 rec5 = (ur1) this.payload;
                ((v24) target).c(f ? 1.0F : ((Number) rec5.a()).floatValue());
                return unit;
            }
            case 6: {
                gi0 handler = (gi0) this.payload;
                boolean f = this.flag;
                fj2 scope = (fj2) target;
                // Kind 6 passes flag to the handler and returns a kv of kind 1 holding the
                // handler.
                handler.r(f);
                kv px = new kv((byte) 1);
                px.b = handler;
                VarHandle.storeStoreFence();
                return px;
            }
            default: {
                boolean f1 = this.flag;
                wj4 state = (wj4) this.payload;
                ic4 recv7 = (ic4) target;
                // When flag is false, fc4.j is first set to unit. The value for fc4.b is written
                // either way.
                if (!f1) {
                    za2[] properties = gc4.a;
                    recv7.a(fc4.j, unit);
                }
                // The state's k.g value is multiplied by 100 and passed to os2.q0. That result is
                // divided by 100 as a float before it is turned into text.
                String qeA7 = String.valueOf(os2.q0(state.k.g() * 100.0F) / 100.0F);
                za2[] properties = gc4.a;
                hc4 qe4A7 = fc4.b;
                za2 firstProperty = gc4.a[0];
                qe4A7.getClass();
                recv7.a(qe4A7, qeA7);
                gj4 z = new gj4((byte) 1);
                z.j = state;
                VarHandle.storeStoreFence();
                gc4.k(recv7, z);
                return unit;
            }
        }
    }
}
