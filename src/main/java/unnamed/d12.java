/*
 * Image loader extras keys. a is the key of the default transition factory.
 */
package unnamed;

public final class d12 {
    public static final s5 a = new s5(null);

    private d12() {
    }
}
