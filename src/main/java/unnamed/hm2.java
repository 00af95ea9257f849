/*
 * The result of a screen's load (the app's load-state result, minified): fm2 loading, em2 failed
 * with a message, gm2 loaded with data.
 */
package unnamed;

public abstract class hm2 extends LoadResult {
}
