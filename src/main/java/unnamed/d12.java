/*
 * Image loader extras keys. a is the key of the default transition factory (RequestKeys.TRANSITION_FACTORY).
 */
package unnamed;

public final class d12 {
    public static final s5 a = RequestKeys.TRANSITION_FACTORY;

    private d12() {
    }
}
