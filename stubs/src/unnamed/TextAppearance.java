/*
 * Stand-in for the text field's text style (Compose text, not served here) under the name the
 * decoration lambda (ContentLambda) carries to FieldContent; nothing reads it yet.
 */
package unnamed;

public class TextAppearance {
}
