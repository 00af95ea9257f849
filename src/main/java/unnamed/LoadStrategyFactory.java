/*
 * Picks the fetcher for a request. Kind 0 gives a ProcessingFetcher only to a SuccessResult that
 * did not come from the memory cache, and a DirectFetcher in every other case. Any other kind,
 * including DEFAULT, always gives a DirectFetcher. Each fetcher gets its request and a fence
 * before it is returned.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LoadStrategyFactory implements TransitionFactory {
    /**
     * DEFAULT uses kind 1, so it never returns a ProcessingFetcher.
     */
    public static final LoadStrategyFactory DEFAULT = new LoadStrategyFactory((byte) 1);
    public final byte kind;

    public LoadStrategyFactory(byte b) {
        this.kind = b;
    }

    public final DataFetcher create(FetchRequest fetchRequest) {
        switch (this.kind) {
            case 0: {
                DataFetcher processingFetcher;
                // A request that is not a SuccessResult is fetched directly.
                if (!(fetchRequest instanceof SuccessResult)) {
                    DirectFetcher directFetcher = new DirectFetcher();
                    processingFetcher = directFetcher;
                    directFetcher.request = fetchRequest;
                    // The fence orders the request store before the fetcher is returned.
                    VarHandle.storeStoreFence();
                } else if (((SuccessResult) fetchRequest).dataSource == DataOrigin.MEMORY_CACHE) {
                    DirectFetcher directFetcher2 = new DirectFetcher();
                    processingFetcher = directFetcher2;
                    directFetcher2.request = fetchRequest;
                    VarHandle.storeStoreFence();
                } else {
                    // Only a SuccessResult from any other source reaches this branch.
                    ProcessingFetcher processingFetcher2 = new ProcessingFetcher();
                    processingFetcher = processingFetcher2;
                    processingFetcher2.request = fetchRequest;
                    VarHandle.storeStoreFence();
                }
                return processingFetcher;
            }
            default: {
                DirectFetcher directFetcher3 = new DirectFetcher();
                directFetcher3.request = fetchRequest;
                VarHandle.storeStoreFence();
                return directFetcher3;
            }
        }
    }
}
