/* Stand-in for Compose's Alignment.Horizontal under the name the lock screen gives it (Compose UI, not served here). */
package unnamed;

public interface HorizontalAlign extends CrossAlignment {
}
