/*
 * The lists of the tag sheet (kind 2: one row a loaded tag, a click hands the tag's id to second)
 * and of the face sheet (kind 16: one row a loaded person; a click hands the person's id to fourth).
 * The list scope is the composer the list stand-in gives.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.PersonDto;
import com.raldevex.immichctrl.data.api.TagDto;

import java.util.List;

public final class TagAction implements ApiActionTask {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public TagAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        et1 composer = (et1) scope;
        Object loaded = ((gm2) third).a;
        Object onClick = kind == 2 ? second : fourth;
        for (Object item : loaded instanceof List ? (List) loaded : java.util.Collections.emptyList()) {
            String id = item instanceof TagDto ? ((TagDto) item).id : item instanceof PersonDto ? ((PersonDto) item).id : null;
            String name = item instanceof TagDto ? ((TagDto) item).name : item instanceof PersonDto ? ((PersonDto) item).name : String.valueOf(item);
            composer.a0(item.hashCode());
            ViewUtils.linkRow(name, null, null, 0L, 0L, false, (kotlin.jvm.functions.Function0<Object>) () -> Invokers.call(onClick, id), null, composer, 0, 0);
            composer.p(false);
        }
        return KotlinUnit.INSTANCE;
    }
}
