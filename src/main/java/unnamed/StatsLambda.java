/*
 * Column content of the admin screen's statistics sections, given the loaded ServerStatsDto
 * (first): kind 0 the library totals, kind 1 the per-user usage. Rendered by the app's
 * ServerStatsRenderer of the same kind.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.ServerStatsDto;

import kotlin.jvm.functions.Function3;

public final class StatsLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object first;

    public StatsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ServerStatsRenderer renderer = new ServerStatsRenderer(kind);
        renderer.stats = (ServerStatsDto) first;
        return renderer.invoke(scope, composer, changed);
    }
}
