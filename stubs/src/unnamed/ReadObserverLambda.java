/* Stand-in for the Compose runtime lambda (kind 0) that carries a read-only snapshot's read observer to its factory. */
package unnamed;

public final class ReadObserverLambda {
    public final byte kind;
    public ApiActionTask observer;

    public ReadObserverLambda(byte kind) {
        this.kind = kind;
    }
}
