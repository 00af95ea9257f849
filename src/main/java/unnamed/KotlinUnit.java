/*
 * kotlin.Unit under another name: INSTANCE is Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class KotlinUnit {
    private KotlinUnit() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}
