/*
 * Stand-in for the two calls androidx ActivityResultRegistry makes on an ActivityResultContract:
 * the intent that asks for the result, and the result read back from the answer.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface ResultContract {
    Intent createIntent(Activity activity, Object input);

    Object parseResult(int resultCode, Intent intent);
}
