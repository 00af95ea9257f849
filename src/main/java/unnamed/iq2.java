/*
 * Short name under which UiActionRunner reads MainActivity.Companion (see MainActivityCompanion).
 */
package unnamed;

public interface iq2 {
}
