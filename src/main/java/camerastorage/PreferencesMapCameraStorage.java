package camerastorage;

import dispatch.Dispatcher;

/** Keeps the map camera in the preferences, and logs through its dispatcher. */
public final class PreferencesMapCameraStorage {
    public final Dispatcher dispatcher;

    public PreferencesMapCameraStorage(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
