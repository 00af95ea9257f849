/* Stand-in for media3's player lifecycle listener (media3 is not served). */
package unnamed;

public interface LifecycleEventListener {
}
