/* Stand-in for a Compose content lambda with a receiver or an item: (receiver, composer, changed). */
package unnamed;

public interface ContentBlock extends kotlin.jvm.functions.Function3 {
}
