/*
 * The value a call produced, wrapped so that it can be told apart from other results.
 */
package unnamed;

public class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    public static Outcome of(Object value) {
        return new Outcome(value);
    }

    @Override
    public String toString() {
        return "Outcome(" + this.value + ')';
    }
}
