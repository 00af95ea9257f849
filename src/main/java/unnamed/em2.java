/*
 * A failed load (minified name): a is the message shown to the user.
 */
package unnamed;

public final class em2 extends ErrorResult {
    public final String a;

    public em2(String a) {
        super(a);
        this.a = a;
    }

    @Override
    public String toString() {
        return "Error(" + a + ")";
    }
}
