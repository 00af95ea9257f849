/* Stand-in for a Compose layout element with one size (dp). */
package unnamed;

public final class SizedElement {
    public float size;
}
