/*
 * A press held in state until its end event is sent (TaskRunnable kind 7, DataStoreUpdater),
 * under the name those files give it (Session). It stands apart from Session, which the Kotlin
 * files read as the active account's session (SessionAccount), so that Kotlin and Java code agree
 * on the press's type.
 */
package unnamed;

public class Press {
}
