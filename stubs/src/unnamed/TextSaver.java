/* Stand-in for Compose's Saver of a TextFieldValue (rememberSaveable); nothing calls it yet. */
package unnamed;

public interface TextSaver {
}
