/*
 * Helpers that build, copy and convert maps and pair lists. For no entries the builders return the
 * shared empty map, and for one entry they return Collections.singletonMap. Otherwise they return
 * a LinkedHashMap sized by mapCapacity, so results keep the source order. When a key repeats, the
 * later pair overwrites the earlier one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapUtilsKt extends SetUtils {
   public static Object getOrThrow(Map $this$getOrThrow, Object key) {
      // A null value counts as missing only when the key is absent, so a key mapped to null
      // returns null instead of throwing.
      Object value = $this$getOrThrow.get(key);
      if (value == null && !$this$getOrThrow.containsKey(key)) {
         throw new NoSuchElementException("Key " + key + " is missing in the map.");
      } else {
         return value;
      }
   }

   /**
    * Zero pairs give the shared empty map; the pairs (a,1),(b,2) give a LinkedHashMap {a=1, b=2}.
    */
   public static Map mapOfPairs(Pair2... pairs) {
      Map result;
      if (pairs.length > 0) {
         LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
         putAllPairs(map, pairs);
         result = map;
      } else {
         result = EmptyMapHolder.INSTANCE;
      }

      return result;
   }

   /**
    * Pairs are put in array order, so for a repeated key the last pair wins: (k,1),(k,2) leaves
    * k=2.
    */
   public static final void putAllPairs(HashMap $this$putAllPairs, Pair2[] pairs) {
      for(Pair2 pair : pairs) {
         $this$putAllPairs.put(pair.first, pair.second);
      }
   }

   /**
    * Gives an empty list, a single-element list, or an ArrayList of pairs in the map's iteration
    * order; one lookahead on the iterator decides which.
    */
   public static List toPairList(Map $this$toPairList) {
      if ($this$toPairList.size() != 0) {
         Iterator iterator = $this$toPairList.entrySet().iterator();
         if (iterator.hasNext()) {
            Map.Entry first = (Map.Entry)iterator.next();
            if (!iterator.hasNext()) {
               return StringsKt.listOfSingle(new Pair2(first.getKey(), first.getValue()));
            }

            // The iterator has already returned the first entry, so that entry is added here and
            // the loop carries on from the second.
            ArrayList pairs = new ArrayList($this$toPairList.size());
            pairs.add(new Pair2(first.getKey(), first.getValue()));

            Map.Entry entry;
            do {
               entry = (Map.Entry)iterator.next();
               pairs.add(new Pair2(entry.getKey(), entry.getValue()));
            } while(iterator.hasNext());

            return pairs;
         }
      }

      return EmptyList.INSTANCE;
   }

   /**
    * With one pair the result is an immutable singleton map; with more pairs it is a LinkedHashMap
    * in list order, where a later duplicate key overwrites an earlier one.
    */
   public static Map listToMap(ArrayList $this$toMap) {
      int size = $this$toMap.size();
      Map result;
      if (size != 0) {
         if (size != 1) {
            result = new LinkedHashMap(mapCapacity($this$toMap.size()));
            Iterator iterator = $this$toMap.iterator();

            while(iterator.hasNext()) {
               Pair2 pair = (Pair2)iterator.next();
               result.put(pair.first, pair.second);
            }
         } else {
            Pair2 pair = (Pair2)$this$toMap.get(0);
            result = Collections.singletonMap(pair.first, pair.second);
         }
      } else {
         result = EmptyMapHolder.INSTANCE;
      }

      return result;
   }

   /**
    * Copies the map so that later changes to the source do not show in the result; the empty and
    * one-entry cases give immutable maps.
    */
   public static Map copyOfMap(Map $this$toMap) {
      int size = $this$toMap.size();
      Map result;
      if (size != 0) {
         if (size != 1) {
            result = new LinkedHashMap($this$toMap);
         } else {
            Map.Entry entry = (Map.Entry)$this$toMap.entrySet().iterator().next();
            result = Collections.singletonMap(entry.getKey(), entry.getValue());
         }
      } else {
         result = EmptyMapHolder.INSTANCE;
      }

      return result;
   }
}
