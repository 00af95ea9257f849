/*
 * The lists of the tag sheet (kind 2: one row a loaded tag; a click runs second, which closes the
 * sheet, and tags the assets, fourth, with that tag through the manager, first) and of the face
 * sheet (kind 16: one cell a loaded person; a click gives the face, second, to that person through
 * the app's face update, then fourth runs). The list scope is the composer the list stand-in gives.
 */
package unnamed;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.FaceDto;
import com.raldevex.immichctrl.data.api.PersonDto;
import com.raldevex.immichctrl.data.api.TagDto;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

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
        AppManager app = (AppManager) first;
        Object loaded = ((gm2) third).a;
        for (Object item : loaded instanceof List ? (List) loaded : java.util.Collections.emptyList()) {
            if (kind == 2) {
                TagDto tag = (TagDto) item;
                composer.Y(0x54616731, tag.id);
                ViewUtils.linkRow(tag.value, null, null, 0L, 0L, false, (kotlin.jvm.functions.Function0<Object>) () -> {
                    Invokers.call(second);
                    TagSheet.tagWith(app, tag.id, (List<String>) fourth);
                    return Unit.INSTANCE;
                }, null, composer, 0, 0);
            } else {
                PersonDto person = (PersonDto) item;
                composer.Y(0x54616732, person.id);
                String name = person.name == null || person.name.trim().isEmpty() ? ki1.W(R.string.unnamed, composer) : person.name;
                ViewUtils.linkRow(name, null, null, 0L, 0L, false, (kotlin.jvm.functions.Function0<Object>) () -> {
                    TaskLauncher.launch(app, "", cont -> ApiActionContinuation.INSTANCE.updateFaceWithPerson(app, (FaceDto) second,
                            person, (Factory) fourth, (Continuation) cont));
                    return Unit.INSTANCE;
                }, null, composer, 0, 0);
            }
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
