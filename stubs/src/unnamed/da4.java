/*
 * Stand-in for Compose foundation's text kind for text classification (not served): editable or
 * static text.
 */
package unnamed;

public enum da4 {
    EditableText,
    StaticText
}
