/*
 * An ls1 whose f draws the stored drawable through DrawableContent.ICON using the given et1. Both
 * kind branches do the same thing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class FunctionBinding implements ls1 {
    public final byte kind;

    public FunctionBinding(byte kind) {
        this.kind = kind;
    }

    public Drawable drawable;

    @Override // unnamed.ls1
    public final Object f(Object colors, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // The casts throw ClassCastException unless the arguments are an ee0, an et1 and a
                // Number.
                long colorInt = ((ee0) colors).value;
                et1 composerImpl = (et1) composer;
                int changedInt = ((Number) changed).intValue();
                // Trace: changed = 17 gives 17 & 17 = 17, which is not 16, so true is passed.
                // changed = 16 passes 0 and false, and when R returns false, U is called instead
                // of rendering.
                if (composerImpl.R(changedInt & 1, (changedInt & 17) != 16)) {
                    DrawableContent.ICON.render(this.drawable, composerImpl, 48);
                } else {
                    composerImpl.U();
                }
                return ma5.a;
            default:
                long colorInt2 = ((ee0) colors).value;
                et1 composerImpl2 = (et1) composer;
                int changedInt2 = ((Number) changed).intValue();
                if (composerImpl2.R(changedInt2 & 1, (changedInt2 & 17) != 16)) {
                    DrawableContent.ICON.render(this.drawable, composerImpl2, 48);
                } else {
                    composerImpl2.U();
                }
                return ma5.a;
        }
    }
}
