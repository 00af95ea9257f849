/*
 * An o01 that also accepts SessionState listeners through addListener, and takes events on two
 * channels (RunCatchingCoroutine kind 2 sends to one of them).
 */
package unnamed;

public interface EventSource extends o01 {
   void addListener(SessionState listener);

   kotlinx.coroutines.channels.SendChannel<Event> getPrimaryEvents();

   kotlinx.coroutines.channels.SendChannel<Event> getSecondaryEvents();
}
