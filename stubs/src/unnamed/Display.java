/*
 * Stand-in for media3's vsync sampler of the default display.
 */
package unnamed;

public final class Display {
    public static final Display INSTANCE = new Display();

    private Display() {
    }
}
