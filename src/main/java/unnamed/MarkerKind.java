/*
 * The kind named by a RuntimeAnnotation.
 */
package unnamed;

public enum MarkerKind {
    DEFAULT
}
