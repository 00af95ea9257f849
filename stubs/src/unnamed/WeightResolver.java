/* Stand-in for Compose UI text's font weight adjustment (PlatformResolveInterceptor, not served here): the weight a request is made with. */
package unnamed;

public interface WeightResolver {
    gp1 resolve(gp1 weight);
}
