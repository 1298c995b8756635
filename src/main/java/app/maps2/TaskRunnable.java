/*
 * Runs one of several small posted jobs chosen by taskType; each case casts payload to the type it
 * expects, so a mismatched payload fails with ClassCastException. The jobs cover camera-move
 * notification, capability recomputation, feature-layer and level-picker notification, dispatching
 * a supplier task, draining pending click callbacks, session readiness, reading a reporting client
 * from a supplier and recording startup state. Any other type flushes a parameter cache. Failures
 * of remote callbacks are rethrown as the unchecked RemoteCallException.
 */
package app.maps2;

import android.content.SharedPreferences;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashSet;

import cameramove.CameraMoveState;
import controls.LevelPickerController;
import map.render.MultiHandler;
import app.flags3.RotatedFingerprintFlags;
import app.flags3.BugFixesProvider;
import mapcallbacks.CameraMoveListener;
import location.binder.ClickCallback;
import location.binder.StatusCallback;
import mapmodel.RemoteCallException;
import reporting.ReportingClient;
import suppliers.Supplier2;
import support.ThreadChecker;

public final class TaskRunnable implements Runnable {
    public final Object payload;
    public final int taskType;

    public TaskRunnable(int taskType, Object payload) {
        this.taskType = taskType;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                {
                    CameraMoveState state = (CameraMoveState) this.payload;
                    ((ThreadChecker) state.threadChecker).check();
                    // The listener is called only while the move state is active and its reason is
                    // not -4; a null listener means the move is dropped.
                    if (state.active && state.reason != -4) {
                        BugFixesProvider.defaultProvider.get();
                        Boolean useLocalListener = (Boolean) RotatedFingerprintFlags.rotatedFingerprintSigning.getOrCreateEntry(20,
                                "BugFixes__use_locally_scoped_reference_for_camera_move_listener", false).get();
                        CameraMoveListener listener = (CameraMoveListener) state.moveListener;
                        if (listener != null) {
                            try {
                                listener.onCameraMove();
                            } catch (RemoteException e) {
                                throw new RemoteCallException(e);
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    FeatureTypes types = (FeatureTypes) this.payload;
                    // When enabled, each registered delegate recomputes capabilities for its own
                    // tier and then notifies, one delegate after another.
                    if (types.isEnabled()) {
                        for (Attribute attribute : (HashSet<Attribute>) types.listeners) {
                            MapCapabilitiesDelegate delegate = (MapCapabilitiesDelegate) attribute;
                            delegate.capabilities = delegate.computeCapabilities(delegate.tier);
                            delegate.notifyCapabilitiesChanged();
                        }
                    }
                    return;
                }
            case 2:
                ((FeatureLayerManager) this.payload).notifyIfHasFeatures();
                return;
            case 3:
                {
                    LevelPickerController controller = (LevelPickerController) this.payload;
                    // The status callback runs first. Then a mode 1 refresh is posted to the
                    // picker view's queue, which shows the building's active level.
                    StatusCallback cancelCb = (StatusCallback) controller.statusCallback;
                    if (cancelCb != null) {
                        try {
                            cancelCb.onStatusChanged();
                        } catch (RemoteException e3) {
                            throw new RemoteCallException(e3);
                        }
                    }
                    LevelPickerView levelPicker = (LevelPickerView) controller.levelPicker;
                    if (levelPicker != null) {
                        levelPicker.post(new ViewUpdateRunnable(levelPicker, 1));
                    }
                    return;
                }
            case 4:
                {
                    ServiceStarter starter = (ServiceStarter) this.payload;
                    Supplier2 supplier = (Supplier2) starter.dependencies.supplier;
                    boolean enabled = TaskFlags.ENABLED;
                    SupplierTask task = new SupplierTask(supplier);
                    // The supplier is handed to the starter's dispatcher instead of being called
                    // here.
                    starter.dispatcher.execute(task);
                    return;
                }
            case 5:
                {
                    MultiHandler multiHandler = (MultiHandler) this.payload;
                    ArrayList arrayList;
                    synchronized (multiHandler) {
                        // There is nothing to do unless the flag is set and at least one of the
                        // two pending callbacks exists.
                        if (!multiHandler.flag || multiHandler.state == null && multiHandler.data == null) {
                            return;
                        }
                        // Both callbacks are taken and cleared inside the lock, so each runs at
                        // most once. They are invoked after the lock is released, so the handler
                        // is not locked during the remote calls.
                        arrayList = new ArrayList<>(2);
                        PendingClickCallback pendingCallback = (PendingClickCallback) multiHandler.state;
                        if (pendingCallback != null) {
                            arrayList.add(pendingCallback);
                            multiHandler.state = null;
                        }
                        ClickCallback clickCallback = (ClickCallback) multiHandler.data;
                        if (clickCallback != null) {
                            arrayList.add(clickCallback);
                            multiHandler.data = null;
                        }
                    }
                    android.support.v4.media.session.b_2.e(2, "x0");
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ClickCallback callback = (ClickCallback) arrayList.get(i);
                        try {
                            callback.onComplete();
                        } catch (RemoteException e4) {
                            throw new RemoteCallException(e4);
                        }
                    }
                    return;
                }
            case 6:
                {
                    MapSessionManager manager = (MapSessionManager) this.payload;
                    // The session's listener is its host (the host takes the session as its listener).
                    manager.host.onReady(manager);
                    return;
                }
            case 7:
                {
                    ReportingClient reportingClient = (ReportingClient) ((Supplier2) this.payload).get();
                    return;
                }
            case 8:
                {
                    MapState mapState = (MapState) this.payload;
                    synchronized (mapState.lock) {
                        // Acts only in state 1. It copies the initial state into the snapshot,
                        // then moves to 2 if an earlier run stored the marker. Otherwise it moves
                        // to 3 and commits the marker, so later runs take the 2 path.
                        if (mapState.state == 1) {
                            mapState.snapshotState = mapState.initialState;
                            SharedPreferences sharedPreferences = mapState.context.getSharedPreferences("com.google.maps.api.android.lib6.ul.PREFERENCES_FILE", 0);
                            if (sharedPreferences.getBoolean("isCachedStartupMarker", false)) {
                                mapState.state = 2;
                            } else {
                                mapState.state = 3;
                                sharedPreferences.edit().putBoolean("isCachedStartupMarker", true).commit();
                            }
                        }
                    }
                    return;
                }
            default:
                ((ParameterCacheTask) this.payload).cache.flush();
                return;
        }
    }
}
