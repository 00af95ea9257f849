/*
 * Stand-in for Compose UI text's StringAnnotation (not served here): the annotation's string.
 */
package unnamed;

public final class StringData {
    public String value;
}
