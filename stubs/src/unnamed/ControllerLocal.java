/*
 * The app's LocalNavController (i73.a) under the name the stack panel provides it by.
 */
package unnamed;

public final class ControllerLocal {
    public static final xp4 INSTANCE = i73.a;

    private ControllerLocal() {
    }
}
