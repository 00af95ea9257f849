/*
 * An icon button's content, chosen by the byte (UiLambda's album sheets): 4 the remove icon of an
 * album member (value is the member), 5 the like icon of the album's activity (value is the user's
 * like, null when the album is not liked: the outlined heart).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object value;

    public ButtonContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 4) {
            xz1.a((i12) VectorIcon.named("Outlined.PersonRemove"), "Remove " + ((com.raldevex.immichctrl.data.api.AlbumUserDto) value).user.name,
                    null, 0L, (et1) composer, 0, 4);
        } else {
            xz1.a((i12) VectorIcon.named(value != null ? "Filled.Favorite" : "Outlined.FavoriteBorder"), value != null ? "Unlike" : "Like",
                    null, 0L, (et1) composer, 0, 4);
        }
        return ma5.a;
    }
}
