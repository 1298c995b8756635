/*
 * Holds one target object and one int and, when run, uses the fixed kind code to choose which type
 * the target is cast to and which call gets the int. Each constructor sets kind: the ListenerRef
 * constructor fixes 5, the list constructor fixes 7 and copies the list, and the general
 * constructor takes any kind. All three fields are final, so a built instance always makes the
 * same call each time it runs.
 */
package app.map.camera;

import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

import api.runner.TaskRunner;

import app.auth.client.ClientCallback;

import app.bootstrap.TaggedWrapper;

import app.map2.CameraTarget;
import app.map2.LabelAnnotationApplier;
import app.map2.TransformKey;

import app.parcel2.RemoteFailure;

import app.tiles.RequestQueue;

import preconditions.Checks;

import com.google.android.material.datepicker.m_2;

import widgets.ListenerRef;

import gates.RequestGate;

import location.binder.ReadyCallback;

import startup.ItemListener;

import listeners.IndexListener;

import providers.ProviderSource;
import providers.ThreadChecker;

import java.util.ArrayList;
import java.util.List;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int arg;
    public final int kind;

    /**
     * Fixes kind 5, so run passes arg to the target's n0 through the RecyclerView cast in case 5.
     */
    public DispatchRunnable(int arg, ListenerRef target) {
        this.kind = 5;
        this.arg = arg;
        this.target = target;
    }

    /**
     * The caller must pair kind with a target of the type that branch casts to, or run fails with
     * ClassCastException. Any kind without its own case falls to default, which expects a
     * TaggedWrapper.
     */
    public DispatchRunnable(Object target, int arg, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    /**
     * Checks validates the list before the copy. The copy fixes which listeners run and in what
     * order, whatever later happens to the caller's list.
     */
    public DispatchRunnable(List list, int arg, Throwable throwable) {
        this.kind = 7;
        Checks.checkNotNull("initCallbacks cannot be null", list);
        this.target = new ArrayList<>(list);
        this.arg = arg;
    }

    @Override public final void run() {
        // kind selects the target's type and the call made with arg
        switch (this.kind) {
            case 1:
                ((CameraTarget) this.target).handle(this.arg);
                break;
            case 4:
                ((ClientCallback) this.target).notifyResult(this.arg);
                break;
            case 7: {
                ArrayList listeners = (ArrayList) this.target;
                int count = listeners.size();
                int i;
                // arg 1 means hide and any other value means show. For example, arg 0 calls onShow
                // on each copied listener, from index 0 up to count - 1.
                if (this.arg != 1) {
                    for (i = 0; i < count; i++) {
                        ((ItemListener) listeners.get(i)).onShow();
                    }
                } else {
                    for (i = 0; i < count; i++) {
                        ((ItemListener) listeners.get(i)).onHide();
                    }
                }
                break;
            }
            case 0: {
                LocationControllerBase controller = (LocationControllerBase) ((ProviderSource) this.target).controller;
                // Moves the camera only once the controller has a map session, passing no relative
                // position and cancelled true.
                if (controller.map != null) {
                    controller.setAutoPanModeAndRelativeCameraPosition(this.arg, null, true);
                }
                break;
            }
            case 8:
                ((RequestQueue) this.target).pendingCount.set(this.arg);
                break;
            case 9: {
                RequestGate g = (RequestGate) this.target;
                ((ThreadChecker) g.checker).check();
                // arg acts as a generation number. With generation 5, arg 4 returns at once and
                // changes nothing, while arg 5 or higher goes on. Only the generation read happens
                // under the gate's monitor.
                synchronized (g) {
                    int current;
                    try {
                        current = g.generation;
                        if (this.arg < current) {
                            return;
                        }
                    } catch (Throwable th) {
                        throw new IllegalMonitorStateException();
                    }
                }
                // A gate that is no longer active only logs and stops. This makes a second
                // dispatch for the same generation a no-op.
                if (!g.active) {
                    android.support.v4.media.session.b_2.e(3, "l");
                    break;
                }
                g.active = false;
                // A paused gate is just deactivated. Otherwise timerId is reset to -1 and the
                // ReadyCallback is told, with a RemoteException rethrown wrapped in RemoteFailure.
                if (!g.paused) {
                    g.timerId = -1;
                    ReadyCallback listener = (ReadyCallback) g.listener;
                    if (listener != null) {
                        try {
                            listener.onReady();
                        } catch (RemoteException e) {
                            throw new RemoteFailure(e);
                        }
                    }
                }
                break;
            }
            case 6:
                ((TaskRunner) this.target).runTask(this.arg);
                break;
            case 2: {
                LabelAnnotationApplier applier = (LabelAnnotationApplier) this.target;
                // getClass() here only forces a NullPointerException when transformKey is null,
                // before the labels are changed.
                applier.transformKey.getClass();
                TransformKey.apply(applier.labelSet, this.arg);
                break;
            }
            case 3:
                ((m_2) this.target).ab.n0(this.arg);
                break;
            case 5:
                ((RecyclerView) this.target).n0(this.arg);
                break;
            default:
                TaggedWrapper wrapper = (TaggedWrapper) this.target;
                int index = this.arg;
                IndexListener listener = (IndexListener) wrapper.target;
                // A wrapper with no listener set is skipped quietly, with no call made.
                if (listener != null) {
                    listener.onIndex(index);
                    break;
                }
                break;
        }
    }
}
