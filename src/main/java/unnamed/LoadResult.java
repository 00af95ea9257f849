/*
 * The result of a screen's load under its descriptive name: loading (LoadingResult, fm2), failed
 * (ErrorResult, em2) or loaded (gm2, whose a is the value). hm2 is the same type minified.
 */
package unnamed;

public abstract class LoadResult {
}
