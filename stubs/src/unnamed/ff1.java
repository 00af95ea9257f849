/*
 * Stand-in for androidx.compose.animation.ExitTransition under its minified name (not served
 * here).
 */
package unnamed;

public class ff1 {
    public final String name;

    public ff1(String name) {
        this.name = name;
    }

    /** plus(other): both transitions together. */
    public ff1 a(ff1 other) {
        return new ff1(name + " + " + other.name);
    }

    @Override
    public String toString() {
        return name;
    }
}
