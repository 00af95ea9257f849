/*
 * Stand-in for Compose UI's LayoutNodeSubcompositionsState under its minified name: the root
 * (i, whose p is set when it has a lookahead root), the measure scope (p), the post-lookahead scope
 * (q), and how many slots a measure (l) and a post-lookahead measure (m) composed.
 */
package unnamed;

public class rd2 {
    public static final class Root {
        public Object p;
    }

    public final Root i = new Root();
    public final md2 p = new md2();
    public final md2 q = new md2();
    public int l;
    public int m;
}
