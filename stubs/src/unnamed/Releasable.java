/* Stand-in for kotlinx.coroutines' DisposableHandle under its minified name. */
package unnamed;

public interface Releasable {
    void release();
}
