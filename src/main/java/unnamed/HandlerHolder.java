/*
 * Holds a Handler together with the callback associated with it.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder
{
	
	public Handler handler;
	public Callback2 callback;
	
}
