/*
 * Stand-in for Compose UI text's AnnotationType (not served here): what an AnnotatedString range
 * holds, as its saver records it.
 */
package unnamed;

public enum AnnotationKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
