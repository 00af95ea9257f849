/* Stand-in for the Compose runtime's pending composition-local providers. */
package unnamed;

public final class ProviderMap {
}
