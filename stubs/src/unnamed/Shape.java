/*
 * Stand-in for androidx.compose.ui.graphics.Shape (Android Compose UI, not served here): a named
 * outline; nothing is drawn here.
 */
package unnamed;

public class Shape {
    public final String name;

    public Shape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
