/*
 * kotlinx.coroutines.internal.Symbol under its minified name: a named marker object.
 */
package unnamed;

public final class ul0 {
    public final String name;

    public ul0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
