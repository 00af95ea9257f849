/*
 * Stand-in for the navOptions { } block of androidx navigation that NavigationActions passes with
 * every navigate (variant 23): a function over the NavBuilder that sets launchSingleTop, so
 * navigating to the route already on top pushes no second copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavOptionsLambda implements Function1<Object, Object> {
    public final byte kind;

    public NavOptionsLambda(byte kind) {
        this.kind = kind;
    }

    public final boolean launchSingleTop() {
        return kind == 23;
    }

    @Override
    public Object invoke(Object builder) {
        if (launchSingleTop()) {
            ((NavBuilder) builder).launchSingleTop = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
