/*
 * Hands out the inherited file once; every later takeFile call returns null.
 */
package unnamed;

import java.io.File;

public final class SingleUseFile extends FileSource {
    public boolean consumed;

    @Override
    public final File takeFile() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return file;
    }
}
