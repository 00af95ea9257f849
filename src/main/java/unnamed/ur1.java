/*
 * kotlin.jvm.functions.Function0 under its minified name: a() is invoke().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ur1 extends Function0, gs1 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
