/* Stand-in for a Compose content lambda: (composer, changed). */
package unnamed;

public interface ComposeLambdaContent extends kotlin.jvm.functions.Function2 {
}
