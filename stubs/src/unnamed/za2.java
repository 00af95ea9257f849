/* Stand-in for kotlin.reflect.KProperty under a minified name (the semantics properties' delegates). */
package unnamed;

public final class za2 {
    public final String name;

    public za2(String name) {
        this.name = name;
    }
}
