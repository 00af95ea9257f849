/*
 * Produces a Bundle from the target, chosen by kind. Kind 0 turns a registry snapshot of lists
 * into parcelable array lists, and kind 1 delegates to a saver. Any other kind first writes
 * current flow values and nested provider bundles into the state bag, then bundles every regular
 * entry as key-value pairs.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSource implements BundleProvider {
    public Object target;
    public final byte kind;

    public BundleSource(byte b) {
        this.kind = b;
    }

    @Override
    public final Bundle toBundle() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                Map map = ((StateListRegistry) obj).snapshot();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // putParcelableArrayList takes an ArrayList, so other list types are copied,
                    // while an ArrayList is stored as it is.
                    bundle.putParcelableArrayList(key,
                            value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value));
                }
                return bundle;
            case 1:
                return ((StateSaver) obj).saveState();
            default:
                StateBag stateBag = (StateBag) obj;
                // Iterates over a copy of each map, so writes made through set cannot disturb the
                // loop.
                for (Map.Entry entry : (Set<Map.Entry>) MapUtilsKt.copyOfMap((LinkedHashMap) stateBag.flows).entrySet()) {
                    stateBag.set((String) entry.getKey(), ((ValueFlow) entry.getValue()).getValue());
                }
                for (Map.Entry entry : (Set<Map.Entry>) MapUtilsKt.copyOfMap((LinkedHashMap) stateBag.providers).entrySet()) {
                    stateBag.set((String) entry.getKey(), ((BundleProvider) entry.getValue()).toBundle());
                }
                LinkedHashMap regular = (LinkedHashMap) stateBag.regular;
                Pair2[] pairs;
                // An empty regular map yields an empty pair array.
                if (regular.isEmpty()) {
                    pairs = new Pair2[0];
                } else {
                    ArrayList list = new ArrayList<>(regular.size());
                    for (Map.Entry entry : (Set<Map.Entry>) regular.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        list.add(new Pair2(key, value));
                    }
                    pairs = (Pair2[]) list.toArray(new Pair2[0]);
                }
                return Launcher.bundleOf(Arrays.copyOf(pairs, pairs.length));
        }
    }
}
