/* Stand-in for a block whose state reads a node observes (Compose UI, not served here). */
package unnamed;

public interface Observe extends kotlin.jvm.functions.Function0 {
}
