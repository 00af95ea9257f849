/* Stand-in for the coroutine scope a text toolbar launches its actions in. */
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
