/*
 * Stand-in for coil3.request.ImageResult (coil, not served) under the name a transition factory
 * takes it by; ImageDecodeError is the same type with its members.
 */
package unnamed;

public interface FetchRequest {
}
