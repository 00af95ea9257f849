/*
 * Abstract View that also implements HostViewApi; its constructor only passes the context on to
 * View.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class ViewBase
        extends View
        implements HostViewApi {

    public static final int ZERO;

    static {
        // Because it is assigned in a static block, ZERO is not a compile-time constant, so
        // reading it initializes the class.
        ZERO = 0;
    }

    public ViewBase(Context context) {
        super(context);
    }
}
