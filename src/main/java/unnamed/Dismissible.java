/*
 * What closes a dialog or sheet once its choice is made (a no-argument callback).
 */
package unnamed;

public interface Dismissible extends ur1 {
}
