/*
 * Coroutine body that prunes cached state once a Manager has settled. It stops early unless the
 * current value equals the target and any pending owner entry matches the album. It then completes
 * every page in pagesToRemove through the registry's handler. Finally it drops every cacheSet
 * entry whose key differs from the target's id.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CacheCleanupJob extends KindedNode implements ComposeLambda {
    public final Manager holder;
    public final OwnerHolder owner;
    public final PlayerHolder album;
    public final SlotMap cacheSet;
    public final ValueProvider pagesToRemove;
    public final Registry cache;

    public CacheCleanupJob(Manager manager, OwnerHolder ownerHolder, PlayerHolder playerHolder, SlotMap slotMap, ValueProvider valueProvider, Registry registry, Continuation continuation) {
        super(2, continuation);
        this.holder = manager;
        this.owner = ownerHolder;
        this.album = playerHolder;
        this.cacheSet = slotMap;
        this.pagesToRemove = valueProvider;
        this.cache = registry;
    }

    @Override // unnamed.ComposeLambda
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        CacheCleanupJob cacheCleanupJob = (CacheCleanupJob) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        cacheCleanupJob.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.KindedNode
    public final Continuation create(Continuation completion, Object subscription) {
        // Copies every captured field unchanged and swaps only the completion, so each run acts on
        // the same manager, map and registry.
        return new CacheCleanupJob(this.holder, this.owner, this.album, this.cacheSet, this.pagesToRemove, this.cache, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String key;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any cache is touched.
        ResultKt.throwOnFailure(result);
        Manager gState = this.holder;
        // Nothing is pruned while the manager is still moving toward its target, because the key
        // that is kept comes from the target.
        if (!Intrinsics.areEqual(gState.current.get(), gState.target.getValue())) {
            return Unit.INSTANCE;
        }
        // When the owner has a pending entry, pruning goes ahead only if the target is this job's
        // album.
        if ((((PlayerHolder) this.owner.state.entry.peek()) != null) && !Intrinsics.areEqual(gState.target.getValue(), this.album)) {
            return Unit.INSTANCE;
        }
        Iterator it = ((List) this.pagesToRemove.getValue()).iterator();
        while (it.hasNext()) {
            this.cache.getHandler().complete((PlayerHolder) it.next());
        }
        SlotMap slotMap = this.cacheSet;
        long[] jArr = slotMap.control;
        // length is the index of the last control word scanned; four words give length 2, so words
        // 0 to 2 are read.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Each word holds eight slots, but the last word scanned reads fewer: at i ==
                    // length the shift yields 1, so only seven slots are read.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((j & 255) < 128) {
                            // The slot index is the word index times eight plus the byte position;
                            // word 2, byte 3 gives slot 19.
                            int i4 = (i << 3) + i3;
                            Object obj = slotMap.keys[i4];
                            float f = slotMap.values[i4];
                            key = ((PlayerHolder) gState.target.getValue()).id;
                            // Every occupied slot whose key differs from the target's id is
                            // removed, so at most that one entry survives.
                            if (!Intrinsics.areEqual((String) obj, key)) {
                                slotMap.size--;
                                long[] cArr = slotMap.control;
                                int i5 = slotMap.mask;
                                int i6 = i4 >> 3;
                                // For slot 19 this gives word 2 and bit offset 24, so byte 3 of
                                // that word becomes 254 and the key is cleared.
                                int j2 = (i4 & 7) << 3;
                                long j3 = (cArr[i6] & ~(255L << j2)) | (254L << j2);
                                cArr[i6] = j3;
                                cArr[(((i4 - 7) & i5) + (i5 & 7)) >> 3] = j3;
                                slotMap.keys[i4] = null;
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return Unit.INSTANCE;
    }
}
