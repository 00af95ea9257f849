/*
 * Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults under a minified name
 * (Android Compose UI, not served here): a is the default path fill type, NonZero (0).
 */
package unnamed;

public final class nc5 {
    public static final int a = 0;
}
