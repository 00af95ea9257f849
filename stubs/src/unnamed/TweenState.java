/* Stand-in for Compose animation core's tween spec under a short name (not served): its frame only holds it. */
package unnamed;

public final class TweenState {
}
