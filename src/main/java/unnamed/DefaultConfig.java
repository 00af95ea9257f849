/*
 * The default configuration WindowFlags reads (Defaults.config).
 */
package unnamed;

public final class DefaultConfig {
}
