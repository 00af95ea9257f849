/*
 * Stand-in for a boxed TextMotion.Linearity of Compose UI text (not served here).
 */
package unnamed;

public final class LinearityData {
    public int value;
}
