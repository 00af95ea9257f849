/*
 * Builder of a name/value list (the header list xw1): entries holds names and values flat,
 * each name followed by its value.
 */
package unnamed;

import java.util.ArrayList;

public final class NameValueBuilder {
    public final byte kind;
    public final ArrayList entries = new ArrayList(20);

    public NameValueBuilder(byte kind) {
        this.kind = kind;
    }
}
