/*
 * Type under which LibraryScreenLambda reads MainActivity.Companion (see MainActivityCompanion).
 */
package unnamed;

public interface ActivityCompanion {
}
