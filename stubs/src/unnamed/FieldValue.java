/*
 * Stand-in for the text field's value (Compose foundation text, not served here) under the name the
 * text field's decoration lambda (ContentLambda) carries to FieldContent; nothing reads it yet.
 */
package unnamed;

public class FieldValue {
}
