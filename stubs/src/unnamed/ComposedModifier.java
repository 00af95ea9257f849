/*
 * Stand-in for androidx.compose.ui.ComposedModifier (Android Compose UI, not served here): an
 * element whose real modifier is made by a factory at composition time (Modifier.composed).
 * fv0.D (materializeModifier) replaces it with what the factory returns.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier extends UiModifier.Element {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }

    /** Runs the factory in the composer's current group. */
    public tz2 materialize(et1 composer) {
        composer.a0(0x48ae8da7);
        tz2 made = (tz2) factory.invoke(qz2.i, composer, 0);
        composer.p(false);
        return made;
    }

    @Override
    public String toString() {
        return "composed";
    }
}
