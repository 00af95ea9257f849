/* Stand-in for a minified state saver whose saveState gives a Bundle. */
package unnamed;

import android.os.Bundle;

public interface StateSaver {
    Bundle saveState();
}
