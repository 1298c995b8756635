/*
 * Registers or unregisters a listener in the ClientContext's listeners map and completes a
 * Completer. Mode 0 (type 3, built from a ListenerEntry) runs the entry's register method, then
 * stores the entry under its slot's key. Mode 1 (type 4, built from a ListenerKey) removes that
 * key's entry, runs its unregister method and clears the slot; if there is no entry, it completes
 * the task with false. planRoutes wraps execute and turns remote and runtime errors into task
 * exceptions, rethrowing a dead binder after failing the task.
 */
package api.runner;

import android.os.DeadObjectException;
import android.os.RemoteException;

import api.ApiClient;
import api.StatusException;

import callbacks.UnregisterCall;

import capabilities.Capability;

import com.google.android.gms.common.api.Status;

import core.MethodPair;

import app.maps2.MapEventListener;

import results.ResultHolder;

import tasks.Completer;
import tasks.TaskState;

public final class ListenerApiCall extends FeatureTypesCall {
    public final Completer completer;
    /**
     * Set only by the key and entry constructors: 1 for unregister, 0 for register.
     */
    public int mode;
    /**
     * Holds a ListenerEntry in mode 0 and a ListenerKey in mode 1; every method casts it according
     * to mode.
     */
    public Object key;

    public ListenerApiCall(int type, Completer completer) {
        super(type);
        this.completer = completer;
    }

    public ListenerApiCall(ListenerKey key, Completer completer) {
        this(4, completer);
        this.mode = 1;
        this.key = key;
    }

    public ListenerApiCall(ListenerEntry key, Completer completer) {
        this(3, completer);
        this.mode = 0;
        this.key = key;
    }

    private final void registerPending(ResultHolder resultHolder, boolean value) {
    }

    private final void unregisterPending(ResultHolder resultHolder, boolean value) {
    }

    @Override
    public final void setFailure(Status status) {
        StatusException statusException = new StatusException(status);
        this.completer.setException(statusException);
    }

    @Override
    public final void failWith(Exception exception) {
        this.completer.setException(exception);
    }

    @Override
    public final void planRoutes(ClientContext clientContext) throws DeadObjectException {
        try {
            // lets the compiler accept the remote exception handlers below
            if (false) {
                throw (DeadObjectException) null;
            }
            execute(clientContext);
        } catch (DeadObjectException dOE) {
            setFailure(ApiCall.toStatus(dOE));
            throw dOE;
        } catch (RemoteException rE) {
            setFailure(ApiCall.toStatus(rE));
        } catch (RuntimeException rE2) {
            this.completer.setException(rE2);
        }
    }

    @Override
    public final void isAvailable(ResultHolder resultHolder, boolean z) {
        int currentMode = this.mode;
    }

    @Override
    public final boolean supportsFeatures(ClientContext clientContext) {
        // For unregister, features count as supported only while the key still has an entry; for
        // register, the getClass call null-checks the registration and the answer is always true.
        if (this.mode != 0) {
            return (ListenerEntry) clientContext.listeners.get((ListenerKey) this.key) != null;
        }
        ((ListenerEntry) this.key).registration.getClass();
        return true;
    }

    @Override
    public final Capability[] getRequiredFeatures(ClientContext clientContext) {
        if (this.mode != 0) {
            ListenerEntry listenerEntry = (ListenerEntry) clientContext.listeners.get((ListenerKey) this.key);
        } else {
            ((ListenerEntry) this.key).registration.getClass();
        }
        return null;
    }

    public final void execute(ClientContext clientContext) throws RemoteException {
        if (this.mode != 0) {
            // The entry is removed before the call runs, so a repeated unregister of the same key
            // finds nothing and takes the false branch below.
            ListenerEntry listenerEntry = (ListenerEntry) clientContext.listeners.remove((ListenerKey) this.key);
            if (listenerEntry != null) {
                ApiClient client = clientContext.client;
                Completer completer = this.completer;
                ((UnregisterCall) ((MethodPair) listenerEntry.unregistration.methods).unregisterMethod).accept(client, completer);
                ListenerSlot listenerSlot = (ListenerSlot) listenerEntry.registration.holder;
                // The slot's listener and key are cleared after the unregister call is issued, so
                // the slot no longer refers to the removed entry.
                listenerSlot.listener = null;
                listenerSlot.key = null;
            } else {
                // completes the task with false unless it is already complete
                Completer completer = this.completer;
                Boolean result = Boolean.FALSE;
                TaskState task = completer.task;
                Object lock = task.lock;
                // The complete flag is tested and set under the task's lock so a concurrent
                // completion is never overwritten; listeners are dispatched after the lock is
                // released.
                synchronized (lock) {
                    if (task.complete) {
                        return;
                    }
                    task.complete = true;
                    task.result = result;
                }
                task.listeners.dispatch(task);
            }
            return;
        }
        Registration registration = ((ListenerEntry) this.key).registration;
        ApiClient client = clientContext.client;
        Completer completer = this.completer;
        ((MapEventListener) ((MethodPair) registration.methods).registerMethod).accept(client, completer);
        ListenerKey listenerKey = (ListenerKey) ((ListenerSlot) ((ListenerEntry) this.key).registration.holder).key;
        // The entry is indexed only when its slot has a key; with a null key the register call
        // still runs, but nothing is stored and a later unregister cannot find it.
        if (listenerKey != null) {
            clientContext.listeners.put(listenerKey, (ListenerEntry) this.key);
        }
    }
}
