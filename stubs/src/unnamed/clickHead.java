/*
 * Stand-in for the text field's interaction source (Compose foundation, not served here) under
 * the name the decoration lambda (ContentLambda) carries to FieldContent; nothing reads it yet.
 */
package unnamed;

public class clickHead {
}
