/*
 * Stand-in for androidx.core's task that hands a retrieved typeface to the request's callback.
 */
package unnamed;

import android.graphics.Typeface;

public class TypefaceCallback implements Runnable {
    public final byte kind;
    public FontHandler fontHandler;
    public Typeface typeface;

    public TypefaceCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        fontHandler.onTypefaceRetrieved(typeface);
    }
}
