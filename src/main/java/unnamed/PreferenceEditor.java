/*
 * The preferences a datastore edit block changes (MutablePreferences) under the name the app's
 * edit lambdas use: keys are the app's TextValue keys (by name) or datastore keys; put with a null
 * value removes the key.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class PreferenceEditor {
    public final MutablePreferences prefs;

    public PreferenceEditor(MutablePreferences prefs) {
        this.prefs = prefs;
    }

    @SuppressWarnings("unchecked")
    private static Preferences.Key<Object> key(Object key) {
        if (key instanceof Preferences.Key) {
            return (Preferences.Key<Object>) key;
        }
        return new Preferences.Key<>(key.toString());
    }

    public final void put(Object key, Object value) {
        if (value == null) {
            remove(key);
        } else {
            prefs.set(key(key), value);
        }
    }

    public final void set(Object key, Object value) {
        put(key, value);
    }

    public final void putString(TextValue key, String value) {
        put(key, value);
    }

    public final void remove(Object key) {
        prefs.remove(key(key));
    }
}
