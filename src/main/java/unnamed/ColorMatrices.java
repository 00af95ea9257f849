/*
 * Shared constants under one minified name. EMPTY_VALUES is androidx.collection's EMPTY_OBJECTS,
 * the values array of a map with no slots.
 */
package unnamed;

public final class ColorMatrices {
    public static final Object[] EMPTY_VALUES = new Object[0];

    private ColorMatrices() {
    }
}
