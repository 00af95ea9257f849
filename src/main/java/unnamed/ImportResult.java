/*
 * What SettingsDefinitions.importSettings reads from a settings file: the settings object and the
 * file's createdAt text (null when it has none); first and second are the same two values as the
 * loader reads them (SettingsFileLoader).
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class ImportResult {
    public static final Object PLACEHOLDER = new Object();

    public final byte kind;
    public final boolean flag;
    public JsonObject settings;
    public String createdAt;

    public ImportResult(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public JsonObject getFirst() {
        return this.settings;
    }

    public String getSecond() {
        return this.createdAt;
    }
}
