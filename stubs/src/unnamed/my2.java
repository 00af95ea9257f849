/*
 * Stand-in for material3's minimumInteractiveComponentSize element holder under its minified name
 * (not served here): i is the element.
 */
package unnamed;

public final class my2 {
    public static final tz2 i = new ModifierElements.MinTouchTarget();

    private my2() {
    }
}
