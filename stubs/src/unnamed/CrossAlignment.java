/*
 * Stand-in for Alignment.Horizontal (Android Compose UI, not served here) under the name the stack
 * panel uses: LayoutAlign is one.
 */
package unnamed;

public interface CrossAlignment {
}
