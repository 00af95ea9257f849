/*
 * An o01 that also accepts SessionState listeners through addListener.
 */
package unnamed;

public interface EventSource extends o01 {
   void addListener(SessionState listener);
}
