/*
 * Holds the dependencies handed to the constructor in final fields, plus two mutable settings that
 * the constructor leaves unset.
 */
package camera;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

import positioning.PositionSource;
import prefs.SettingsObserver;

/** Works out the camera's first position: from a position source, or from the last known location. */
public class CameraPositionManager {
    public final PositionSource positionSource;
    public final Executor executor;
    public final Object locationState;
    public final SettingsObserver settings;
    /**
     * These suppliers are raw, so each value read from get() must be cast by the caller.
     */
    public final Supplier lastLocation;
    public final Supplier badgeRegistry;
    public final Supplier cameraParameters;
    /**
     * Boxed, so it stays null until assigned, which can be told apart from an explicit false.
     */
    public Boolean followEnabled;
    /**
     * Stays 0.0f until assigned.
     */
    public float initialZoom;

    public CameraPositionManager(PositionSource positionSource, Executor executor, Object locationState,
            SettingsObserver settings, Supplier lastLocation, Supplier badgeRegistry, Supplier cameraParameters) {
        this.positionSource = positionSource;
        this.executor = executor;
        this.locationState = locationState;
        this.settings = settings;
        this.lastLocation = lastLocation;
        this.badgeRegistry = badgeRegistry;
        this.cameraParameters = cameraParameters;
    }
}
