/*
 * kotlin.Pair under its minified name: i is first, j is second.
 */
package unnamed;

public class wh3 {
    public final Object i;
    public final Object j;

    public wh3(Object i, Object j) {
        this.i = i;
        this.j = j;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wh3 && java.util.Objects.equals(((wh3) other).i, i) && java.util.Objects.equals(((wh3) other).j, j);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(i) * 31 + java.util.Objects.hashCode(j);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ")";
    }
}
