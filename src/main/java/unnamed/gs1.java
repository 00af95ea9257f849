/*
 * kotlin.Function under its minified name: the marker every function object carries.
 */
package unnamed;

public interface gs1<R> extends kotlin.Function<R> {
}
