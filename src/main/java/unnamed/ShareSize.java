/*
 * Which size of an image is shared to other apps: ask each time, a large preview or the original
 * file.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum ShareSize implements ModeValue {
    ASK("Ask"),
    LARGE("Large"),
    ORIGINAL("Original");

    private final String label;

    ShareSize(String label) {
        this.label = label;
    }

    public static List getEntries() {
        return Collections.unmodifiableList(Arrays.asList(values()));
    }

    public final String label() {
        return this.label;
    }

    public final String getLabel() {
        return this.label;
    }
}
