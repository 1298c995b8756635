/*
 * Decides whether the MultiHandler context is enabled from the current map, panorama and dispatch
 * state, then notifies an optional ViewportCallback. Every field except context is set and read
 * under this object's monitor, and updateState holds that monitor for all its work, including the
 * callback.
 */
package com.google.android.libraries.navigation.internal.mapoverlay;

import android.os.RemoteException;

import app.map.view.DispatchHolder;
import listener.MapListener;
import app.maps2.CameraLocationTarget;
import maps.MapContext;
import maps.ViewportCallback;
import navigation.NavigationMap;
import app.parcel2.RemoteFailure;
import map.render.MultiHandler;
import map.render.ViewStateHolder;

public final class ViewportController {
    public final MultiHandler context;
    public NavigationMap map;
    public ViewStateHolder panorama;
    public MapListener listener;
    public ViewportCallback callback;
    public DispatchHolder state;

    public ViewportController(MultiHandler context) {
        this.context = context;
        synchronized (this) {
            this.map = null;
            this.panorama = null;
            this.listener = null;
            this.callback = null;
            this.state = null;
        }
    }

    public final void flushLock() {
        // Only waits until no other thread holds this monitor.
        synchronized (this) {
        }
    }

    public final void updateState() {
        boolean enabled;
        synchronized (this) {
            // The mode rule applies only when state exists, its first part is active or its second
            // is enabled, and a map is set. Otherwise the map settings must be ready and the
            // panorama shown, so with no map the result is false.
            if (this.state == null
                || (!((CameraLocationTarget) this.state.first).isActive()
                    && !((MapContext) this.state.second).enabled)
                || this.map == null) {
                boolean mapReady = this.map != null && this.map.getSettings().isReady();
                boolean panoramaReady = this.panorama != null && this.panorama.isShown();
                enabled = mapReady && panoramaReady;
            } else {
                int mode = this.map.getSettings().getMode();
                enabled = mode == 1 || mode == 6 || mode == 5;
            }
            this.context.setEnabled(enabled);
            ViewportCallback callback = null;
            // Java monitors are reentrant, so this nested block on the same object does not wait.
            synchronized (this) {
                callback = this.callback;
            }
            if (callback == null) {
                return;
            }
            // setEnabled has already run when the callback fires; a RemoteException from it is
            // wrapped in the unchecked RemoteFailure and rethrown.
            try {
                callback.onViewportChanged();
            } catch (RemoteException e) {
                throw new RemoteFailure(e);
            }
        }
    }
}
