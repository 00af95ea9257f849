/*
 * Stand-in for a part of a Compose UI SpanStyle as the span saver restores it (not served here):
 * its saved form.
 */
package unnamed;

public final class TextGeometricData {
    public Object value;
}
