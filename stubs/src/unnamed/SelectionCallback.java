/*
 * Stand-in for a material3 date-range picker internal under the name SelectionCallback (not served here): a
 * value the picker content (Screens.render) is handed and carries along.
 */
package unnamed;

public interface SelectionCallback {
}
