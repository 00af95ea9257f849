/*
 * How the photo timeline groups its assets under date headers.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * getEntries lists the constants in declaration order, DAY then MONTH, in a list that rejects
 * changes; label() and getLabel() return the same constructor text.
 */
public enum GroupBy implements OptionValue {
    DAY("Day"),
    MONTH("Month");

    private final String label;

    GroupBy(String label) {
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
