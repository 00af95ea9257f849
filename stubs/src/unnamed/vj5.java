/*
 * Stand-in join onto the served Compose runtime: the type of the empty-slot marker
 * (Composer.Empty) that rememberedValue returns for a slot not yet written. Chain vj5 <-
 * EmptyMarker <- EmptySlot <- EmptyValue; the one marker is EmptyValue.INSTANCE. Built with a
 * kind, the same class also serves as a coroutine context key (yn0).
 */
package unnamed;

public class vj5 implements yn0 {
    /** Which of the merged small objects this is; a context key (ContextElement.Key) uses kind 20. */
    public byte kind;

    vj5() {
    }

    public vj5(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
