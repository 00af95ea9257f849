/*
 * Stand-in for the launcher ActivityResultRegistry.register returns (minified c6, variant 0):
 * q the registry, r the request key, s the contract.
 */
package unnamed;

public final class c6 {
    public final byte kind;
    public og0 q;
    public String r;
    public Object s;

    public c6(byte kind) {
        this.kind = kind;
    }

    // launch: asks for the result under this launcher's key.
    public final void launch(Object input) {
        q.launch(r, s, input);
    }
}
