/*
 * A failed load (descriptive name): message is the failure's text. em2 is the concrete class
 * (its a is the same message).
 */
package unnamed;

public abstract class ErrorResult extends hm2 {
    public final String message;

    protected ErrorResult(String message) {
        this.message = message;
    }
}
