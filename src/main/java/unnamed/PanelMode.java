/*
 * Which overlay the detail screen shows over the photo: none, the recognised text, or the faces.
 */
package unnamed;

public enum PanelMode {
    NONE,
    TEXT,
    FACES
}
