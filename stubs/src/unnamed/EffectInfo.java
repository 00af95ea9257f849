/* Stand-in for the minified adapter info an EmptyViewHolder keeps. */
package unnamed;

public class EffectInfo {
}
