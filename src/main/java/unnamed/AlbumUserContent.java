/* A member row's role button label (UiLambda's sharing sheet, kind 3): the role the tap gives the member in albumUser. */
package unnamed;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.AlbumUserDto;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AlbumUserContent implements Function3<Object, Object, Object, Object>, Function2<Object, Object, Object> {
    public final byte kind;
    public AlbumUserDto albumUser;

    public AlbumUserContent(byte kind) {
        this.kind = kind;
    }

    /** As a button's content without a scope. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        et1 c = (et1) composer;
        String label = "editor".equals(albumUser.role) ? ki1.W(R.string.can_view, c) : ki1.W(R.string.editor, c);
        rz4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return ma5.a;
    }
}
