/*
 * Stand-in for androidx.compose.animation.EnterTransition under its minified name (not served
 * here).
 */
package unnamed;

public class kd1 {
    public final String name;

    public kd1(String name) {
        this.name = name;
    }

    /** plus(other): both transitions together. */
    public kd1 a(kd1 other) {
        return new kd1(name + " + " + other.name);
    }

    @Override
    public String toString() {
        return name;
    }
}
