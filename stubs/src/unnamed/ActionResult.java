/* Stand-in for the result a node's action task gives (Compose UI internals), compared only. */
package unnamed;

public class ActionResult {
}
