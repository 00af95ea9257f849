/*
 * Stand-in for TextFieldColors (Compose material3, not served here) under the name the decoration
 * lambda (ContentLambda) carries to FieldContent; nothing reads it yet.
 */
package unnamed;

public class FieldColors {
}
