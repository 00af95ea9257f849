/*
 * The checkbox's drawing cache (minified name): a the check path, b its path measure, c the path
 * to draw.
 */
package unnamed;

public final class q90 {
    public be a;
    public de b;
    public be c;
}
