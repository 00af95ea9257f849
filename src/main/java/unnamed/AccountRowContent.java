/*
 * An account row's trailing content (UiLambda's account switcher, kind 1): the check mark on the
 * current account (first), then the sign-out button that puts the account (second) into the
 * removal state (third), which asks to confirm.
 */
package unnamed;

import com.raldevex.immichctrl.R;

import kotlin.jvm.functions.Function2;

public final class AccountRowContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public AccountRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        et1 composer = (et1) composerArg;
        composer.a0(0x41520001);
        if ((Boolean) first) {
            IconNodes.icon(composer, VectorIcon.named("Outlined.Check"), ki1.W(R.string.selected, composer), qz2.i);
        }
        composer.p(false);
        TextButtons.textButton(composer, ki1.W(R.string.sign_out, composer), () -> {
            ((MutableState) third).setValue(second);
            return kotlin.Unit.INSTANCE;
        });
        return ma5.a;
    }
}
