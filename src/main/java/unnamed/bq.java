/*
 * Loader of the memory story (minified name): today's memories from the server of the signed-in
 * account (the list the story pages through; memoryId picks the start).
 */
package unnamed;

import com.raldevex.immichctrl.data.api.ImmichApiKtKt;

import java.time.Instant;

public final class bq extends ScreenTask {
    public final AppManager container;
    public final String memoryId;

    public bq(AppManager container, dn0 completion, String memoryId) {
        super(1, completion);
        this.container = container;
        this.memoryId = memoryId;
    }

    @Override
    public dn0 q(dn0 completion, Object value) {
        return new bq(container, completion, memoryId);
    }

    @Override
    public Object s(Object result) {
        if (label == 0) {
            bj1.P(result);
            label = 1;
            Object memories = ImmichApiKtKt.getMemories((container).requireSession(),
                    Instant.now().toString(), this);
            // Either the list, or the suspension marker: the list then comes back through s.
            return memories;
        }
        bj1.P(result);
        return result;
    }
}
