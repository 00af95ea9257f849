/*
 * Stand-in for Arrangement.HorizontalOrVertical under its minified name (Compose foundation, not served here); LinearArrangement implements it.
 */
package unnamed;

public interface mo extends ko, jo {
}
