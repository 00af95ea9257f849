/*
 * kotlinx.coroutines.internal.Symbol under its minified name: a named marker object.
 */
package unnamed;

public class ul0 {
    public final String name;

    public ul0(String name) {
        this.name = name;
    }

    /** The merged class's constructor with its kind byte (10 = Symbol). */
    public ul0(String name, byte kind) {
        this(name);
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
