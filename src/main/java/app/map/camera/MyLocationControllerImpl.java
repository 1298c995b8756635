package app.map.camera;

import animation.AnimationHost;

import app.callbacks.NavigationConfig;
import app.events.EventSubscriber;
import app.events3.EventBus;
import app.lazy.LazySingleton;
import app.location.LocationDispatcher;

import clock.TimeSource;

import java.util.Optional;
import java.util.concurrent.Executor;

/**
 * The map's my-location controller (the name its trace sections give it): it moves the camera of
 * the navigation screen with the user's location and speed. Its map controller is the map side of
 * the controller (FlagDefaults), whose camera controller runs its pans.
 */
public final class MyLocationControllerImpl extends LocationControllerBase implements speed.SpeedModel {
    public MyLocationControllerImpl(Executor executor, EventBus locationEngine, EventSubscriber eventBus, TimeSource timeSource,
            FlagDefaults mapController, LocationDispatcher dispatcher, NavigationConfig navigationConfig,
            LazySingleton flagsSupplier) {
        super(executor, locationEngine, eventBus, timeSource, mapController, dispatcher, navigationConfig, flagsSupplier,
                Optional.empty());
    }

    /** Hands the pan to the map's camera controller and starts it. */
    @Override
    public void applyCameraPosition(AnimationHost animationHost) {
        CameraController camera = ((FlagDefaults) mapController).cameraController;
        camera.animation = animationHost;
        camera.startAnimation();
    }
}
