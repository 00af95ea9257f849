/* Stand-in for Compose UI's SpanStyle under a minified name (not served here): the font parts of a span, c weight, d style, e synthesis, f family (null: the default). */
package unnamed;

public final class bn4 {
    public gp1 c;
    public dp1 d;
    public ep1 e;
    public qu4 f;
}
