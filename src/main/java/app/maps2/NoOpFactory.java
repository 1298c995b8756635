/*
 * Shared do-nothing listener that also works as the real controller factory. Its bounds and
 * boolean callbacks ignore their input. Its three factory methods build a camera overlay
 * controller, a client and a dispatch holder directly from their arguments.
 */
package app.maps2;

import android.content.Context;

import base.Preconditions;
import base.Supplier2;
import client.ClientEnvironment;
import controls.MyLocationButton;
import app.map2.MapHelpers;
import options.Options;
import app.map.view.DispatchHolder;

public final class NoOpFactory implements ControllerFactory, BooleanListener, BoundsListener {
    /**
     * Four separate shared instances with identical behaviour, since the class has no state.
     */
    public static final NoOpFactory instanceA = new NoOpFactory();
    public static final NoOpFactory instanceB = new NoOpFactory();
    public static final NoOpFactory instanceC = new NoOpFactory();
    public static final NoOpFactory instanceD = new NoOpFactory();

    @Override
    public void onChanged(boolean value) {
    }

    @Override
    public void onBoundsChanged(int left, int top, int right, int bottom) {
    }

    @Override
    public MapContext createController(Callout context, SegmentState segmentState, MyLocationButton locationButton, FlagMessageFactory flagMessages, Client client, CapabilitiesReporter capabilitiesReporter, Supplier2 supplier, Label label) {
        // Passes every argument through unchanged to a CameraOverlayController.
        return new CameraOverlayController(context, segmentState, locationButton, flagMessages, client, capabilitiesReporter, supplier, label);
    }

    @Override
    public Client createClient(Context context, VersionManager versionManager) {
        Options options = Signage.options;
        // Both arguments are checked for null, by name, before anything is built.
        MapHelpers.checkNotNullWithName("clientApplicationContext", context);
        MapHelpers.checkNotNullWithName("versionManager", versionManager);
        // The context is wrapped in a supplier through Preconditions.memoize and handed to a
        // Signage client together with the version manager.
        return new Signage(Preconditions.memoize(new ContextSupplier(context, 1)), versionManager);
    }

    @Override
    public DispatchHolder createSession(ClientEnvironment env, SegmentState segmentState, Label label, MapContext mapContext) {
        return new DispatchHolder(env, segmentState, label, mapContext);
    }
}
