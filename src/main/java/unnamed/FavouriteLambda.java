/*
 * A person's flag action in the person menu (ShareMenuSheetLambda id 1): closes the menu (k), then
 * PUT /people/{id} with the person's (l) favourite flag (kind 0) or hidden flag (kind 1) turned
 * over, and tells the callback (m) so the screen reloads.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.ImmichApiKtKt;
import com.raldevex.immichctrl.data.api.PersonDto;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class FavouriteLambda implements ur1 {
    public final byte $r8$classId;
    public AppManager j;
    public p33 k;
    public PersonDto l;
    public BooleanCallback m;

    public FavouriteLambda(byte b) {
        this.$r8$classId = b;
    }

    @Override
    public Object a() {
        AppManager app = j;
        PersonDto person = l;
        BooleanCallback callback = m;
        kotlin.Pair field = $r8$classId == 0 ? new kotlin.Pair<>("isFavorite", !person.favorite)
                : new kotlin.Pair<>("isHidden", !person.hidden);
        k.setValue(Boolean.FALSE);
        TaskLauncher.launch(app, "", cont -> SuspendSteps.then((Continuation) cont,
                inner -> ImmichApiKtKt.updatePerson(app.requireSession(), person.id, new kotlin.Pair[]{field}, inner),
                result -> {
                    ResultKt.throwOnFailure(result);
                    callback.c(true);
                    return result;
                }));
        return ma5.a;
    }
}
