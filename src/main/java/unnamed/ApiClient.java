/*
 * Client of the phone's own media for backup: reads the media store through app, keeps upload
 * records in database and works for the active account of authRepository under settings. progress
 * counts the media store changes seen since start; screens listing phone media reload when it
 * moves.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.data.auth.AuthRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ApiClient {
    public static final ApiClientCompanion Companion = new ApiClientCompanion();
    public Context app;
    public UploadDatabase database;
    public AuthRepository authRepository;
    public SettingsStore settings;
    public StateFlow progress;
    public MutableStateFlow progressState;

    public final void onMediaChanged() {
        MutableStateFlow state = this.progressState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, ((Integer) current) + 1));
    }
}
