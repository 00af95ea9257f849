/*
 * A settings file that can't be imported (SettingsDefinitions.importSettings): tooNew when the
 * file is of a newer format version than this app reads, otherwise it is not a settings file.
 */
package unnamed;

public final class ImportException extends Exception {
    public final boolean tooNew;

    public ImportException(boolean tooNew) {
        this.tooNew = tooNew;
    }
}
