/*
 * A lock object shared by ImmichScreenUtils' users (minified name).
 */
package unnamed;

public final class mg {
}
