/*
 * A failed load (minified name): a is the message shown to the user.
 */
package unnamed;

public final class em2 extends hm2 {
    public final String a;

    public em2(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "Error(" + a + ")";
    }
}
