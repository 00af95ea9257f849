/*
 * Preference keys as SettingsKeys declares them (PreferencesKeys.stringKey/booleanKey/intKey):
 * each key is a TextValue holding its name; the type shows only in which factory made it.
 */
package unnamed;

public final class KeyFactory {
    private KeyFactory() {
    }

    private static TextValue key(String name) {
        TextValue key = new TextValue();
        key.value = name;
        return key;
    }

    public static TextValue stringKey(String name) {
        return key(name);
    }

    public static TextValue booleanKey(String name) {
        return key(name);
    }

    public static TextValue intKey(String name) {
        return key(name);
    }
}
