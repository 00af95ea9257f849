/*
 * MainActivity's companion object (MainActivity.Companion). It holds nothing; callers read it
 * before calling the activity's handlers, under this name and as ActivityCompanion and iq2.
 */
package unnamed;

public final class MainActivityCompanion implements ActivityCompanion, iq2 {
}
