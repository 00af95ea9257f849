/*
 * Stand-in join onto the served Compose runtime: the empty-slot marker (see vj5); INSTANCE is
 * the one marker, which the composer returns in place of the runtime's Composer.Empty.
 */
package unnamed;

public final class EmptyValue extends EmptySlot {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
