/*
 * Restart blocks of composable functions without parameters (Function2 of composer and changed
 * flags): the kind picks the function (4 = ServerAdminKt.ServerAdminScreen), rerun with the
 * "changed" bit forced, as recomposition of that scope does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public RestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 4:
                ServerAdminKt.ServerAdminScreen(1, (Composer) et1.wrap(composer));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown restart kind " + kind);
        }
    }
}
