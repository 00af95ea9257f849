/*
 * The shared default value of LocalHolder.LOCAL.
 */
package unnamed;

public final class DefaultsValues {
    public static final DefaultsValues INSTANCE = new DefaultsValues();

    private DefaultsValues() {
    }
}
