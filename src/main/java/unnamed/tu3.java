/*
 * A shared holder of one value (minified name), as ImmichScreenUtils keeps one for its users.
 */
package unnamed;

public final class tu3 {
    public volatile Object value;
}
