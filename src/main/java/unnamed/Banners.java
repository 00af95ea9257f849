/*
 * A warning line: the message, and when action is given a button that runs it.
 */
package unnamed;

import com.raldevex.immichctrl.R;

public final class Banners {
    private Banners() {
    }

    public static void warningText(String message, Object action, Composer composer, int changed) {
        LayoutEmitter.emit(composer, rz4.TextPolicy.INSTANCE, qz2.i, null, "role", "text", "text", message, "error", true);
        composer.a0(0x42616e6e);
        if (action != null) {
            TextButtons.textButton(composer, ki1.W(R.string.allow, composer), (kotlin.jvm.functions.Function0<Object>) () -> Invokers.call(action));
        }
        composer.p(false);
    }
}
