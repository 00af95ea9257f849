/*
 * Short-named object whose variant chooses its role, j its subject. Variant 16 is MainActivity's
 * activity-result callback for its permission request: the answer needs no further step, since
 * whatever needs the permission checks the grant itself when it runs.
 */
package unnamed;

public final class e6 implements ActivityResultCallback {
    public final byte kind;
    public Object j;

    public e6(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
