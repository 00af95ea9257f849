/*
 * Minified collection helpers: L is toImmutableList, a read-only copy that later changes to the
 * source list do not reach.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class g20 {
    private g20() {
    }

    /** clip(shape): drawing is a renderer's job, so the modifier stays as given. */
    public static tz2 o(tz2 modifier, y34 shape) {
        return modifier;
    }

    public static List L(List items) {
        switch (items.size()) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return Collections.singletonList(items.get(0));
            default:
                return Collections.unmodifiableList(new ArrayList(items));
        }
    }

    /** The content of SettingsContent kind 2's icon button: the visibility icon. */
    public static final yg0 h = new yg0(0x67323068, false, (ks1) (composer, changed) -> {
        IconNodes.icon((et1) composer, VectorIcon.named("Outlined.Visibility"), null, qz2.i);
        return ma5.a;
    });

    /** The content of SettingsContent kind 5's icon button: the close icon (ImmichScreenUtils.o). */
    public static final yg0 closeButton = new yg0(0x67323069, false, (ks1) (composer, changed) -> {
        IconNodes.icon((et1) composer, VectorIcon.named("Outlined.Close"), null, qz2.i);
        return ma5.a;
    });

    /** The rename (edit) icon. */
    public static i12 C() {
        return (i12) VectorIcon.named("Outlined.Edit");
    }

    /** The delete icon. */
    public static i12 A() {
        return (i12) VectorIcon.named("Outlined.Delete");
    }
}
