/*
 * A list's item callback chosen by kind (ActionDispatcher's kind 7 over a result list; the
 * date-range picker content is handed one). Kind 7 is the key of an album activity row: its id.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.ActivityDto;

import kotlin.jvm.functions.Function1;

public final class ItemCallback implements Function1 {
    public final byte kind;

    public ItemCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ActivityDto) item).id;
    }
}
