/*
 * Stand-in for a node made by NodeFactory (Android Compose UI, not served here): i is the tag of
 * the factory that made it.
 */
package unnamed;

public class zc5 extends uc5 {
    public int i;
}
