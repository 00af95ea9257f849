/*
 * Companion object of TimelineDatabase; it has no members of its own.
 */
package unnamed;

public final class DatabaseCompanion {
}
