/*
 * Stand-in for a material3 container's shape (not served here); only carried along.
 */
package unnamed;

public class ShapeSpec {
}
