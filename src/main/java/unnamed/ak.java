/*
 * Image loader builder: b is the context, c and d the lazy memory cache and disk cache directory,
 * e the component registry and f the extras being built. c() builds the loader.
 */
package unnamed;

import android.content.Context;

public final class ak {
    public final Context b;
    public hu4 c;
    public hu4 d;
    public vg0 e;
    public Object f = new dh1();

    public ak(Context context) {
        this.b = context.getApplicationContext();
    }

    public final dx3 c() {
        return new dx3(this.b, this.c, this.d, this.e, (dh1) this.f);
    }
}
