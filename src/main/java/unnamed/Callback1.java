/*
 * kotlin.jvm.functions.Function1 under the name the stack panel gives its selection callback.
 */
package unnamed;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
