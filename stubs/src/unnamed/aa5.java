/*
 * Stand-in for MapLibre's UiSettings under its minified name: the one switch the code sets (j,
 * on until the code turns it off).
 */
package unnamed;

public final class aa5 {
    public boolean j = true;
}
