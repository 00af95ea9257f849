/*
 * Sends a callback result back to the hosted fragment that started the request, with behaviour
 * chosen by mode. Mode 0 takes a map from permission names to grant booleans. Every other mode
 * takes an ActivityOutcome. Each branch removes one pending entry from the session's
 * launchedFragments deque and looks the fragment up in fragmentStore by the entry's who key. The
 * session field must be set before onResult runs, because every branch reads it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ResultDispatcher implements ResultCallback {
   /**
    * Set once at construction and never changed; it selects the branch onResult runs.
    */
   public final byte mode;
   public FragmentRegistry session;

   public ResultDispatcher(byte mode) {
      this.mode = mode;
   }

   @Override
   public final void onResult(Object value) {
      switch(this.mode) {
         case 0:
            Map result = (Map)value;
            FragmentRegistry session = this.session;
            // The names and the values come from the same map, so index i in perms and in vals
            // refers to the same entry.
            String[] perms = (String[])result.keySet().toArray(new String[0]);
            ArrayList vals = new ArrayList(result.values());
            int[] grantResults = new int[vals.size()];
            int i = 0;

            while(true) {
               if (i >= vals.size()) {
                  // Takes the oldest pending entry, the same end the default branch uses.
                  LaunchedEntry pending = (LaunchedEntry)session.launchedFragments.pollFirst();
                  if (pending != null) {
                     HostedFragment fragment = session.fragmentStore.findByWho(pending.who);
                     if (fragment != null) {
                        fragment.onRequestPermissionsResult(pending.requestCode, perms, grantResults);
                     }
                  }

                  return;
               }

               // A true flag becomes 0 and a false flag becomes -1, so {a=true, b=false} gives [0,
               // -1].
               grantResults[i] = ((Boolean)vals.get(i)).booleanValue() ? 0 : -1;
               ++i;
            }
         case 1:
            ActivityOutcome outcome = (ActivityOutcome)value;
            FragmentRegistry host = this.session;
            // Mode 1 takes the newest pending entry instead of the oldest; if nothing is pending,
            // the result is dropped.
            LaunchedEntry entry = (LaunchedEntry)host.launchedFragments.pollLast();
            if (entry != null) {
               HostedFragment fragment = host.fragmentStore.findByWho(entry.who);
               // If the fragment is no longer in the store, the entry is still used up and nothing
               // is delivered.
               if (fragment != null) {
                  fragment.deliverResult(entry.requestCode, outcome.resultCode, outcome.data);
               }
            }

            return;
         default:
            ActivityOutcome firstOutcome = (ActivityOutcome)value;
            FragmentRegistry owner = this.session;
            // Unlike mode 1, this branch uses up the oldest pending entry.
            LaunchedEntry firstEntry = (LaunchedEntry)owner.launchedFragments.pollFirst();
            if (firstEntry != null) {
               HostedFragment fragment = owner.fragmentStore.findByWho(firstEntry.who);
               if (fragment != null) {
                  fragment.deliverResult(firstEntry.requestCode, firstOutcome.resultCode, firstOutcome.data);
               }
            }

      }
   }
}
