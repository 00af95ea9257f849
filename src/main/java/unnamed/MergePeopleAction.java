/*
 * Grid content of the merge sheet (kind 1): one cell per person to merge, with the face thumbnail
 * and the name; tapping a cell picks that person as the one to keep (state becomes the PersonDto,
 * and PeopleScreen merges the others into it).
 */
package unnamed;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.PersonDto;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class MergePeopleAction implements ApiActionTask {
    public final byte kind;
    public ArrayList people;
    public MutableState state;

    public MergePeopleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        ArrayList list = people;
        MutableState picked = state;
        ((LazyGridBuilder) scope).items(list.size(), (Function1) index -> ((PersonDto) list.get((Integer) index)).id, null, null,
                (Function4) (itemScope, index, composerArg, changed) -> {
                    et1 composer = (et1) composerArg;
                    PersonDto person = (PersonDto) list.get((Integer) index);
                    String name = person.name == null || StringsKt.isBlank(person.name)
                            ? ki1.W(R.string.unnamed, composer) : person.name;
                    tz2 cell = qz2.i.g(new ClickModifier(true, null, "button", () -> {
                        picked.setValue(person);
                        return kotlin.Unit.INSTANCE;
                    }, null));
                    LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, LayoutKeys.START), cell, () -> {
                        ImmichComposablesKt.personThumbnail(person.id, person.updatedAt, (Modifier) si4.m(qz2.i, 80.0F),
                                (ComposerImpl) composer, 0);
                        rz4.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((r85) composer.j(u85.a)).l,
                                composer, 0, 0, 131070);
                    }, "role", "item", "label", name);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
