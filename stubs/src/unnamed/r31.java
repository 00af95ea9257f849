/* Stand-in for Compose's DisposableEffectScope under a minified name (the window and theme effects' receiver). */
package unnamed;

public final class r31 {
}
