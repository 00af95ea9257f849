/*
 * kotlin.collections ArraysKt under its minified name: f1 is listOfNotNull (the same as
 * ByteArrays.f1, the descriptive name).
 */
package unnamed;

import java.util.ArrayList;

public final class dp {
    private dp() {
    }

    public static ArrayList f1(Object[] items) {
        return ByteArrays.f1(items);
    }
}
