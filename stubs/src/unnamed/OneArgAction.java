/*
 * Stand-in for kotlin.jvm.functions.Function1 under the name OneArgAction (a value-change
 * callback), a wr1 so that text fields take it.
 */
package unnamed;

public interface OneArgAction extends wr1 {
}
