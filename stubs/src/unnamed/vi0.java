/* Stand-in join onto the served Compose runtime: Composer.Empty under the minified name vi0.a / vi0.EMPTY (see vj5). */
package unnamed;

public final class vi0 {
    public static final EmptyValue a = EmptyValue.INSTANCE;
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private vi0() {
    }
}
