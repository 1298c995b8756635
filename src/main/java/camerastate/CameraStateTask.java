/*
 * Holds what the camera's first snapshot is worked out from: the strategy, an optional extension,
 * location state, settings and suppliers of the last location and camera parameters, each stored
 * as given.
 */
package camerastate;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import prefs.SettingsObserver;

/** Works out the camera's first snapshot with a strategy; followEnabled keeps whether it follows the user. */
public class CameraStateTask {
    /**
     * Starts holding null, so a reader sees null until some caller sets whether the camera follows
     * the user.
     */
    public final AtomicReference followEnabled = new AtomicReference();
    public final CameraStrategy strategy;
    public final Optional extension;
    public final Object locationState;
    public final SettingsObserver settings;
    public final Supplier lastLocation;
    public final Supplier cameraParameters;

    public CameraStateTask(CameraStrategy strategy, Optional extension, Object locationState,
            SettingsObserver settings, Supplier lastLocation, Supplier cameraParameters) {
        this.strategy = strategy;
        this.extension = extension;
        this.locationState = locationState;
        this.settings = settings;
        this.lastLocation = lastLocation;
        this.cameraParameters = cameraParameters;
    }
}
