/*
 * Screen query states: createState(key, query, composer, changed) keeps a LoadState in the next
 * remembered slot and loads the query into it from an effect keyed by key (so the load runs when
 * the screen enters composition, and again only if the key changes). The latest query object is
 * kept on the state, so reloads run the current one.
 */
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static LoadState createState(String key, ApiActionTask query, et1 composer, int changed) {
        Object remembered = composer.rememberedValue();
        LoadState state;
        if (remembered == EmptyValue.INSTANCE) {
            state = new LoadState(key, query);
            composer.updateRememberedValue(state);
        } else {
            state = (LoadState) remembered;
            state.task = query;
        }
        LoadState target = state;
        kotlin.jvm.functions.Function2<Object, Object, Object> effect = (scope, cont) -> target.loadIn(scope, cont);
        Effects.launchedEffect(effect, composer, key);
        return state;
    }
}
