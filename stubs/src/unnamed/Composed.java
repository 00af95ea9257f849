/*
 * Shared by the layout stand-ins below (gg1, Selectors, ClockUtils, ModalContent, nj1, uk5): a box
 * node in the given modifier, marked with a role, that composes the given content inside. Nothing
 * is measured or drawn (no renderer here).
 */
package unnamed;

final class Composed {
    private Composed() {
    }

    static void box(et1 composer, tz2 modifier, Object content, String role) {
        LayoutEmitter.emit(composer, nc.b, modifier == null ? qz2.i : modifier, () -> {
            if (content != null) {
                Invokers.call(content, composer, 0);
            }
        }, "role", role);
    }
}
