/*
 * The suspend loaders of ApiFetchSuspendLambda.kt as one-argument suspend lambdas (the argument is
 * the continuation), picked by kind in that file's order: 0 named people sorted, 1 the first 20,
 * 2 city explore tags, 3 runOnClient, 4 people sorted by kind, 5 the user-name map, 6 unlock,
 * 7 my user, 8 asset statistics, 9 server storage.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ApiFetchSuspendLambda implements wr1 {
    public final AppManager appManager;
    public final byte kind;

    public ApiFetchSuspendLambda(AppManager appManager, Continuation completion, byte kind) {
        this.appManager = appManager;
        this.kind = kind;
    }

    @Override
    public Object b(Object continuation) {
        Continuation cont = (Continuation) continuation;
        switch (kind) {
            case 0: return ApiFetchSuspendLambdaKt.fetchNamedPeopleSorted(appManager, cont);
            case 1: return ApiFetchSuspendLambdaKt.fetchNamedPeopleFirst20(appManager, cont);
            case 2: return ApiFetchSuspendLambdaKt.fetchCityExploreTags(appManager, cont);
            case 3: return ApiFetchSuspendLambdaKt.runOnClient(appManager, cont);
            case 4: return ApiFetchSuspendLambdaKt.fetchNamedPeopleSortedByKind(appManager, cont);
            case 5: return ApiFetchSuspendLambdaKt.fetchUserNameMap(appManager, cont);
            case 6: return ApiFetchSuspendLambdaKt.dispatchUnlock(appManager, cont);
            case 7: return ApiFetchSuspendLambdaKt.fetchMyUser(appManager, cont);
            case 8: return ApiFetchSuspendLambdaKt.fetchAssetStatistics(appManager, cont);
            default: return ApiFetchSuspendLambdaKt.fetchServerStorage(appManager, cont);
        }
    }
}
