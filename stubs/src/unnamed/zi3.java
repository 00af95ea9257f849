/*
 * Stand-in for compose ui's vector PathNode.Close under its minified name (not served here): c is
 * the one instance.
 */
package unnamed;

public final class zi3 {
    public static final zi3 c = new zi3();

    private zi3() {
    }

    @Override
    public String toString() {
        return "Z";
    }
}
