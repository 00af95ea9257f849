/*
 * Descriptive name of kotlinx.coroutines' DefaultDelay: the delay provider of a dispatcher that
 * has none of its own.
 */
package unnamed;

public final class DefaultDelayProvider implements DelayProvider {
    public static final DefaultDelayProvider INSTANCE = new DefaultDelayProvider();

    private DefaultDelayProvider() {
    }
}
