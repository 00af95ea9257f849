/*
 * Stand-in for coil3.size.Scale (coil, not served): fill or fit the requested size.
 */
package unnamed;

public enum ScaleMode {
    FILL,
    FIT
}
