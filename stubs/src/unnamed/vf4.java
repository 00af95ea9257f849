/* Stand-in for the minified value type a TargetMatchListener waits to be handed (compared by identity). */
package unnamed;

public class vf4 {
}
