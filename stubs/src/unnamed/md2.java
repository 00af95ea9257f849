/* Stand-in for SubcomposeLayout's measure scope under its minified name: the layout direction (i), density (j) and font scale (k) it measures with. */
package unnamed;

public class md2 {
    public lc2 i;
    public float j;
    public float k;
}
