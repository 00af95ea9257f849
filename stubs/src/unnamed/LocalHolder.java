/*
 * Holder of a static composition local whose default is DefaultsValues.INSTANCE.
 */
package unnamed;

public final class LocalHolder {
    public static final StaticLocal LOCAL = new StaticLocal(() -> DefaultsValues.INSTANCE);

    private LocalHolder() {
    }
}
