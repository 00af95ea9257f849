/* Stand-in for Compose text's resolved text direction. */
package unnamed;

public enum ResolvedDirection {
    Ltr,
    Rtl
}
