/*
 * Implemented by the Application: builds the process-wide image loader (the singleton image
 * loader factory).
 */
package unnamed;

import android.content.Context;

public interface ii4 {
    dx3 a(Context context);
}
