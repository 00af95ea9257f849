/*
 * Stand-in for the layout-node constructor type (ComposeUiNode.Constructor) under its minified
 * name (Android Compose UI, not served here): a node factory as et1.k takes it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface h92 extends Function0<Object> {
}
