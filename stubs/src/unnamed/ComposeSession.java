/* Stand-in for the composer state a subcomposition swaps: its applier context, locals and pending groups. */
package unnamed;

public final class ComposeSession {
    public ApplyContext applier = new ApplyContext();
    public LocalMap locals;
    public int[] groupKeys;
    public ProviderMap pendingProviders;
}
