/*
 * The response a WriteResult carries.
 */
package unnamed;

public interface ApiResponse {
}
