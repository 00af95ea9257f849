/*
 * Companion object of ApiClient; it has no members of its own.
 */
package unnamed;

public final class ApiClientCompanion {
}
