/*
 * Compose item content that draws one user from users as a tinted tag, with the item index
 * choosing the entry.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.UserDto;

import java.util.ArrayList;

public final class UserListContent implements ComposeLambda4 {
    public ArrayList users;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ef2 itemScope = (ef2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Fills the change bits still unset: 4 or 2 from composer.f(itemScope), then 32 or 16 from
        // composer.d(index). For example, 0 with f true and d false gives 20.
        if ((changed & 6) == 0) {
            changed |= true != composer.f(itemScope) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            changed |= true != composer.d(index) ? 16 : 32;
        }
        // The body runs when composer.R allows it; with 20, (20 & 147) is 16, not 146, so the
        // second argument is true.
        if (composer.R(changed & 1, (changed & 147) != 146)) {
            UserDto userDto = (UserDto) this.users.get(index);
            composer.a0(-276658878);
            // The negated StringUtils.p0 result on the profile image path is passed as the third argument.
            ImmichComposablesKt.tintedTag(userDto.id, userDto.name, StringUtils.p0(userDto.profileImagePath) ^ true, userDto.profileChangedAt, userDto.avatarColor, si4.m(qz2.i, 32.0F), composer, 196608);
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.a;
    }
}
