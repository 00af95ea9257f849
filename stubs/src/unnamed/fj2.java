/* Stand-in for Compose's DisposableEffectScope under a minified name (the back-handler effects' receiver). */
package unnamed;

public final class fj2 {
}
