/*
 * Receives a map position: latitude, longitude and the two formatted as text (kotlin Function3).
 */
package unnamed;

public interface CoordinatesListener extends ls1 {
}
