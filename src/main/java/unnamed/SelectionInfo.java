/*
 * The value the stack panel's selection section shows for an asset that is not an image; no code
 * of the program makes one yet, so the section stays empty.
 */
package unnamed;

public final class SelectionInfo {
}
