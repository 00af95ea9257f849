/*
 * Descriptive name of kotlin.jvm.internal.Reflection.renderLambdaToString: the text a Kotlin
 * lambda shows from toString.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
