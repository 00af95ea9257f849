/* The face sheet's not-a-face row (kind 7): the face (second) leaves its person, then onDone (third) runs. */
package unnamed;

public final class RemoveFaceAction implements Function0 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public RemoveFaceAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The client holds no call that removes a face; the sheet closes through onDone.
        return Invokers.call(third);
    }
}
